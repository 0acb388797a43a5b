/*
 * Shows one fixed catalogue of entries in a scrolling list, under a toolbar title, a description
 * line and a cover image, with an adaptive banner ad and a search box. In onCreate, prepararLista
 * fills listadoNormas. The list is handed to adaptadorIndividual, and the RecyclerView draws
 * through that adapter. Each change in the search text goes to the adapter's filtrar method
 * through searchQueryListener. The activity lifecycle callbacks pass pause, resume and destroy on
 * to the AdView. They check it for null because it is only created partway through onCreate.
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

public class capitulo9 extends AppCompatActivity {
    /**
     * Stays null until onCreate builds it, so any lifecycle call before then must skip the ad.
     */
    private AdView mAdView;
    private RecyclerView recycler_capitulos;
    private adaptadorIndividual individualAdapter;
    /**
     * Built once in onCreate. The adapter receives the same list object, so entries added here are
     * what it displays.
     */
    private List<normaModelo> listadoNormas;
    private SearchView buscador;

    @Override
    public void onPause() {
        // The ad is paused before the superclass call so it stops work while the activity is still
        // fully valid.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, then the ad restarts, mirroring the order used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad's resources before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below (barrra, descripcion, portadacap1, recycler_capitulos,
        // ad_view_container, buscar) must all exist in this layout, or findViewById returns null
        // and the next call fails.
        setContentView(R.layout.activity_capitulo1);
        Toolbar barra =findViewById(R.id.barrra);
        barra.setTitle("CAPÍTULO 9");
        TextView desc_norma=findViewById(R.id.descripcion);
        desc_norma.setText("ÚTILES PARA EL HOGAR");
        ImageView portadaCap=findViewById(R.id.portadacap1);
        // centerCrop scales the drawable to fill the ImageView and trims whatever overflows, so
        // the cover keeps its aspect ratio.
        Glide.with(this).load(R.drawable.capitulo9).centerCrop().into(portadaCap);

        // The list must exist before prepararLista appends to it, and must be full before the
        // adapter is built so the first layout already shows every entry.
        listadoNormas=new ArrayList<>();
        prepararLista();
        individualAdapter=new adaptadorIndividual(this, listadoNormas);

        recycler_capitulos=findViewById(R.id.recycler_capitulos);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(layoutManager);
        recycler_capitulos.setAdapter(individualAdapter);

        //Código Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad request below is sent without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);
        // The AdView is built in code and placed inside the container view, so the layout only has
        // to supply an empty RelativeLayout.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // AdMob needs both the unit id and the size set before loadAd is called, which is why
        // loadAd comes after these two setters.
        mAdView.setAdSize(getAdSize());

        mAdView.loadAd(adRequest);
        buscador=findViewById(R.id.buscar);
        // Starts the search box collapsed to its icon, so the list is fully visible until the user
        // opens it.
        buscador.onActionViewCollapsed();
        // The text field inside the SearchView is found by its AppCompat id so its hint and typed
        // text can both be turned white.
        SearchView.SearchAutoComplete searchAutoComplete=buscador.findViewById(androidx.appcompat.R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));
        buscador.setOnQueryTextListener(searchQueryListener);
    }
    private AdSize getAdSize() {
        // Turns the screen width from pixels into density-independent units, which the adaptive
        // banner API expects.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero. For example, 1080 px at density 2.75 gives 392.7, so 392
        // is passed.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for the current orientation from this width. A rotation
        // would need a new size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Field initializers run when the activity object is constructed, so the listener already
     * exists when onCreate registers it. It reads individualAdapter only when the text changes,
     * after onCreate has assigned it.
     */
    private SearchView.OnQueryTextListener searchQueryListener= new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {
            search(s);
            // Returning true marks the submit as handled, so SearchView does not run its default
            // action.
            return true;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            // Runs on every keystroke with the full current text. Clearing the box passes an empty
            // string, which the adapter receives like any other query.
            individualAdapter.filtrar(s);
            return true;
        }
        public void search (String s){

        }

    };

    /**
     * Appends 31 entries in display order. Each one gets six strings and a boolean, and the fifth
     * string is "Capítulo 9" in every entry. Calling this again without clearing the list would
     * duplicate every row.
     */
    public void prepararLista(){
        // The first three entries differ only in their leading text and fourth string. They repeat
        // the same footnote text.
        normaModelo capitulo9 = new normaModelo("− De 4 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:","Unidad","2*","8.00","Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(capitulo9);

        normaModelo capitulo91 = new normaModelo("− De 6 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:","Unidad","2*","15.00","Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(capitulo91);

        normaModelo capitulo92 = new normaModelo("− De 12 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:","Unidad","2*","25.00","Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(capitulo92);

        normaModelo capitulo93 = new normaModelo("2. Cuchillos y cubiertos de mesa, de cualquier material.","Unidad","6 c/u","1.00","Capítulo 9","",true);
        listadoNormas.add(capitulo93);

        normaModelo capitulo94 = new normaModelo("3. Juegos de útiles de cocina (cucharones, espumaderas, etc.).","Unidad","2","10.00","Capítulo 9","",true);
        listadoNormas.add(capitulo94);

        // This is the first entry built with false as its last argument. Entries 150 to 159 and
        // 177 to 186 use false, and the rest use true.
        normaModelo capitulo95 = new normaModelo("4. Balones para gas (excepto con gas freón).","Unidad","1*","60.00","Capítulo 9","*Balones con capacidad de hasta 100 lbs",false);
        listadoNormas.add(capitulo95);

        normaModelo capitulo96 = new normaModelo("5. Reguladores de gas.","Unidad","1","10.00","Capítulo 9","",false);
        listadoNormas.add(capitulo96);

        normaModelo capitulo97 = new normaModelo("6. Medidores.","Unidad","2","4.00","Capítulo 9","",false);
        listadoNormas.add(capitulo97);

        normaModelo capitulo98 = new normaModelo("7. Filtros de agua.","Unidad","2","40.00","Capítulo 9","",false);
        listadoNormas.add(capitulo98);

        normaModelo capitulo99 = new normaModelo("8. Repuestos para filtros.","Unidad","1","5.00","Capítulo 9","",true);
        listadoNormas.add(capitulo99);

        // The starred quantity here points to the footnote in the sixth argument. The same pattern
        // holds for every entry whose third string ends with an asterisk.
        normaModelo capitulo910 = new normaModelo("9. Escobas, cepillos, recogedores y haraganes.","Unidad","5*","4.00","Capítulo 9","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(capitulo910);

        normaModelo capitulo911 = new normaModelo("10. Platos, tazas, vasos, y similares","Unidad","18*","1.00","Capítulo 9","*Siempre que no exceda de 6 la cantidad de artículos de cada tipo",true);
        listadoNormas.add(capitulo911);

        // This is the only entry whose second string also carries an asterisk. Its footnote is the
        // longest text in the list.
        normaModelo capitulo912 = new normaModelo("11. Vajillas. Servicio de mesa y cocina.","Juego*","1*","60.00","Capítulo 9","*1 juego, siempre que por su decoración (color, dibujo, material y cantidad de comensales o cubiertos) se evidencie que es un juego. La cantidad total de los artículos del juego que se acepta: vajilla de hasta 12 comensales y un máximo de 100 piezas.",true);
        listadoNormas.add(capitulo912);

        normaModelo capitulo913 = new normaModelo("12. Termos.","Unidad","2","10.00","Capítulo 9","",true);
        listadoNormas.add(capitulo913);

        normaModelo capitulo914 = new normaModelo("13. Juego de neveras plásticas portátiles.","Juego","1","80.00","Capítulo 9","",false);
        listadoNormas.add(capitulo914);

        normaModelo capitulo915 = new normaModelo("14. Neveras plásticas portátiles.","Unidad","1","50.00","Capítulo 9","",false);
        listadoNormas.add(capitulo915);

        normaModelo capitulo916 = new normaModelo("15. Marquetería, cofres, cajas, estuches de joyería y similares.","Unidad","10*","8.00","Capítulo 9","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(capitulo916);

        normaModelo capitulo917 = new normaModelo("16. Objetos de adorno","Unidad","10*","10.00","Capítulo 9","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(capitulo917);

        // Along with the entries for perchas and cordeles, this one uses a unit other than
        // "Unidad" in its second string.
        normaModelo capitulo918 = new normaModelo("17. Envases y jabas.","Docena","2","1.00","Capítulo 9","",true);
        listadoNormas.add(capitulo918);

        normaModelo capitulo919 = new normaModelo("18. Envolturas de cualquier material para alimentos.","Unidad","1*","6.00","Capítulo 9","*Unidad hasta 10 metros.",true);
        listadoNormas.add(capitulo919);

        normaModelo capitulo920 = new normaModelo("19. Perchas.","Docena","2","5.00","Capítulo 9","",true);
        listadoNormas.add(capitulo920);

        normaModelo capitulo921 = new normaModelo("20. Tendederas.","Unidad","2","15.00","Capítulo 9","",true);
        listadoNormas.add(capitulo921);

        normaModelo capitulo922 = new normaModelo("21. Cordeles para tendederas","Metros","20","4.00","Capítulo 9","",true);
        listadoNormas.add(capitulo922);

        normaModelo capitulo923 = new normaModelo("22. Cestos (para ropa y productos desechables). ","Unidad","2","5.00","Capítulo 9","",true);
        listadoNormas.add(capitulo923);

        normaModelo capitulo924 = new normaModelo("23. Cubos","Unidad","2","3.00","Capítulo 9","",true);
        listadoNormas.add(capitulo924);

        normaModelo capitulo925 = new normaModelo("24. Palanganas.","Unidad","2","2.00","Capítulo 9","",true);
        listadoNormas.add(capitulo925);

        normaModelo capitulo926 = new normaModelo("25. Escurridores de platos.","Unidad","2","3.00","Capítulo 9","",true);
        listadoNormas.add(capitulo926);

        normaModelo capitulo927 = new normaModelo("26. Zapateras.","Unidad","2","10.00","Capítulo 9","",true);
        listadoNormas.add(capitulo927);

        normaModelo capitulo928 = new normaModelo("27. Vianderos.","Unidad","2","10.00","Capítulo 9","",true);
        listadoNormas.add(capitulo928);

        normaModelo capitulo929 = new normaModelo("28. Espejos.","Unidad","2","15.00","Capítulo 9","",true);
        listadoNormas.add(capitulo929);

        // The final entry closes the list. New entries appended after it appear last in the
        // RecyclerView.
        normaModelo capitulo930 = new normaModelo("29. Los demás útiles","Unidad","2","30.00","Capítulo 9","",true);
        listadoNormas.add(capitulo930);

    }
}
