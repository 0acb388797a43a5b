/*
 * Shows tariff chapter 8, titled "LENCERÍA", as a searchable list of eight entries with a cover
 * image and a banner ad. It uses the same layout, ad unit and flow as the chapter 7 screen.
 * onCreate builds listadoNormas with prepararLista and hands it to adaptadorIndividual for a
 * vertical RecyclerView. Each search text change is routed to the adapter's filtrar. getAdSize
 * fits the banner to the screen width, and the lifecycle methods pause, resume and destroy it once
 * mAdView exists.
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

public class capitulo8 extends AppCompatActivity {

    private SearchView buscador;
    private adaptadorIndividual individualAdapter;
    private RecyclerView recycler_capitulos;
    /**
     * Filled in onCreate by prepararLista before the adapter is built over it.
     */
    private List<normaModelo> listadoNormas;

    /**
     * Null until onCreate creates it; the lifecycle overrides check for that.
     */
    private AdView mAdView;



    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {

        // Returning true marks the submit as handled, so SearchView skips its default action.
        @Override
        public boolean onQueryTextSubmit(String s) {
            //Se realiza la busqueda del elemento
            search(s);
            return true;
        }

        // Fires on every edit, including clearing the box, so filtering follows each keystroke.
        @Override
        public boolean onQueryTextChange(String s) {

            individualAdapter.filtrar(s);

            return true;
        }

        public void search(String s) {
        }
    };


    @Override
    public void onPause() {
        // The banner is paused before super.onPause and destroyed before super.onDestroy, but
        // resumed after super.onResume. Its active period therefore sits inside the activity's.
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
        // Shares the chapter 1 layout, so the view ids below are those of that layout.
        setContentView(R.layout.activity_capitulo1);


        Toolbar toolbar = findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO 8");

        TextView textview = findViewById(R.id.descripcion);
        textview.setText("LENCERÍA"); //Nombre del capítulo arancelario

        ImageView imageView = findViewById(R.id.portadacap1);

        Glide.with(this)
                .load(R.drawable.capitulo8)
                .centerCrop()
                .into(imageView);



        //El input de los elementos se guarda en listadoNormas

        listadoNormas = new ArrayList<>();
        // listadoNormas is assigned just above so that prepararLista has a list to append to. The
        // adapter is created only after the entries are in.
        prepararLista();
        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(layoutManager);
        recycler_capitulos.setAdapter(individualAdapter);

        // The empty callback means the banner request below does not wait for SDK initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        RelativeLayout adContainer = findViewById(R.id.ad_view_container);

        mAdView = new AdView(this);
        // Uses the chapter 1 ad unit string, like the chapter 7 screen.
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdSize(getAdSize());
        mAdView.loadAd(adRequest);




        // Creación del buscador
        buscador = findViewById(R.id.buscar);
        // Collapses the search box to its icon at start. The inner search_src_text field then gets
        // white text and a white hint.
        buscador.onActionViewCollapsed();
        SearchView.SearchAutoComplete searchAutoComplete = buscador.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));
        buscador.setOnQueryTextListener(searchQueryListener);
    }

    /**
     * Appends the eight chapter 8 entries in order; nothing clears the list first, so a second
     * call duplicates them. Each starred quantity ("20*", "4*", "10*") is paired with a note
     * starting with an asterisk. The note on "1. Hilados." sets a 5 kg weight cap rather than a
     * total count.
     */
    public void prepararLista (){
        normaModelo antibioticos1 = new normaModelo("1. Hilados.", "Unidad", "20*", "0.50", "Capítulo 8" , "*El total de los artículos no puede exceder de los 5 kg.", true);
        listadoNormas.add(antibioticos1);

        // The only entry here measured in metres rather than units, pairs or sets.
        normaModelo antibioticos2 = new normaModelo("2. Tejidos.", "Metro", "10", "5.00", "Capítulo 8" , "", true);
        listadoNormas.add(antibioticos2);

        normaModelo antibioticos3 = new normaModelo("3. Toallas.", "Unidad", "10", "3.00", "Capítulo 8" , "", true);
        listadoNormas.add(antibioticos3);

        normaModelo antibioticos4 = new normaModelo("4. Almohadas","Unidad" , "4", "5.00", "Capítulo 8" , "", true);
        listadoNormas.add(antibioticos4);

        normaModelo antibioticos5 = new normaModelo("5. Conjunto de sábanas y fundas.","Juego" , "5", "5.00", "Capítulo 8" , "", true);
        listadoNormas.add(antibioticos5);

        normaModelo antibioticos6 = new normaModelo("6. Frazadas y sobrecamas.","Unidad" , "4*", "20.00", "Capítulo 8" , "*La cantidad se refiere al total de los artículos.", true);
        listadoNormas.add(antibioticos6);

        normaModelo antibioticos7 = new normaModelo("7. Ropa de cocina y de mesa (manteles, delantales, doyles, servilletas, agarraderas, portavasos, similares).","Unidad" , "10*", "2.00", "Capítulo 8" , "*La cantidad se refiere al total de los artículos.", true);
        listadoNormas.add(antibioticos7);

        normaModelo antibioticos8 = new normaModelo("8. Cortinas.","Unidad" , "4", "3.00", "Capítulo 8" , "", true);
        listadoNormas.add(antibioticos8);

    }

    /**
     * Turns the screen width in pixels into dp and requests an anchored adaptive banner size for
     * the current orientation. For example, 720 px at density 2.0 gives 360 dp. The cast drops any
     * fraction, so 1080 / 2.625 = 411.43 becomes 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
