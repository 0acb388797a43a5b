/*
 * Shows one chapter's screen: a fixed toolbar title, caption and cover image, a vertical
 * RecyclerView of five normaModelo rows built by prepararLista and wrapped in an
 * adaptadorIndividual, a search box, and an adaptive banner ad. Each text change in the search box
 * goes to the adapter's filtrar method, so the adapter filters the rows built here. onCreate runs
 * in a set order: the list is created before it is filled, the adapter exists before the search
 * listener is attached, and the ad view gets its unit ID and size before it loads.
 */
package com.weltenix.aduanadecuba.sesiones;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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

public class capitulo17 extends AppCompatActivity {
    private List<normaModelo> listadoNormas;
    private RecyclerView recycler_capitulos;
    private adaptadorIndividual individualAdapter;
    private SearchView buscador;
    private AdView mAdView;

    /**
     * Both callbacks return true, which tells the SearchView this code handled the event.
     * onQueryTextChange reads individualAdapter, which is null until onCreate assigns it, so this
     * listener is attached at the very end of onCreate.
     */
    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            search(query);
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            individualAdapter.filtrar(newText);
            return true;
        }

        public void search(String query) {
        }
    };

    @Override public void onPause() {
        // mAdView is null if onCreate did not get as far as creating the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override public void onResume() {
        super.onResume();
        // The banner resumes after super.onResume, the reverse of onPause, which pauses the banner
        // before calling super.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override public void onDestroy() {
        // Releases the banner before super.onDestroy runs the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capitulo1);




        Toolbar toolbar = findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO 17");

        TextView texto= findViewById(R.id.descripcion);
        texto.setText("HERRAMIENTAS");

        ImageView imagen = findViewById(R.id.portadacap1);
        Glide.with(this)
                .load(R.drawable.capitulo17)
                .centerCrop()//redimensionar
                .into(imagen);

        // The list must exist before prepararLista adds to it. It is filled before the adapter is
        // built, so the adapter receives all five rows at construction.
        listadoNormas = new ArrayList<>();
        prepararLista();


        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(layoutManager);
        recycler_capitulos.setAdapter(individualAdapter);

        // SE INICIALIZA EL ANUNCIO


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        // Kept in a field so the lifecycle methods can pause, resume and destroy it.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Unit ID and size must both be set on the view before loadAd. The size comes from the
        // current screen width.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);


        // Starts the search view in its collapsed state.
        buscador = findViewById(R.id.buscar);
        buscador.onActionViewCollapsed();

        // search_src_text is the SearchView's internal text field. Its hint and typed text are
        // both set to white.
        SearchView.SearchAutoComplete searchAutoComplete = buscador.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));

        buscador.setOnQueryTextListener(searchQueryListener);
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density turns pixels into dp, the unit the adaptive size call takes. For
        // example, 1080 px at density 2.75 gives 392.7, and the cast truncates it to 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Appends the rows in the order of the number at the start of each description. nor gets a new
     * object after each add, so no two entries share an instance. All five rows pass false as the
     * last argument.
     */
    public void prepararLista() {

        normaModelo nor= new normaModelo("1. Juego herramientas de mano.", "Juego", "1", "150.00", "Capítulo 17", "", false);
        listadoNormas.add(nor);

        // The description contains a \n line break and is joined from two literals. This row and
        // row 4 pair a quantity ending in an asterisk with a note that starts with one.
        nor= new normaModelo("2. Herramientas de mano (alicates, cepillos metálicos, cutters, destornilladores, limas y escofinas, llaves ajustables, llaves allen, llaves fijas,\n" + "llaves de tubo, de vaso, martillos y masas, tenazas, puntas y porta puntas, tijeras).",
                "Unidad", "10*", "5.00", "Capítulo 17", "*La cantidad se refiere al total de los artículos", false);

        listadoNormas.add(nor);
        nor= new normaModelo("3. Útiles intercambiables para máquinas herramientas eléctricas.", "Unidad", "5", "5.00", "Capítulo 17", "", false);

        listadoNormas.add(nor);
        nor= new normaModelo("4. Herramientas con motor eléctrico incorporado (afiladoras,atornilladores eléctricos y neumáticos, cepillos, clavadoras, decapadoras, grapadoras, lijadoras, martillos,remachadoras, roscadoras, sierras circulares, taladros).",
                "Unidad", "2*", "50.00", "Capítulo 17", "*La cantidad se refiere al total de los artículos", false);

        listadoNormas.add(nor);
        nor= new normaModelo("5. Cortadora de césped.",
                "Unidad", "1", "100.00", "Capítulo 17", "", false);
        listadoNormas.add(nor);



    }
}
