/*
 * Shows one tariff chapter screen: a toolbar title and description, a cover image loaded with
 * Glide, a RecyclerView of normaModelo rows built in code, an adaptive AdMob banner and a
 * SearchView. onCreate runs setup in a fixed order: it creates listadoNormas, fills it through
 * prepararLista, builds an adaptadorIndividual over it and attaches that to the RecyclerView, then
 * builds the banner and wires the SearchView last. Each change of the query text goes to the
 * adapter's filtrar. mAdView is the state shared with the lifecycle hooks, and getAdSize turns the
 * screen width into density-independent pixels for the banner.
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

public class capitulo5 extends AppCompatActivity {

    /**
     * Created empty in onCreate and filled only by prepararLista, so it must exist before that
     * call or the first add throws NullPointerException.
     */
    private List<normaModelo> listadoNormas;
    /**
     * Assigned before the query listener is registered, so the SearchView cannot reach filtrar
     * while this is still null.
     */
    private adaptadorIndividual individualAdapter;
    private RecyclerView recycler_capitulos;
    private SearchView buscador;
    /**
     * Stays null until onCreate builds it, which is why each lifecycle hook checks it first.
     */
    private AdView mAdView;

    /**
     * The banner is paused before the superclass call here and resumed after it in onResume, so it
     * runs only while the activity is in the foreground. Each lifecycle hook checks for null, so
     * nothing happens while mAdView is unset.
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

    /**
     * The banner is destroyed before super so it is released while the activity is still alive;
     * the null check covers a finish before onCreate reached the ad setup.
     */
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
        // Every view found by id below must exist in this layout: findViewById would return null
        // and the next call on it would throw NullPointerException.
        setContentView(R.layout.activity_capitulo1);

        Toolbar toolbar = findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO 5");
        TextView descripcion = findViewById(R.id.descripcion);
        descripcion.setText("CONFECCIONES.");

        ImageView imagen = findViewById(R.id.portadacap1);
        // centerCrop scales the drawable to fill the ImageView, keeping its aspect ratio, and
        // trims whatever overflows.
        Glide.with(this).load(R.drawable.capitulo5).centerCrop().into(imagen);

        listadoNormas = new ArrayList<>();

        // Runs before the adapter is built, so the list already holds every row when it is handed
        // over.
        prepararLista();

        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(linearLayoutManager);
        recycler_capitulos.setAdapter(individualAdapter);

        // Nothing waits on this callback: the banner request below is sent straight away, whatever
        // initialization status is reported.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RelativeLayout adContainer = findViewById(R.id.ad_view_container);
        // The AdView is made in code and added to the container, so its unit id and size are set
        // here; both are set before loadAd because the request needs them.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size depends on the current display width, so it is worked out when the screen is
        // created, not fixed in the layout.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

        buscador = findViewById(R.id.buscar);
        // Starts the search box collapsed to its icon.
        buscador.onActionViewCollapsed();

        // search_src_text is the text field inside the SearchView; it is reached directly so its
        // hint and typed text can both be colored white.
        EditText searchEditText = buscador.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(getResources().getColor(android.R.color.white));
        searchEditText.setTextColor(getResources().getColor(android.R.color.white));

        // Registered last, after individualAdapter is assigned, so the first keystroke already
        // finds an adapter.
        buscador.setOnQueryTextListener(searchQueryListener);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, using the full screen
     * width in dp.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density turns pixels into dp, and the cast truncates: 1080 px at density
        // 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Created with the activity object, before onCreate runs; it reads individualAdapter only when
     * a callback fires, so that field being null at construction does no harm.
     */
    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            search(query);
            // Returning true tells the SearchView the submit was handled, so it does not run its
            // own default action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Every change is passed straight on, including an empty string when the box is
            // cleared.
            individualAdapter.filtrar(newText);
            return true;
        }

        public void search(String query) {

        }
    };

    /**
     * Builds this chapter's rows in code, appending each to listadoNormas in the order written.
     * Every normaModelo gets a description, a unit word, a quantity string, a decimal string, the
     * chapter label, a footnote and true. In this chapter a quantity ending in an asterisk always
     * comes with a non-empty footnote and a plain quantity with an empty one: norma1 has "5*" with
     * its note, norma2 has "2" with "".
     */
    public void prepararLista() {
        normaModelo norma1 = new normaModelo("1. Abrigos, sobretodos, chaquetas, sacos, chalecos.", "Unidad", "5*", "10.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos.", true);
            listadoNormas.add(norma1);
        normaModelo norma2 = new normaModelo("− Blumers.", "Docena", "2", "6.00", "Capítulo 5", "", true);
            listadoNormas.add(norma2);
        normaModelo norma3 = new normaModelo("− Ajustadores.", "Docena", "2", "6.00", "Capítulo 5", "", true);
            listadoNormas.add(norma3);
        normaModelo norma4 = new normaModelo("− Medias Femenino", "Docena", "2", "6.00", "Capítulo 5", "", true);
            listadoNormas.add(norma4);
        normaModelo norma5 = new normaModelo("− Juegos de blumers y ajustadores.", "Unidad", "10", "12.00", "Capítulo 5", "", true);
            listadoNormas.add(norma5);
        normaModelo norma6 = new normaModelo("− Calzoncillos", "Docena", "2", "6.00", "Capítulo 5", "", true);
            listadoNormas.add(norma6);
        normaModelo norma7 = new normaModelo("− Camisetas.", "Docena", "2", "6.00", "Capítulo 5", "", true);
            listadoNormas.add(norma7);
        normaModelo norma8 = new normaModelo("− Medias Masculino", "Docena", "2", "6.00", "Capítulo 5", "", true);
            listadoNormas.add(norma8);
        normaModelo norma9 = new normaModelo("− Blusas.", "Unidad", "20", "10.00", "Capítulo 5", "", true);
            listadoNormas.add(norma9);
        normaModelo norma10 = new normaModelo("− Pullovers con o sin mangas Femenino", "Docena", "20*", "6.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos.", true);
            listadoNormas.add(norma10);
        normaModelo norma11 = new normaModelo("− Sayas.", "Unidad", "10", "12.00", "Capítulo 5", "", true);
            listadoNormas.add(norma11);
        normaModelo norma12 = new normaModelo("− Vestidos.", "Unidad", "10", "8.00", "Capítulo 5", "", true);
            listadoNormas.add(norma12);
        normaModelo norma13 = new normaModelo("− Pantalones Femenino", "Unidad", "10", "15.00", "Capítulo 5", "", true);
            listadoNormas.add(norma13);
        normaModelo norma14 = new normaModelo("− Bermudas Femenino", "Unidad", "10", "10.00", "Capítulo 5", "", true);
            listadoNormas.add(norma14);
        normaModelo norma15 = new normaModelo("− Shorts Femenino", "Unidad", "10", "8.00", "Capítulo 5", "", true);
            listadoNormas.add(norma15);
        normaModelo norma16 = new normaModelo("− Licras Femenino", "Unidad", "10", "6.00", "Capítulo 5", "", true);
            listadoNormas.add(norma16);
        normaModelo norma17 = new normaModelo("− Conjuntos Femenino", "Unidad", "10", "10.00", "Capítulo 5", "", true);
            listadoNormas.add(norma17);
        normaModelo norma18 = new normaModelo("− Trajes de baño, trusas Femenino", "Unidad", "5", "10.00", "Capítulo 5", "", true);
            listadoNormas.add(norma18);
        normaModelo norma19 = new normaModelo("− Las demás piezas de vestuario (ligas, tirantes)", "Unidad", "10*", "6.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos.", true);
            listadoNormas.add(norma19);
        normaModelo norma20 = new normaModelo("− Camisas. ", "Unidad", "20", "7.00", "Capítulo 5", "", true);
            listadoNormas.add(norma20);
        normaModelo norma21 = new normaModelo("− Pullovers con o sin mangas Masculino", "Unidad", "20*", "7.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos.", true);
            listadoNormas.add(norma21);
        normaModelo norma22 = new normaModelo("− Pantalones Masculino", "Unidad", "10", "15.00", "Capítulo 5", "", true);
            listadoNormas.add(norma22);
        normaModelo norma23 = new normaModelo("− Bermudas Masculino", "Unidad", "10", "10.00", "Capítulo 5", "", true);
            listadoNormas.add(norma23);
        normaModelo norma24 = new normaModelo("− Shorts Masculino", "Unidad", "10", "8.00", "Capítulo 5", "", true);
            listadoNormas.add(norma24);
        normaModelo norma25 = new normaModelo("− Licras Masculino", "Unidad", "10", "6.00", "Capítulo 5", "", true);
            listadoNormas.add(norma25);
        normaModelo norma26 = new normaModelo("− Trajes de baño, trusas Masculino", "Unidad", "5*", "10.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos", true);
            listadoNormas.add(norma26);
        normaModelo norma27 = new normaModelo("− Conjuntos Masculino", "Unidad", "10", "10.00", "Capítulo 5", "", true);
            listadoNormas.add(norma27);
        normaModelo norma28 = new normaModelo("− Las demás piezas de vestuario.", "Unidad", "10*", "20.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos", true);
            listadoNormas.add(norma28);
        // Entry numbers live only in the description text (1., 6., 7., then 1. and 2. again below)
        // and sub-entries start with "−"; nothing here computes or checks that numbering.
        normaModelo norma29 = new normaModelo("6. Trajes de Bodas y Quince (masculino y femenino).", "Unidad", "2*", "100.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos", true);
            listadoNormas.add(norma29);
        normaModelo norma30 = new normaModelo("7. Disfraces (masculino y femenino)", "Unidad", "2*", "100.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos", true);
            listadoNormas.add(norma30);
        normaModelo norma31 = new normaModelo("− Pañuelos.", "Unidad", "20", "1.00", "Capítulo 5", "", true);
            listadoNormas.add(norma31);
        normaModelo norma32 = new normaModelo("− Gorras.", "Unidad", "10", "1.00", "Capítulo 5", "", true);
            listadoNormas.add(norma32);
        normaModelo norma33 = new normaModelo("− Corbatas.", "Unidad", "5", "1.00", "Capítulo 5", "", true);
            listadoNormas.add(norma33);
        normaModelo norma34 = new normaModelo("− Guantes.", "Par", "2", "1.00", "Capítulo 5", "", true);
            listadoNormas.add(norma34);
        normaModelo norma35 = new normaModelo("− Fajas.", "Unidad", "2", "5.00", "Capítulo 5", "", true);
            listadoNormas.add(norma35);
        normaModelo norma36 = new normaModelo("− Sombreros.", "Unidad", "5", "10.00", "Capítulo 5", "", true);
            listadoNormas.add(norma36);
        normaModelo norma37 = new normaModelo("− Chubasqueros y capas.", "Unidad", "5*", "3.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos", true);
            listadoNormas.add(norma37);
        normaModelo norma38 = new normaModelo("− Chalinas y estolas.", "Unidad", "5*", "3.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos", true);
            listadoNormas.add(norma38);
        normaModelo norma39 = new normaModelo("− Gafas o espejuelos.", "Unidad", "5*", "3.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos", true);
            listadoNormas.add(norma39);
        normaModelo norma40 = new normaModelo("1. Botones, zippers y similares.", "Docena", "2*", "1.00", "Capítulo 5", "*La cantidad se refiere al total de los artículos", true);
            listadoNormas.add(norma40);
        // This row's unit is Metro, and its footnote caps the summed length at 20 metres, the same
        // figure as its "20*" quantity.
        normaModelo norma41 = new normaModelo("2. Cintas, puntas de encajes, elásticos y tiras bordadas. ", "Metro", "20*", "1.00", "Capítulo 5", "*La suma total de la longitud de todos los artículos no puede exceder de 20 metros.", true);
            listadoNormas.add(norma41);
    }
}
