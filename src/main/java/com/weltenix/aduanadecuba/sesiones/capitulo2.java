/*
 * Shows the Capítulo 2 screen: a fixed toolbar title and cover image, a vertical RecyclerView of
 * thirty normaModelo rows built by prepararLista, a search box whose text changes go to the
 * adapter's filtrar method, and an adaptive banner ad. onCreate wires these in a set order. First
 * the list is created and filled, then it is wrapped in the adapter and shown. Next the ad is
 * built, sized and loaded. The search listener is attached last, once individualAdapter is no
 * longer null. The lifecycle overrides pause, resume and destroy the banner held in mAdView.
 */
package com.weltenix.aduanadecuba.sesiones;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public class capitulo2 extends AppCompatActivity {

    private List<normaModelo> listadoNormas;
    private RecyclerView recycler_capitulos;
    private adaptadorIndividual individualAdapter;
    private SearchView buscador;
    private AdView mAdView;

    /**
     * Both callbacks return true, telling the SearchView the event was handled here. Every text
     * change, including clearing the box, goes straight to individualAdapter.filtrar, so the rows
     * shown depend on the adapter's filtering over listadoNormas.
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


    /**
     * mAdView stays null until onCreate builds it, so each lifecycle override checks it first. The
     * banner is paused before super.onPause.
     */
    @Override public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override public void onResume() {
        // super.onResume runs first and the banner resumes afterwards, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override public void onDestroy() {
        // Destroys the banner before super.onDestroy runs the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capitulo2);

        Toolbar toolbar = findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO 2");



        ImageView imagen = findViewById(R.id.portadacap1);
        Glide.with(this)
                .load(R.drawable.capitulo2)
                .centerCrop()//redimensionar
                .into(imagen);

        // listadoNormas must be created before prepararLista, which adds to it and would fail on a
        // null list. It is filled before the adapter receives it.
        listadoNormas = new ArrayList<>();
        prepararLista();




        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(layoutManager);
        recycler_capitulos.setAdapter(individualAdapter);

        // The completion listener is empty, and loadAd below is called without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        // Kept in a field so onPause, onResume and onDestroy can reach it.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(mAdView);
        // The request is built with default settings and no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Unit ID and size must both be on the view before loadAd. getAdSize supplies the size
        // from the current screen width.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // Starts the search view collapsed, before its internal text field is recolored.
        buscador = findViewById(R.id.buscar);
        buscador.onActionViewCollapsed();

        // search_src_text is the SearchView's own editable field. Its hint and text are set to
        // white.
        SearchView.SearchAutoComplete searchAutoComplete = buscador.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));

        // Attached last so the listener never runs before individualAdapter is assigned.
        buscador.setOnQueryTextListener(searchQueryListener);

    }
    /**
     * Builds an anchored adaptive banner size for the current orientation from the full display
     * width.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, the unit the size call takes. A 720 px display at
        // density 2.0 gives 360 dp, and the cast drops any fraction, so 392.7 would become 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Adds thirty rows in the order numbered in their descriptions. The local nor gets a new
     * object after each add, so entries never share an instance. Every call passes "Capítulo 2" as
     * the fifth argument. The sixth argument is either a note text or empty.
     */
    public void prepararLista(){


        normaModelo nor= new normaModelo("1. Perfumes", "Unidad", "10*", "10", "Capítulo 2", "*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(nor);

        nor= new normaModelo("2. Agua de tocador (agua de colonia, de tocador, de Lavanda, Portugal, etc.).","Unidad", "10*",
                "5.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(nor);

        nor= new normaModelo("3. Preparaciones capilares, tratamiento capilar, espuma moldeadora, champús, acondicionadores, reparadores y similares.","Unidad",
                "5*", "4.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(nor);

        // The note is joined from three literals into one string. It sets both a per-container
        // limit and a total-volume limit for liquid items.
        nor= new normaModelo("4. Preparaciones para maquillaje y cuidado de la piel, lociones, cremas, delineadores, brillo y creyones labiales y similares.","Unidad",
                "20*", "4.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos. Cuando se trate de artículos en estado líquido de " +
                "cualquier densidad, se admiten si el envase de la Unidad es en frascos o potes de hasta 200 mililitros o que la suma total de los "+
                "artículos líquidos no exceda de 20 unidades y su volumen no supere los 3 litros.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("5. Preparaciones para higiene bucal.","Unidad", "10*",
                "4.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos siempre que la suma total del contenido de los frascos no exceda de 1 litro.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("6. Máquinas de afeitar duraderas.","Unidad", "10",
                "5.00", "Capítulo 2", "",true);
        listadoNormas.add(nor);

        nor= new normaModelo("7. Máquinas de afeitar desechables.","Unidad", "20",
                "1.00", "Capítulo 2", "",true);
        listadoNormas.add(nor);

        nor= new normaModelo("8. Cuchillas para máquinas de afeitar","Unidad", "30",
                "0.50", "Capítulo 2", "",true);
        listadoNormas.add(nor);

        nor= new normaModelo("9. Preparaciones para afeitar y desodorantes.","Unidad", "10*",
                "1.00", "Capítulo 2", "",true);
        listadoNormas.add(nor);

        nor= new normaModelo("10. Aplicadores y brochas.","Unidad", "5*",
                "1.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(nor);

        nor= new normaModelo("11. Rizadores, pinzas y perfiladores","Unidad", "5*",
                "2.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(nor);

        nor= new normaModelo("12. Artículos para peinado del cabello (peines, cepillos, peinetas, y similares).","Unidad", "10*",
                "0.50", "Capítulo 2", "*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(nor);

        nor= new normaModelo("13. Artículos para adorno del cabello (cintillos, hebillas, ganchos, felpas, pellizcos, peinetas, y similares).","Unidad", "24*",
                "2.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(nor);

        nor= new normaModelo("14. Esmaltes de uñas.","Unidad", "5*",
                "1.00", "Capítulo 2", "*Siempre que la cantidad total no exceda de 100 mililitros.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("15. Conjunto surtido de viaje, para aseo personal, la costura, limpieza de calzados.","Unidad", "2*",
                "1.00", "Capítulo 2", "*El conjunto puede estar integrado por un total de hasta 10 artículos." ,true);
        listadoNormas.add(nor);

        nor= new normaModelo("16. Postizos y accesorios (pelucas, pestañas, trencitas, extensiones, moños, y similares). ","Unidad", "10*",
                "8.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(nor);

        // This row passes "Juego" instead of "Unidad" as the second argument.
        nor= new normaModelo("17. Uñas postizas.","Juego", "1*",
                "8.00", "Capítulo 2", "*La cantidad total no puede exceder de 24 uñas.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("18. Conjunto para manicura y pedicura alicates, tijeras, limas de uñas, cortaúñas, separadores, etc.).","Unidad", "2*",
                "10.00", "Capítulo 2", "*El conjunto puede estar integrado por un total de hasta de 10 artículos.",true);
        listadoNormas.add(nor);



        nor= new normaModelo("19. Útiles para manicura y pedicura (alicates, tijeras, limas de uñas).","Unidad", "10*",
                "2.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("20. Set para uñas postizas (bloque, geles, pinceles, polvo acrílico, lámpara ultravioleta).","Unidad", "1*",
                "100.00", "Capítulo 2", "*El set puede estar integrado por un total de hasta 10 artículos.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("21. Útiles para uñas postizas (bloque, geles, pinceles, polvo acrílico).","Unidad", "10*",
                "10.00", "Capítulo 2", "*El set puede estar integrado por un total de hasta 10 artículos.",true);
        listadoNormas.add(nor);

        // The only row in this chapter that passes false as the last argument; the other
        // twenty-nine pass true.
        nor= new normaModelo("22. Lámpara ultravioleta.","Unidad", "1*",
                "80.00", "Capítulo 2", "",false);
        listadoNormas.add(nor);



        nor= new normaModelo("23. Removedores, diluentes y otros productos para manicura y pedicura.","Unidad", "5*",
                "3.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de todos los envases no" +
                " exceda de 1 litro.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("24. Jabones. ","Unidad", "30*",
                "0.20", "Capítulo 2", "*Cuando se trate de estuches la cantidad total de los jabones no puede exceder de 30 unidades.",true);
        listadoNormas.add(nor);

        // The second argument here is "kg", and row 29 uses "Litro". All other rows use "Unidad"
        // or "Juego".
        nor= new normaModelo("25. Detergentes.","kg", "10*",
                "1.00", "Capítulo 2", "*La suma total del contenido de todos los envases no puede exceder de 10 kg.",true);
        listadoNormas.add(nor);

        // Both the description and the note are built from several literals joined with +, giving
        // one string per argument.
        nor= new normaModelo("26. Preparaciones odoríferas, que actúan o no por combustión (inciensos, bolsitas con partes de plantas " +
                "aromáticas, colgantes o fijos perfumados para habitaciones o autos y similares).","Unidad", "50*",
                "0.20", "Capítulo 2", "*La cantidad se refiere al total de los artículos. Cuando se trate de estuches, la suma del total de los artículos " +
                "contenidos en los mismos, no puede exceder de 50 unidades. En estado líquido el contenido de todos los envases no puede exceder " +
                "de 1 litro.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("27. Betunes y cremas para calzado.","Unidad", "10*",
                "0.50", "Capítulo 2", "*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda los 150 gramos.",true);
        listadoNormas.add(nor);

        nor= new normaModelo("28. Insecticidas. ","Unidad", "5*",
                "0.50", "Capítulo 2", "*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de todos los " +
                "envases no exceda de 5 litros",true);
        listadoNormas.add(nor);

        nor= new normaModelo("29. Lubricantes. ","Litro", "5",
                "3.00", "Capítulo 2", "",true);
        listadoNormas.add(nor);

        nor= new normaModelo("30. Los demás artículos de limpieza.","Unidad", "10*",
                "5.00", "Capítulo 2", "*La cantidad se refiere al total de los artículos." + "",true);
        listadoNormas.add(nor);
    }
}
