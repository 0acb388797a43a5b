/*
 * Shows one chapter's entries as a filterable list under a header and above an adaptive banner ad.
 * onCreate fills the toolbar, description and header image, then fills listadoNormas through
 * prepararLista and hands it to the adapter. After that it creates the AdView, sized by getAdSize,
 * and loads it. Each text change in the search box is passed to the adapter's filtrar method. The
 * lifecycle overrides forward pause, resume and destroy to the AdView so the ad follows the
 * activity's state.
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

public class capitulo11 extends AppCompatActivity {
    /**
     * Entries for this chapter, filled by prepararLista in onCreate and shared with the adapter.
     */
    private List<normaModelo> listadoNormas;
    private adaptadorIndividual individualAdapter;
    private RecyclerView recycler_capitulos;
    private SearchView buscador;
    private AdView mAdView;

    @Override
    public void onPause() {
        // mAdView is only assigned partway through onCreate, so the check keeps the call from
        // failing when it was never set.
        if (mAdView != null) {
            // The ad is paused before the superclass pause runs, the mirror image of onResume,
            // which resumes it only after the superclass.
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
            // Releases the ad view before the superclass tears the activity down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the chapter 1 layout; the title, description, header image and list contents set
        // below are what make this screen chapter 11.
        setContentView(R.layout.activity_capitulo1);

        //Toolbar
        Toolbar barra = findViewById(R.id.barrra);
        barra.setTitle("CAPÍTULO 11");
        //Descripcion
        TextView textView = findViewById(R.id.descripcion);
        textView.setText("JOYERÍA");
        //Img Cabecera
        ImageView img = findViewById(R.id.portadacap1);
        // Glide loads the header drawable asynchronously, scaling it to fill the ImageView and
        // cropping the overflow.
        Glide.with(this)
                .load(R.drawable.capitulo11)
                .centerCrop()
                .into(img);


        listadoNormas = new ArrayList<>();
        // Must come after the list is created, because it adds straight into listadoNormas, and
        // before the adapter is built, so the adapter receives a list already holding all five
        // entries.
        prepararLista();
        individualAdapter = new adaptadorIndividual(capitulo11.this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);
        // With its default vertical orientation, the layout manager stacks one row per entry; the
        // RecyclerView lays out no rows without it.
        RecyclerView.LayoutManager lManager = new LinearLayoutManager(this);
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
        mAdView = new AdView(capitulo11.this);
        // The ad unit id and the size set further down must both be on the view before loadAd is
        // called.
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        layout.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();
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

        // Dividing pixels by density gives the width in dp, and the cast truncates it: 1080 px at
        // density 2.625 gives 411.43, so 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String namaSearch) {

            search(namaSearch);
            // Returning true tells SearchView the submit was handled, so it runs no default action
            // of its own.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String namaSearch) {
            // filter recycler view when text is changed
            individualAdapter.filtrar(namaSearch);
            // filtrar is also called with an empty string when the box is cleared, and returning
            // true marks each change as handled.
            return true;
        }

        public void search(String query) {

        }
    };

    public void prepararLista() {
        // The asterisk ending the third value points to the note passed as the sixth argument.
        normaModelo normas = new normaModelo("1. Reloj de pulsera de hombre/ mujer/niños.", "Unidad", "5*", "15.00", "Capítulo 11","*La cantidad se refiere al total de los artículos", false);
        listadoNormas.add(normas);

        normas = new normaModelo("2. Partes y piezas de relojes (manillas, pines, baterías, coronas, y similares).", "Unidad", "5*", "2.00", "Capítulo 11","*La cantidad se refiere al total de los artículos", false);
        listadoNormas.add(normas);

        // Entries 3 to 5 pass true as the last argument, and entries 1 and 2 pass false.
        normas = new normaModelo("3. Artículos de orfebrería.", "Unidad", "10*", "70.00", "Capítulo 11","*La cantidad se refiere al total de los artículos", true);
        listadoNormas.add(normas);

        // The only entry in this chapter measured in kg instead of Unidad.
        normas = new normaModelo("4. Las demás manufacturas (cuentas para collares, piedras artificiales y similares).", "kg", "5*", "25.00", "Capítulo 11","*La cantidad se refiere al total de los artículos", true);
        listadoNormas.add(normas);

        normas = new normaModelo("5. Bisutería (cadenas, anillos, aretes, prendedores, otros de fantasía).", "Unidad", "10*", "15.00", "Capítulo 11","*La cantidad se refiere al total de los artículos", true);
        listadoNormas.add(normas);
    }
}
