/*
 * Shows the chapter 12 list of entries in a scrolling list that the search box filters as the user
 * types, with an adaptive banner ad below. onCreate sets the header views, then calls
 * prepararLista to fill listadoNormas before wrapping it in the adapter. Next it builds and loads
 * the AdView using the width from getAdSize. Finally it attaches searchQueryListener, which sends
 * every text change to the adapter. onPause, onResume and onDestroy keep the AdView in step with
 * the activity.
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

public class capitulo12 extends AppCompatActivity {
    /**
     * Holds the chapter's entries; the same list object is given to the adapter, so it must be
     * filled before the adapter is built.
     */
    private List<normaModelo> listadoNormas;
    private adaptadorIndividual individualAdapter;
    private RecyclerView recycler_capitulos;
    private SearchView buscador;
    private AdView mAdView;

    @Override
    public void onPause() {
        // The null check covers lifecycle calls reached before onCreate has created the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumes the ad only after the superclass has resumed, the reverse of the order used
            // in onPause.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Frees the ad view ahead of the superclass teardown; the view is not used again after
            // this.
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the chapter 1 layout, so every view id looked up below must exist in it.
        setContentView(R.layout.activity_capitulo1);

        //Toolbar
        Toolbar barra = findViewById(R.id.barrra);
        barra.setTitle("CAPÍTULO 12");
        //Descripcion
        TextView textView = findViewById(R.id.descripcion);
        textView.setText("INSTRUMENTOS MUSICALES.");
        //Img Cabecera
        ImageView img = findViewById(R.id.portadacap1);
        // centerCrop fills the header ImageView completely, cutting off whatever part of the image
        // does not fit its aspect ratio.
        Glide.with(this)
                .load(R.drawable.capitulo12)
                .centerCrop()
                .into(img);


        listadoNormas = new ArrayList<>();
        // Adds entries into the list created on the line above; calling it before that line would
        // fail on the null list.
        prepararLista();
        individualAdapter = new adaptadorIndividual(capitulo12.this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);
        RecyclerView.LayoutManager lManager = new LinearLayoutManager(this);
        // The layout manager is attached before the adapter, and rows appear top to bottom in the
        // order prepararLista added them.
        recycler_capitulos.setLayoutManager(lManager);
        recycler_capitulos.setAdapter(individualAdapter);

        //ADMOB
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RelativeLayout layout = findViewById(R.id.ad_view_container);
        mAdView = new AdView(capitulo12.this);
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        // Adding the view to the container before loading gives the banner its place in the
        // layout.
        layout.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Computed from the live screen metrics each time onCreate runs, so a rotated screen gets
        // a width for its new orientation.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);


        buscador = findViewById(R.id.buscar);
        buscador.onActionViewCollapsed();
        SearchView.SearchAutoComplete searchAutoComplete = buscador.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));

        buscador.setOnQueryTextListener(searchQueryListener);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to dp, truncating: 720 px at density 2.0 gives 360 dp exactly,
        // while 1440 px at 3.5 gives 411.43 and becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String namaSearch) {

            search(namaSearch);
            // true marks the submit as consumed, so SearchView takes no further action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String namaSearch) {
            // filter recycler view when text is changed
            individualAdapter.filtrar(namaSearch);
            return true;
        }

        public void search(String query) {

        }
    };

    public void prepararLista() {
        // Entries without an asterisk in the third value pass an empty note string.
        normaModelo normas = new normaModelo("1. Instrumentos de cuerda.", "Unidad", "2", "60.00", "Capítulo 12","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("2. Instrumentos de teclado.", "Unidad", "2", "200.00", "Capítulo 12","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("3. Instrumentos de viento", "Unidad", "2", "200.00", "Capítulo 12","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("4. Instrumentos de percusión.", "Unidad", "2", "200.00", "Capítulo 12","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("5. Caja de música.", "Unidad", "2", "10.00", "Capítulo 12","", false);
        listadoNormas.add(normas);

        // Entries 6 and 7 pass 1 in the third value, where the earlier ones pass 2.
        normas = new normaModelo("6. Reproductores DJ (Disk jake).", "Unidad", "1", "400.00", "Capítulo 12","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("7. Mezcladores sonido.", "Unidad", "1", "500.00", "Capítulo 12","", false);
        listadoNormas.add(normas);

        // From here on, the third value ends in an asterisk, and the note it refers to is passed
        // as the sixth argument.
        normas = new normaModelo("8. Partes, piezas y accesorios de instrumentos musicales y equipos de efectos de sonido.", "Unidad", "10*", "10.00", "Capítulo 12","* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(normas);

        normas = new normaModelo("9. Los demás instrumentos musicales.", "Unidad", "2*", "300.00", "Capítulo 12","* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(normas);
    }
}
