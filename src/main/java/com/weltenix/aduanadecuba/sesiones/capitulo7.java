/*
 * Shows tariff chapter 7, titled "CANASTILLA", as a searchable list with a cover image and a
 * banner ad. onCreate inflates the layout, fills listadoNormas through prepararLista, wraps it in
 * adaptadorIndividual and attaches that to a vertical RecyclerView. Each change of the search text
 * goes to the adapter's filtrar. The banner is built in code and sized by getAdSize from the
 * screen width, and its pause, resume and destroy follow the activity lifecycle through the
 * null-guarded mAdView.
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

public class capitulo7 extends AppCompatActivity {

    /**
     * Search box from the layout; it is fetched, styled and given searchQueryListener at the end
     * of onCreate.
     */
    private SearchView buscador;
    /**
     * Created in onCreate from the filled listadoNormas; searchQueryListener reaches it on every
     * text change.
     */
    private adaptadorIndividual individualAdapter;
    private RecyclerView recycler_capitulos;
    /**
     * Filled by prepararLista in onCreate; the same list object is then passed to the adapter.
     */
    private List<normaModelo> listadoNormas;

    /**
     * Null until onCreate builds it, which is why each lifecycle override checks it before use.
     */
    private AdView mAdView;



    /**
     * Kept in a field so this one listener object can be registered on buscador in onCreate.
     */
    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {

        // Returning true marks the submit as handled, so SearchView skips its default action.
        @Override
        public boolean onQueryTextSubmit(String s) {
            //Se realiza la busqueda del elemento
            search(s);
            return true;
        }

        // Runs on every edit, including clearing the box, so the list is filtered as the user
        // types rather than only on submit.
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
        // The banner is paused before super.onPause. The null check covers an onCreate that ended
        // before mAdView was assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first and the banner resumes after it, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, so its resources are released while the
        // activity still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the chapter 1 layout; only the title, description, cover image and list entries
        // differ per chapter.
        setContentView(R.layout.activity_capitulo1);


        Toolbar toolbar = findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO 7");

        TextView textview = findViewById(R.id.descripcion);
        textview.setText("CANASTILLA"); //Nombre del capítulo arancelario

        ImageView imageView = findViewById(R.id.portadacap1);

        // Glide loads the drawable off the main thread and center-crops it to fill the image view
        // without stretching.
        Glide.with(this)
                .load(R.drawable.capitulo7)
                .centerCrop()
                .into(imageView);



        //El input de los elementos se guarda en listadoNormas

        listadoNormas = new ArrayList<>();
        // The list must exist before prepararLista appends to it, and it must be filled before the
        // adapter is built on it.
        prepararLista();
        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);

        // A LinearLayoutManager with default settings stacks one row per entry vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(layoutManager);
        recycler_capitulos.setAdapter(individualAdapter);



        // The completion callback is empty, and the banner request below is sent straight away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        RelativeLayout adContainer = findViewById(R.id.ad_view_container);

            mAdView = new AdView(this);
            // Uses the chapter 1 ad unit string.
            mAdView.setAdUnitId(getString(R.string.capitulo1ads));
            // The view is placed in its container first; its size is set and the ad requested
            // afterwards.
            adContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdSize(getAdSize());
            mAdView.loadAd(adRequest);



        // Creación del buscador
        buscador = findViewById(R.id.buscar);
        // Starts the search box collapsed, so only its icon shows until the user opens it.
        buscador.onActionViewCollapsed();
        // search_src_text is the SearchView's inner text field; its typed text and hint are both
        // set to white.
        SearchView.SearchAutoComplete searchAutoComplete = buscador.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));
        buscador.setOnQueryTextListener(searchQueryListener);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels and asks the Ads SDK for
     * an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates. For example, 1080 px at density 2.625 gives 411.43, which
        // becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Appends the ten chapter 7 entries in display order. Nothing clears the list first, so a
     * second call would duplicate them. Quantity and value are passed as text, so forms like "50*"
     * or "2 c/u" keep their wording. Each starred quantity goes with a note that also starts with
     * an asterisk, and entries without a note pass an empty string.
     */
    public void prepararLista (){
        normaModelo antibioticos1 = new normaModelo("1. Ropa para el bebé.", "Juego", "30", "1.00", "Capítulo 7" , "", true);
        listadoNormas.add(antibioticos1);

        normaModelo antibioticos2 = new normaModelo("2. Baberos – Culeros – Pañales. ", "Docena", "50*", "3.00", "Capítulo 7" , "*La cantidad se refiere al total de los artículos.", true);
        listadoNormas.add(antibioticos2);

        normaModelo antibioticos3 = new normaModelo("3. Ropa de cama (sábanas, fundas, mosquiteros, protectores, almohaditas).", "Unidad", "25*", "4.00", "Capítulo 7" , "*La cantidad se refiere al total de los artículos.", true);
        listadoNormas.add(antibioticos3);

        normaModelo antibioticos4 = new normaModelo("4. Teteras, biberones, cubiertos,platos.", "Unidad", "30*", "1.00", "Capítulo 7" , "*La cantidad se refiere al total de los artículos.", true);
        listadoNormas.add(antibioticos4);

        normaModelo antibioticos5 = new normaModelo("5. Adornos, juguetes.", "Unidad", "20*", "1.00", "Capítulo 7" , "*La cantidad se refiere al total de los artículos.", true);
        listadoNormas.add(antibioticos5);

        // First entry with a per-item quantity, "2 c/u", instead of a starred total, and with
        // false as the last argument.
        normaModelo antibioticos6 = new normaModelo("6. Muebles para uso del bebé (cuna, coches, corrales, mecedoras, andadores y similares).", "Unidad", "2 c/u", "20.00", "Capítulo 7" , "", false);
        listadoNormas.add(antibioticos6);

        normaModelo antibioticos7 = new normaModelo("7. Zapatos de canastilla.", "Par", "30", "1.00", "Capítulo 7" , "", true);
        listadoNormas.add(antibioticos7);

        normaModelo antibioticos8 = new normaModelo("8. Aceites y artículos de tocador y aseo para bebé", "Unidad", "20*", "1.00", "Capítulo 7" , "*La cantidad se refiere al total de los artículos siempre que los frascos para líquidos o cremas no excedan de 1 litro o que la suma de todos ellos no supere los 5 litros. ", true);
        listadoNormas.add(antibioticos8);

        normaModelo antibioticos9 = new normaModelo("9. Utensilios necesarios para el bebé (esterilizadores, calentadores, vaporizadores, nebulizadores y similares).", "Unidad", "2 c/u", "5.00", "Capítulo 7" , "", false);
        listadoNormas.add(antibioticos9);

        normaModelo antibioticos10 = new normaModelo("10. Los demás artículos de canastilla para bebé.", "Unidad", "30*", "0.50", "Capítulo 7" , "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(antibioticos10);
    }
}
