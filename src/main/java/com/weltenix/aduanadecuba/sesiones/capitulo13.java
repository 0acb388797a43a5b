/*
 * Lists the chapter 13 entries in a RecyclerView, filtered live from a search box, with an
 * adaptive banner ad at the bottom. During onCreate the header views are filled, prepararLista
 * builds listadoNormas, and the adapter wraps that list. Then the AdView is created, sized by
 * getAdSize and loaded, and searchQueryListener is attached. The listener forwards each change of
 * the query to the adapter's filtrar. The pause, resume and destroy overrides pass the activity's
 * lifecycle on to the AdView.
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

public class capitulo13 extends AppCompatActivity {
    /**
     * The list that prepararLista fills and the adapter displays; both refer to the same object.
     */
    private List<normaModelo> listadoNormas;
    private adaptadorIndividual individualAdapter;
    private RecyclerView recycler_capitulos;
    private SearchView buscador;
    private AdView mAdView;

    @Override
    public void onPause() {
        // Guards against a lifecycle call arriving when onCreate has not yet assigned the ad view.
        if (mAdView != null) {
            mAdView.pause();
        }
        // Pausing the ad first and the superclass after is the reverse of onResume's order.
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
            // Destroys the ad view before the superclass finishes the activity's teardown.
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout as chapter 1; only the text, image and list set below change what this
        // screen shows.
        setContentView(R.layout.activity_capitulo1);

        //Toolbar
        Toolbar barra = findViewById(R.id.barrra);
        barra.setTitle("CAPÍTULO 13");
        //Descripcion
        TextView textView = findViewById(R.id.descripcion);
        textView.setText("MOBILIARIOS");
        //Img Cabecera
        ImageView img = findViewById(R.id.portadacap1);
        // The drawable is decoded and scaled off the main thread, then cropped to the ImageView's
        // bounds.
        Glide.with(this)
                .load(R.drawable.capitulo13)
                .centerCrop()
                .into(img);


        listadoNormas = new ArrayList<>();
        // The list has to exist before this call, which appends to it, and be complete before the
        // adapter below receives it.
        prepararLista();
        individualAdapter = new adaptadorIndividual(capitulo13.this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);
        RecyclerView.LayoutManager lManager = new LinearLayoutManager(this);
        // Without a layout manager the RecyclerView shows no rows; this one places the thirteen
        // entries vertically in insertion order.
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
        mAdView = new AdView(capitulo13.this);
        // Shares the ad unit string used by the chapter screens shown here; it and the size must
        // be set before loadAd.
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        layout.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner width comes from the screen width at this moment, converted to dp in
        // getAdSize.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);


        buscador = findViewById(R.id.buscar);
        // Collapses the search box to its icon when the screen opens.
        buscador.onActionViewCollapsed();
        // The SearchView's inner text field is fetched so that both its hint and its typed text
        // can be colored white.
        SearchView.SearchAutoComplete searchAutoComplete = buscador.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));

        // The listener is a field initializer, so it exists before onCreate runs; it only touches
        // individualAdapter when text arrives.
        buscador.setOnQueryTextListener(searchQueryListener);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The pixel width over density, truncated to whole dp: 1200 px at density 1.5 gives 800
        // dp, and 1080 px at 2.75 gives 392.73, cut to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String namaSearch) {

            search(namaSearch);
            // Returning true reports the submit as handled, so SearchView performs no default
            // search action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String namaSearch) {
            // filter recycler view when text is changed
            individualAdapter.filtrar(namaSearch);
            // The adapter also receives an empty string when the user clears the box.
            return true;
        }

        public void search(String query) {

        }
    };

    public void prepararLista() {
        // Entries 1 to 3 use the unit Juego, and their notes list which pieces and how many make
        // up one set.
        normaModelo normas = new normaModelo("1. Juego de sala.", "Juego", "1*", "150.00", "Capítulo 13","*Juego: hasta siete (7) piezas: sofá (1), mesa (1-2), butaca (1-2), sillones (1-2).", false);
        listadoNormas.add(normas);

        normas = new normaModelo("2. Juego de cuarto.", "Juego", "2*", "150.00", "Capítulo 13","*Juego: hasta siete (7) piezas: cama (1), cabecera (1), pielera (1), mesa de noche (1-2), butaca (1), cómoda (1).", false);
        listadoNormas.add(normas);

        normas = new normaModelo("3. Juego de comedor.", "Juego", "1*", "120.00", "Capítulo 13", "*Hasta once (11) piezas: mesa (1), silla(2-8), aparador (1), vitrina (1).", false);
        listadoNormas.add(normas);

        // Asterisked Unidad entries instead carry the note that the figure counts the total number
        // of articles.
        normas = new normaModelo("4. Piezas de muebles (silla, mesa, butaca, sillones, y similares).", "Unidad", "4*", "30.00", "Capítulo 13", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(normas);

        // Entries 5 to 12 have no asterisk and pass an empty note.
        normas = new normaModelo("5. Sillas giratorias.", "Unidad", "2", "30.00", "Capítulo 13","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("6. Buroes.", "Unidad", "2", "50.00", "Capítulo 13","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("7. Mesa para computadoras.", "Unidad", "2", "40.00", "Capítulo 13","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("8. Libreros.", "Unidad", "2", "60.00", "Capítulo 13","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("9. Estantes.", "Unidad", "2", "70.00", "Capítulo 13","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("10. Cómodas y gaveteros.", "Unidad", "2", "100.00", "Capítulo 13","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("11. Repisas.", "Unidad", "2", "50.00", "Capítulo 13","", false);
        listadoNormas.add(normas);

        normas = new normaModelo("12. Colchones.", "Unidad", "2", "50.00", "Capítulo 13","", false);
        listadoNormas.add(normas);

        // The last entry returns to the asterisked figure with the total-of-articles note; every
        // entry in this chapter passes false as the final argument.
        normas = new normaModelo("13. Los demás muebles.", "Unidad", "3*", "150.00", "Capítulo 13","*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(normas);
    }
}
