/*
 * Shows the chapter screen for footwear and leather goods: a toolbar title and description, a
 * cover image loaded with Glide, a RecyclerView of normaModelo rows built in code, an adaptive
 * AdMob banner and a SearchView. onCreate fills listadoNormas through prepararLista, wraps it in
 * an adaptadorIndividual on the RecyclerView, then sets up the banner and finally hooks the
 * SearchView, whose text changes go to the adapter's filtrar. mAdView is shared with the lifecycle
 * hooks, which pause, resume and destroy the banner.
 */
package com.weltenix.aduanadecuba.sesiones;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.adaptadorIndividual;
import com.weltenix.aduanadecuba.modeloderechos.normaModelo;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class capitulo6 extends AppCompatActivity {

    /**
     * Filled only by prepararLista, which onCreate calls right after creating this list.
     */
    private List<normaModelo> listadoNormas;
    private adaptadorIndividual individualAdapter;
    private RecyclerView recycler_capitulos;
    private SearchView buscador;
    /**
     * Null until onCreate creates it; the lifecycle hooks do nothing before then.
     */
    private AdView mAdView;

    /**
     * Pausing before super here and resuming after super in onResume keeps the banner active only
     * in the foreground. These hooks do nothing while mAdView is null.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen inflates activity_capitulo1, so the ids looked up below (barrra,
        // descripcion, portadacap1, recycler_capitulos, ad_view_container, buscar) must all be
        // defined there.
        setContentView(R.layout.activity_capitulo1);

        Toolbar toolbar = findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO 6");
        TextView descripcion = findViewById(R.id.descripcion);
        descripcion.setText("CALZADO Y TALABARTERÍA.");

        ImageView imagen = findViewById(R.id.portadacap1);
        Glide.with(this).load(R.drawable.capitulo6).centerCrop().into(imagen);

        listadoNormas = new ArrayList<>();

        // The list must exist before this call and be filled before the adapter below is built
        // from it.
        prepararLista();

        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(linearLayoutManager);
        recycler_capitulos.setAdapter(individualAdapter);

        // The callback is empty and nothing waits on it, so the banner request below goes out
        // immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RelativeLayout adContainer = findViewById(R.id.ad_view_container);
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        // Unit id and ad size are both set before this request is made.
        mAdView.loadAd(adRequest);

        buscador = findViewById(R.id.buscar);
        buscador.onActionViewCollapsed();

        EditText searchEditText = buscador.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(getResources().getColor(android.R.color.white));
        searchEditText.setTextColor(getResources().getColor(android.R.color.white));

        // Set only after individualAdapter is assigned, so filtrar never runs on a null adapter.
        buscador.setOnQueryTextListener(searchQueryListener);
    }

    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates: 720 px at density 2.0 gives 360 dp; 1080 px at 2.75
        // gives 392.7, cast to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Created before onCreate, but it only dereferences individualAdapter when a query event
     * arrives.
     */
    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            search(query);
            // True marks the submit as handled, so the SearchView skips its default action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Forwards every text change, an empty string included, to the adapter.
            individualAdapter.filtrar(newText);
            return true;
        }

        public void search(String query) {

        }
    };

    /**
     * Appends the eleven rows of this chapter in display order. Footwear rows use the unit Par
     * with a starred quantity of 5 and a footnote counting all pairs together whatever their type;
     * from norma7 on, bags and small leather goods use Unidad.
     */
    public void prepararLista() {
        normaModelo norma1 = new normaModelo("3. Calzado para vestir. Calzado femenino (adulto, joven, niña).", "Par", "5*", "30.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.", true);
            listadoNormas.add(norma1);
        normaModelo norma2 = new normaModelo("− Calzado de sport, sandalias y chancletas. Calzado femenino (adulto, joven, niña).", "Par", "5*", "5.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.", true);
             listadoNormas.add(norma2);
        normaModelo norma3 = new normaModelo("− Tenis, calzado deportivo y demás calzados. Calzado femenino (adulto, joven, niña).", "Par", "5*", "15.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.", true);
            listadoNormas.add(norma3);
        normaModelo norma4 = new normaModelo("− Calzado para vestir. Calzado masculino (adulto, joven, niño).", "Par", "5*", "30.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.", true);
            listadoNormas.add(norma4);
        normaModelo norma5 = new normaModelo("− Calzado de sport, sandalias y chancletas. Calzado masculino (adulto, joven, niño).", "Par", "5*", "15.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.", true);
            listadoNormas.add(norma5);
        normaModelo norma6 = new normaModelo("− Tenis, calzado deportivo y demás calzados.", "Par", "5*", "15.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.", true);
            listadoNormas.add(norma6);
        // The description carries the group heading for the leather goods as well as the first
        // item, so the heading appears only on this row.
        normaModelo norma7 = new normaModelo("− Bolsos de mano, mochilas. Artículos de talabartería", "Unidad", "4*", "15.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos.", true);
            listadoNormas.add(norma7);
        normaModelo norma8 = new normaModelo("− Carteras.", "Unidad", "4", "20.00", "Capítulo 6", "", true);
            listadoNormas.add(norma8);
        normaModelo norma9 = new normaModelo("− Maletines, maletas, portafolios.", "Unidad", "5*", "20.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos.", true);
            listadoNormas.add(norma9);
        normaModelo norma10 = new normaModelo("− Monederos, billeteras.", "Unidad", "6*", "5.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos.", true);
            listadoNormas.add(norma10);
        normaModelo norma11 = new normaModelo("− Cintos", "Unidad", "5", "8.00", "Capítulo 6", "*La cantidad se refiere al total de los artículos.", true);
            listadoNormas.add(norma11);
    }
}
