/*
 * Displays chapter 1 of customs allowance items as a searchable list under a cover image, with an
 * adaptive banner ad. onCreate loads the cover with Glide, fills listadoNormas through
 * prepararLista and hands that list to adaptadorIndividual on a vertical RecyclerView. It then
 * builds and loads the banner and sets up the SearchView. Each change to the search text is passed
 * to the adapter's filtrar method, while submitting calls search, whose body is empty. onPause,
 * onResume and onDestroy forward to the banner so that its lifecycle follows the activity's.
 */
package com.weltenix.aduanadecuba.sesiones;

import android.annotation.SuppressLint;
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

public class capitulo1 extends AppCompatActivity {
    private List<normaModelo> listadoNormas;
    private RecyclerView recycler_capitulos;
    private adaptadorIndividual individualAdapter;
    private SearchView buscador;
    /**
     * Kept as a field so the lifecycle methods can reach the banner. It stays null until onCreate
     * assigns it.
     */
    private AdView mAdView;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capitulo1);
        Toolbar toolbar =  findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO 1");

        //Imagen de portada
        ImageView portada = findViewById(R.id.portadacap1);

        // Loads drawable capitulo1 into portada, center-cropped to fill the ImageView's bounds.
        Glide.with(this)
                .load(R.drawable.capitulo1)
                .centerCrop()
                .into(portada);

        listadoNormas = new ArrayList<>();

        // Runs before the adapter is built, so the adapter receives a list that already holds all
        // 18 entries and needs no change notification.
        prepararLista();

        individualAdapter = new adaptadorIndividual(this,listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(layoutManager);
        recycler_capitulos.setAdapter(individualAdapter);

        // Publicidad
        // Initialise the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Container that holds the banner.
        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);

        // Step 1: Create an AdView and set the ad unit ID on it.
        mAdView = new AdView(this);
        // Uses the same ad unit string resource as the derechos activity.
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        buscador = findViewById(R.id.buscar);
        // Starts the SearchView collapsed to its icon.
        buscador.onActionViewCollapsed();

        SearchView.SearchAutoComplete searchAutoComplete;
        // texto del buscador en blanco
        searchAutoComplete = buscador.findViewById(androidx.appcompat.R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));

        // searchQueryListener is a field initializer, so it is set when the activity is
        // constructed. individualAdapter is also assigned by this point, and onQueryTextChange
        // depends on that.
        buscador.setOnQueryTextListener(searchQueryListener);
    }

    /**
     * Same width calculation as in derechos. For example, 720 px at density 2.0 gives a 360 dp
     * wide banner.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /*
    * publicida en conjunto con el resto del activity
    * */

    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses. This only acts once onCreate has set
        // mAdView to the banner it builds.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass runs first and the banner resumes after it, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    @Override
    public void onDestroy() {
        // The null check skips cleanup when mAdView was never assigned. The banner is released
        // before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
/*
 *  Terminala publicidad conjunto
* */


    public void prepararLista(){
        // Each entry takes the item text, a unit, a quantity string, a decimal string, the label
        // "Capítulo 1", a note and true. Whenever the quantity ends in an asterisk, the note
        // starts with one. Whenever the quantity has no asterisk, the note is empty. Entries are
        // appended, so calling this method twice would duplicate all 18 of them.
        normaModelo normas = new normaModelo("1.Preparaciones alimenticias (alimentos deshidratados o concentrados).","Unidad","15*","1.50","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la cantidad total de todas las unidades no exceda de 5 kg.",true);
        listadoNormas.add(normas);

        normaModelo normas1 = new normaModelo("2.Conservas de todo tipo. ","Unidad","20*","1.50","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la cantidad total de todas las unidades no exceda de 20 kg.",true);
        listadoNormas.add(normas1);

        normaModelo normas2 = new normaModelo("3.Productos lácteos de cualquier tipo.","kg","10","3.00","Capítulo 1","",true);
        listadoNormas.add(normas2);

        normaModelo normas3 = new normaModelo("4.Mantequillas, quesos, otros similares.","kg","5*","2.50","Capítulo 1","*Hasta el límite de 5 kg de cada artículo contenido en la descripción.",true);
        listadoNormas.add(normas3);

        normaModelo normas4 = new normaModelo("5.Miel natural.","Litro","3","0.50","Capítulo 1","",true);
        listadoNormas.add(normas4);

        normaModelo normas5 = new normaModelo("6.Confituras en general.","kg","5*","4.00","Capítulo 1","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(normas5);

        normaModelo normas6 = new normaModelo("7.Café o infusiones.","kg","5*","5.00","Capítulo 1","*Siempre que el total de los artículos no exceda de 5 kg.",true);
        listadoNormas.add(normas6);

        normaModelo normas7 = new normaModelo("8.Especias.","kg","3*","10.00","Capítulo 1","*Siempre que el total de los artículos no exceda de 3 kg.",true);
        listadoNormas.add(normas7);

        normaModelo normas8 = new normaModelo("9.Arroz, maíz, harinas y demás cereales. Pastas alimenticias y alimentos preparados a base de harinas.","kg","10*","3.50","Capítulo 1","* Hasta el límite de 10 kg del total de los artículos contenidos en la descripción.",true);
        listadoNormas.add(normas8);

        normaModelo normas9 = new normaModelo("10.Aceites vegetal o animal.","Litro","5","2.00","Capítulo 1","",true);
        listadoNormas.add(normas9);

        normaModelo normas10 = new normaModelo("11.Grasas vegetal o animal.","kg","5","1.50","Capítulo 1","",true);
        listadoNormas.add(normas10);

        normaModelo normas11 = new normaModelo("12.Los demás productos alimenticios","kg","10*","4.00","Capítulo 1","*La cantidad se refiere al total de los artículos, hasta el límite de 10 kg. ",true);
        listadoNormas.add(normas11);

        normaModelo normas12 = new normaModelo("13.Aguas minerales y refrescos","Unidad","24*","0.20","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda de 1½ litros.",true);
        listadoNormas.add(normas12);

        normaModelo normas13 = new normaModelo("14.Cervezas, maltas.","Unidad","24*","0.40","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda de 1 litro.",true);
        listadoNormas.add(normas13);

        normaModelo normas14 = new normaModelo("15.Vinagres y demás.","Unidad","5*","1.00","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido de los envases no supere los 5 litros. ",true);
        listadoNormas.add(normas14);

        normaModelo normas15 = new normaModelo("16.Vinos y licores.","Litro","5*","8.00","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido de los envases no supere los 5 litros.",true);
        listadoNormas.add(normas15);

        normaModelo normas16 = new normaModelo("17. Bebidas alcohólicas de cualquier tipo.","Litro","5*","15.00","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido de los envases no supere los 5 litros.",true);
        listadoNormas.add(normas16);

        // This is the only entry whose unit is a pack of 20 cigarettes rather than a measure or a
        // single unit.
        normaModelo normas17 = new normaModelo("18. Cigarrillos","Cajetilla de 20 cigarrillos","20","5.00","Capítulo 1","",true);
        listadoNormas.add(normas17);

    }
    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            search(query);
            // Returning true marks the submit as handled by this listener, so the SearchView skips
            // its default search action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String query) {
            // Every text change is passed to filtrar, including the empty string when the field is
            // cleared.
            individualAdapter.filtrar(query);
            return true;
        }

        // Because this body is empty, submitting has no effect beyond the filtering already done
        // while typing.
        public void search(String query) {
        }

    };

}
