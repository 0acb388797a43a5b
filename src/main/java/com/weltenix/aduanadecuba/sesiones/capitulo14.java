/*
 * Shows one chapter's list of entries in a scrolling list that the user can filter with a search
 * box, with an anchored adaptive banner ad below. onCreate sets the toolbar title, header text and
 * cover image. It then fills listadoNormas through prepararLista and hands that list to an
 * adaptadorIndividual attached to the RecyclerView. After that it creates, sizes and loads the
 * AdView, and finally wires the SearchView so that each text change is passed to the adapter's
 * filtrar. The pause, resume and destroy overrides forward each lifecycle step to the AdView once
 * it exists.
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

/**
 * Uses the shared activity_capitulo1 layout and the capitulo1ads ad unit string, and differs from
 * its sibling chapter screens only in the texts, the cover drawable and the entries it builds.
 */
public class capitulo14 extends AppCompatActivity {


    /**
     * Created in onCreate just before prepararLista fills it. The adapter is then given this same
     * reference, so the list must be non-null before prepararLista runs or the first add call
     * throws.
     */
    private List<normaModelo> listadoNormas;
    private RecyclerView recycler_capitulos;
    /**
     * Stays null until onCreate assigns it. The query listener dereferences it, which is why the
     * listener is registered only at the end of onCreate.
     */
    private adaptadorIndividual individualAdapter;
    /**
     * Null until onCreate creates it, so each lifecycle override checks for null before touching
     * it.
     */
    private AdView mAdView;
    private SearchView buscador;


    /**
     * Built when the activity object is constructed, before any view exists. It only reads
     * individualAdapter when a query event arrives, which cannot happen before
     * setOnQueryTextListener is called in onCreate.
     */
    private androidx.appcompat.widget.SearchView.OnQueryTextListener searchQueryListener =
            new SearchView.OnQueryTextListener() {


                // Returning true marks the submit as handled, so the SearchView runs no default
                // submit action of its own.
                @Override
                public boolean onQueryTextSubmit(String query) {
                    search(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Runs on every keystroke, including when the box is cleared. In that case an
                    // empty string reaches filtrar.
                    individualAdapter.filtrar(query);
                    return true;
                }

                // Exists only inside this anonymous listener, so onQueryTextSubmit is its only
                // caller.
                public void search(String query) {
                }

            };

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The ad is paused before the activity's own onPause, so it stops its work while the
        // activity is still fully active.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Mirrors onPause in reverse: the activity resumes first, then the ad view resumes on top
        // of it.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity tears down so that it releases its
        // resources while its parent container still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below, from the toolbar to the search box, must exist in this
        // layout, or findViewById returns null and the following call throws.
        setContentView(R.layout.activity_capitulo1);
        Toolbar toolbar = findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO 14");
        TextView titulo = findViewById(R.id.descripcion);
        titulo.setText("PARTES Y ACCESORIOS PARA VEHÍCULOS AUTOMOTORES.");
        ImageView imageView = findViewById(R.id.portadacap1);
        // Glide loads the chapter's drawable asynchronously and center-crops it to fill the cover
        // ImageView.
        Glide.with(this).load(R.drawable.capitulo14)
                .centerCrop()
                .into(imageView);

        // A fresh list is created on every onCreate, so a recreated activity, for example after
        // rotation, rebuilds the entries instead of adding to an old list.
        listadoNormas = new ArrayList<>();
        prepararLista();


        // The adapter is built after prepararLista, so it receives the fully populated list on its
        // first layout pass.
        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);

        // A LinearLayoutManager with default settings lays the entries out in a single vertical
        // column.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(layoutManager);
        recycler_capitulos.setAdapter(individualAdapter);
        // The completion callback is empty, so the ad setup below goes ahead without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad view is added to this container from code instead of being declared in the
        // layout, so its size can be computed at runtime.
        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);
        // Step 1: Create an AdView and set the ad unit ID on it.
        mAdView = new AdView(this);
        // The unit ID has to be set before loadAd is called, because a load request without one
        // cannot be served.
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(mAdView);


        AdRequest adRequest = new AdRequest.Builder().build();

        // The size must be set before loadAd. Here it comes from getAdSize, which is based on the
        // screen width in the current orientation.
        mAdView.setAdSize(getAdSize());
        mAdView.loadAd(adRequest);
        // Looked up after the list and ad setup, but the listener is attached only after the
        // adapter exists.
        buscador = findViewById(R.id.buscar);
        // Starts the search view collapsed to its icon, so the query field is hidden until the
        // user opens it.
        buscador.onActionViewCollapsed();

        // search_src_text is the ID of the inner text field that the AppCompat SearchView creates.
        // Looking it up is what gives access to its hint and text colors.
        SearchView.SearchAutoComplete autoComplete = buscador.findViewById(R.id.search_src_text);
        autoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        autoComplete.setTextColor(getResources().getColor(android.R.color.white));
        // Registered last, so no query event can reach filtrar before individualAdapter has been
        // assigned.
        buscador.setOnQueryTextListener(searchQueryListener);


    }

    /**
     * Turns the display width from pixels into density-independent pixels and asks the ads library
     * for an anchored banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Step 2: Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics object that is passed in, rather than returning a
        // new one.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the cast truncates. For example, 1080 px at
        // density 3.0 gives 360 dp, and 1080 px at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Step 3: Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Appends 63 entries, numbered 1 to 63 in their description text, in the order they are shown.
     * It never clears the list first, so a second call would add every entry again as duplicates.
     * Each entry takes the description, a unit word, a quantity string, an amount string, the
     * chapter label, a note string (often empty) and false.
     */
    public void prepararLista() {
        normaModelo normaModelo = new normaModelo("1. Baterías o acumuladores.", "Unidad", "1", "35.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo);
        normaModelo normaModelo1 = new normaModelo("2. Carburador.", "Unidad", "1", "40.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo1);
        normaModelo normaModelo2 = new normaModelo("3. Delco (distribuidor).", "Unidad", "1", "30.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo2);
        normaModelo normaModelo3 = new normaModelo("4. Guardafangos.", "Unidad", "4", "40.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo3);
        normaModelo normaModelo4 = new normaModelo("5. Parabrisas.", "Unidad", "2", "40.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo4);
        // The quantity is text rather than a plain number. The trailing asterisk ties it to the
        // note passed in the sixth argument.
        normaModelo normaModelo5 = new normaModelo("6. Neumáticos para autos ligeros o pesados (con o sin cámara).", "Unidad", "4*", "60.00", "Capítulo 14", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(normaModelo5);
        normaModelo normaModelo6 = new normaModelo("7. Neumáticos para motos (con o sin cámara).", "Unidad", "3", "35.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo6);
        normaModelo normaModelo7 = new normaModelo("8. Cámaras para neumáticos de autos ligeros o pesados.", "Unidad", "4*", "10.00", "Capítulo 14", "*La cantidad se refiere al total de los artículos", false);
        listadoNormas.add(normaModelo7);
        normaModelo normaModelo8 = new normaModelo("9. Cámaras para neumáticos de motos.", "Unidad", "3", "5.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo8);
        normaModelo normaModelo9 = new normaModelo("10. Llantas para autos ligeros o pesados.", "Unidad", "4*", "60.00", "Capítulo 14", "*La cantidad se refiere al total de los artículos", false);
        listadoNormas.add(normaModelo9);
        normaModelo normaModelo10 = new normaModelo("11. Llantas para motos.", "Unidad", "3", "35.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo10);
        normaModelo normaModelo11 = new normaModelo("12. Amortiguadores. ", "Unidad", "4", "15.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo11);
        normaModelo normaModelo12 = new normaModelo("13. Bobina de encendido. ", "Unidad", "2", "5.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo12);
        normaModelo normaModelo13 = new normaModelo("14. Cajas de velocidad. ", "Unidad", "1", "120.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo13);
        normaModelo normaModelo14 = new normaModelo("15. Monochasis. ", "Unidad", "3", "35.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo14);
        normaModelo normaModelo15 = new normaModelo("16. Pizarra (con o sin relojes).", "Unidad", "1", "100.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo15);
        normaModelo normaModelo16 = new normaModelo("17. Defensas (delantera y trasera).", "Unidad", "2*", "50.00", "Capítulo 14", "*La cantidad se refiere a una (1) de cada tipo.", false);
        listadoNormas.add(normaModelo16);
        normaModelo normaModelo17 = new normaModelo("18. Capó ", "Unidad", "1", "80.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo17);
        normaModelo normaModelo18 = new normaModelo("19. Tapa maletero.", "Unidad", "1", "80.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo18);
        normaModelo normaModelo19 = new normaModelo("20. Puertas. ", "Unidad", "4", "100.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo19);
        // This note ends with a newline character, unlike the other notes, so any view showing it
        // gets a trailing line break.
        normaModelo normaModelo20 = new normaModelo("21. Faroles.", "Unidad", "4*", "10.00", "Capítulo 14", "*La cantidad se refiere al total de los artículos,es decir dos (2) de cada tipo.\n", false);
        listadoNormas.add(normaModelo20);
        normaModelo normaModelo21 = new normaModelo("22. Bomba de aceite.", "Unidad", "1", "20.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo21);
        normaModelo normaModelo22 = new normaModelo("23. Bomba de combustible.", "Unidad", "1", "20.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo22);
        normaModelo normaModelo23 = new normaModelo("24. Bomba de agua", "Unidad", "1", "20.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo23);
        normaModelo normaModelo24 = new normaModelo("25. Bomba de cloche.", "Unidad", "1", "20.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo24);
        // Here the asterisk on the quantity 1 points to a note that caps the count. The next entry
        // gives the separate per-item figure of 12.
        normaModelo normaModelo25 = new normaModelo("26. Set de juntas.", "Unidad", "1*", "24.00", "Capítulo 14", "*La cantidad no puede exceder de 12 juntas.", false);
        listadoNormas.add(normaModelo25);
        normaModelo normaModelo26 = new normaModelo("27. Juntas", "Unidad", "12", "2.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo26);
        normaModelo normaModelo27 = new normaModelo("28. Filtro de aire.", "Unidad", "2", "2.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo27);
        normaModelo normaModelo28 = new normaModelo("29. Filtro de aceite", "Unidad", "2", "2.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo28);
        normaModelo normaModelo29 = new normaModelo("30. Aros.", "Unidad", "24", "10.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo29);
        normaModelo normaModelo30 = new normaModelo("31. Pasadores.", "Unidad", "8", "2.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo30);
        normaModelo normaModelo31 = new normaModelo("32. Árbol de levas.", "Unidad", "1", "20.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo31);
        normaModelo normaModelo32 = new normaModelo("33. Retenes.", "Unidad", "12", "1.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo32);
        normaModelo normaModelo33 = new normaModelo("34. Funda de árbol de levas", "Unidad", "1", "15.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo33);
        normaModelo normaModelo34 = new normaModelo("35. Pistones.", "Unidad", "8", "10.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo34);
        normaModelo normaModelo35 = new normaModelo("36. Camisa pistón.", "Unidad", "8", "15.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo35);
        normaModelo normaModelo36 = new normaModelo("37. Cadenas.", "Unidad", "2", "5.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo36);
        // The quantity holds the words "2 c/u" rather than digits, so code reading this field
        // cannot assume it is numeric.
        normaModelo normaModelo37 = new normaModelo("38. Correas y poleas.", "Unidad", "2 c/u", "5.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo37);
        normaModelo normaModelo38 = new normaModelo("39. Bombillos.", "Unidad", "10", "1.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo38);
        normaModelo normaModelo39 = new normaModelo("40. Cigüeñal.", "Unidad", "1", "80.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo39);
        normaModelo normaModelo40 = new normaModelo("41. Motor de arranque.", "Unidad", "1", "40.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo40);
        normaModelo normaModelo41 = new normaModelo("42. Radiador.", "Unidad", "1", "30.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo41);
        normaModelo normaModelo42 = new normaModelo("43. Alternador.", "Unidad", "1", "40.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo42);
        normaModelo normaModelo43 = new normaModelo("44. Cajas de fusibles", "Unidad", "1", "10.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo43);
        // One of only two units in this chapter that is not "Unidad". This one is "Litro".
        normaModelo normaModelo44 = new normaModelo("45. Aceites y lubricantes para vehículos y motos.", "Litro", "10", "2.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo44);
        normaModelo normaModelo45 = new normaModelo("46. Bujías.", "Unidad", "8", "2.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo45);
        normaModelo normaModelo46 = new normaModelo("47. Sistema limpia parabrisas.", "Unidad", "1", "30.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo46);
        normaModelo normaModelo47 = new normaModelo("48. Escobillas.", "Unidad", "3", "4.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo47);
        normaModelo normaModelo48 = new normaModelo("49. Espejo retrovisor (interiores y exteriores).", "Unidad", "3*", "10.00", "Capítulo 14", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(normaModelo48);
        normaModelo normaModelo49 = new normaModelo("50. Indicadores de presión de neumáticos.", "Unidad", "1", "15.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo49);
        normaModelo normaModelo50 = new normaModelo("51. Tiradores de puertas y seguros de cierres", "Unidad", "5", "8.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo50);
        normaModelo normaModelo51 = new normaModelo("52. Encendido electrónico", "Unidad", "1", "40.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo51);
        normaModelo normaModelo52 = new normaModelo("53. Sistema de clima para autos", "Unidad", "1", "70.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo52);
        // Uses the unit "Juego", and its note adds a separate per-piece amount without using an
        // asterisk.
        normaModelo normaModelo53 = new normaModelo("54. Kit de frenos (mangueras, pastillas, discos).", "Juego", "1", "20.00", "Capítulo 14", "Las piezas sueltas se valoran a 5,00pesos cada una.", false);
        listadoNormas.add(normaModelo53);
        normaModelo normaModelo54 = new normaModelo("55. Barra estabilizadora.", "Unidad", "2", "60.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo54);
        normaModelo normaModelo55 = new normaModelo("56. Puente delantero.", "Unidad", "1", "100.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo55);
        normaModelo normaModelo56 = new normaModelo("57. Radio reproductora CD o DVD para auto", "Unidad", "2*", "40.00", "Capítulo 14", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(normaModelo56);
        // The quantity combines "c/u" with an asterisk, and the note adds an overall cap of 10
        // across all items covered by this entry.
        normaModelo normaModelo57 = new normaModelo("58. Los demás accesorios,partes y piezas de vehículo y motos.", "Unidad", "2 c/u*", "40.00", "Capítulo 14", "*La cantidad total no puede exceder de 10 artículos.", false);
        listadoNormas.add(normaModelo57);
        normaModelo normaModelo58 = new normaModelo("59. Butacas delanteras. ", "Unidad", "2", "60.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo58);
        normaModelo normaModelo59 = new normaModelo("60. Asiento trasero.", "Unidad", "1", "80.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo59);
        normaModelo normaModelo60 = new normaModelo("61. Asiento para moto.", "Unidad", "1", "50.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo60);
        normaModelo normaModelo61 = new normaModelo("62. Remolque o arrastre ligero sin autopropulsión no mayor de 750 kg.", "Unidad", "1", "300.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo61);
        // Carries the largest amount string in this chapter, "1000.00". Like every other amount
        // here, it is stored as text with two decimals.
        normaModelo normaModelo62 = new normaModelo("63. Motores marinos que no excedan los 10 caballos de fuerza (HP).", "Unidad", "1", "1000.00", "Capítulo 14", "", false);
        listadoNormas.add(normaModelo62);


    }
}
