/*
 * Shows one chapter's fixed list of item entries as a scrollable, searchable list under a cover
 * image, with an adaptive banner ad below. onCreate inflates the layout, sets the toolbar title
 * and heading, loads the cover with Glide, fills listadoNormas through prepararLista and hands
 * that list to an adaptadorIndividual attached to the RecyclerView. It then creates and loads the
 * banner, and last wires the SearchView so each text change is passed to the adapter's filtrar.
 * The pause, resume and destroy overrides forward to the banner, guarding for the time before
 * onCreate has created it. Every entry is a hard-coded normaModelo built in prepararLista.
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
 * Keeps the banner, list, adapter and search view as fields because onCreate creates them while
 * the lifecycle callbacks and the search listener use them later.
 */
public class capitulo10 extends AppCompatActivity {

    /**
     * Stays null until onCreate reaches the line that creates it, which is why each lifecycle
     * override below checks it before use.
     */
    private AdView mAdView;

    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause runs, so ad work stops while the
        // activity is still in its resumed state.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The order mirrors onPause: the activity resumes first and the banner is resumed after,
        // so the ad restarts only once the activity is active again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroying the banner before super.onDestroy releases the ad view's resources while the
        // activity is still intact; the null check covers an activity torn down before onCreate
        // created the banner.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Filled once in onCreate by prepararLista and passed to the adapter; it must exist before
     * prepararLista runs, since that method appends to it directly.
     */
    private List<normaModelo> listadoNormas;
    private RecyclerView recycler_capitulos;
    /**
     * Created in onCreate before the search listener is attached, so the listener can call it
     * without a null check.
     */
    private adaptadorIndividual individualAdapter;
    private SearchView buscador;

    /**
     * Built when the activity object is constructed, but it only takes effect once onCreate passes
     * it to setOnQueryTextListener as the last step.
     */
    private SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {

        // Returning true tells SearchView the submit was handled by this listener, so SearchView
        // skips its own default submit action.
        @Override
        public boolean onQueryTextSubmit(String query) {
            search(query);

            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Filtering runs on every keystroke, not only on submit, so the list narrows as the
            // user types; an empty string is passed through to filtrar just like any other text.
            individualAdapter.filtrar(newText);
            // Returning true marks the text change as handled by this listener.
            return true;
        }

        public void search(String query) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below looks in this layout, so each id used here must exist in
        // it or the following calls on the returned view throw a NullPointerException.
        setContentView(R.layout.activity_capitulo1);

        Toolbar toolbar = findViewById(R.id.barrra);
        // The toolbar title and the heading text are fixed literals, not resources, so they are
        // not translated.
        toolbar.setTitle("CAPÍTULO 10");

        TextView txtTitulo = findViewById(R.id.descripcion);
        txtTitulo.setText("EFECTOS ELECTRODOMÉSTICOS, INFORMÁTICA Y COMUNICACIONES");

        ImageView imagenPortadaCap1 = findViewById(R.id.portadacap1);
        // Glide loads the drawable off the main thread and centre-crops it to fill the ImageView
        // without stretching.
        Glide.with(this)
                .load(R.drawable.capitulo10)
                .centerCrop()
                .into(imagenPortadaCap1);

        //Cargemos el Recycler
        listadoNormas = new ArrayList<>();
        // Must run after the list is created and before the adapter is built, since the adapter
        // receives this same list reference with all entries already added.
        prepararLista();

        // The adapter gets the activity as its context and the filled list; later search text
        // reaches the data only through this adapter's filtrar.
        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        recycler_capitulos = findViewById(R.id.recycler_capitulos);
        // A LinearLayoutManager with its default settings lays the entries out as a single
        // vertical list.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycler_capitulos.setLayoutManager(mLayoutManager);
        recycler_capitulos.setAdapter(individualAdapter);

        //Anuncio Google Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is created in code rather than in the layout and is placed inside this
        // container, so the container reserves the screen spot for it.
        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);
        mAdView = new AdView(this);
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(mAdView);

        // The request is built here but loading waits until the adaptive size has been set,
        // because the Mobile Ads SDK expects the size and unit id to be set before loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();

// Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(getAdSize());

// Step 5 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        //Buscador
        buscador = findViewById(R.id.buscar);
        // This is the text field inside the appcompat SearchView, found by its own id, so the hint
        // and input colours can be changed directly.
        SearchView.SearchAutoComplete searchAutoComplete = buscador.findViewById(R.id.search_src_text);
        // Collapses the search view to its icon, so the screen opens with the list visible and no
        // keyboard shown.
        buscador.onActionViewCollapsed();
        // Hint and typed text are both set to white so they stay readable on the toolbar-style
        // background the layout gives the search view.
        searchAutoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(android.R.color.white));
        // Attached last, after the adapter exists, so no text event can reach a null
        // individualAdapter.
        buscador.setOnQueryTextListener(searchQueryListener);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels and asks the SDK for an
     * anchored adaptive banner that fits that width. For example, a 1080-pixel-wide screen at
     * density 2.625 gives 1080 / 2.625 = 411.43, which the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, so it must be created empty first.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing before the cast keeps the fraction until the end; the cast then rounds down, so
        // the banner width never exceeds the screen width.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Appends one normaModelo per entry in the order written, and the list order follows that
     * order. The call does not clear the list first, so a second call would add every entry again.
     * Each entry passes seven positional arguments: a numbered description, the unit string, a
     * quantity string, a two-decimal amount string, the chapter label, a note string (empty when
     * there is none) and false.
     */
    public void prepararLista(){
        // The quantity and amount stay strings, so marks such as an asterisk or the "c/u" suffix
        // can sit next to the digits without being parsed here.
        normaModelo norma1 = new normaModelo("1. Planchas eléctricas domésticas.", "Unidad", "2", "10.00", "Capítulo 10", "", false);
        listadoNormas.add(norma1);

        normaModelo norma2 = new normaModelo("2. Refrigeradores domésticos.", "Unidad", "2", "300.00", "Capítulo 10", "", false);
        listadoNormas.add(norma2);

        normaModelo norma3 = new normaModelo("3. Congeladores o freezer domésticos.", "Unidad", "2", "350.00", "Capítulo 10", "", false);
        listadoNormas.add(norma3);

        normaModelo norma4 = new normaModelo("4. Dispensadores de agua.", "Unidad", "2", "50.00", "Capítulo 10", "", false);
        listadoNormas.add(norma4);

        normaModelo norma5 = new normaModelo("5. Minibar", "Unidad", "2", "150.00", "Capítulo 10", "", false);
        listadoNormas.add(norma5);

        normaModelo norma6 = new normaModelo("6. Cocina y hornos de gas.", "Unidad", "2", "80.00", "Capítulo 10", "", false);
        listadoNormas.add(norma6);

        normaModelo norma7 = new normaModelo("7. - De inducción de uno o más focos, con o sin horno.", "Unidad", "2*", "50.00", "Capítulo 10", "", false);
        listadoNormas.add(norma7);

        // The note sets a condition, at most 2 000 watt of power use, that applies on top of the
        // quantity "2*".
        normaModelo norma8 = new normaModelo( "8. Horno microonda. ", "Unidad", "2*", "50.00", "Capítulo 10", "Siempre que su consumo eléctrico no exceda 2 000 watt.", false);
        listadoNormas.add(norma8);

        // The asterisk on "6*" points to the note, which says the 6 counts all the listed cooking
        // items together, not 6 of each.
        normaModelo norma9 = new normaModelo( "9. Implementos no eléctricos para cocción (calderos, ollas, cazuelas, sartenes).", "Unidad", "6*", "15.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma9);

        normaModelo norma10 = new normaModelo( "10. Parrillada", "Unidad", "1", "40.00", "Capítulo 10", "", false);
        listadoNormas.add(norma10);

        normaModelo norma11 = new normaModelo( "11. Grill.", "Unidad", "1", "50.00", "Capítulo 10", "", false);
        listadoNormas.add(norma11);

        normaModelo norma12 = new normaModelo( "12. Sartenes eléctricos.", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma12);

        normaModelo norma13 = new normaModelo( "13. Ollas arroceras eléctricas.", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma13);

        normaModelo norma14 = new normaModelo( "14. Ollas vaporeras eléctricas.", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma14);

        normaModelo norma15 = new normaModelo( "15. Olla multifunción eléctrica.", "Unidad", "2", "25.00", "Capítulo 10", "", false);
        listadoNormas.add(norma15);

        normaModelo norma16 = new normaModelo( "16. Freidora eléctrica.", "Unidad", "2", "40.00", "Capítulo 10", "", false);
        listadoNormas.add(norma16);

        normaModelo norma17 = new normaModelo( "17. Sandwichera eléctrica.", "Unidad", "2", "30.00", "Capítulo 10", "", false);
        listadoNormas.add(norma17);

        normaModelo norma18 = new normaModelo( "18. Tostadora eléctrica de pan.", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma18);

        // Entries that share a total use the same note text, so the asterisk on a quantity is
        // explained only by the note of that same entry.
        normaModelo norma19 = new normaModelo( "19. Máquinas lavadoras/secadoras", "Unidad", "2*", "100.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma19);

        normaModelo norma20 = new normaModelo( "20. Máquina de coser, tejer y bordar.", "Unidad", "2*", "40.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma20);

        normaModelo norma21 = new normaModelo( "21. Secador o rizador / plancha de pelo.", "Unidad", "3*", "20.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma21);

        normaModelo norma22 = new normaModelo( "22. Secador (para cabellos) de pie.", "Unidad", "1", "60.00", "Capítulo 10", "", false);
        listadoNormas.add(norma22);

        normaModelo norma23 = new normaModelo( "23. Máquina de pelar eléctrica.", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma23);

        normaModelo norma24 = new normaModelo( "24. Aspiradora.", "Unidad", "2", "40.00", "Capítulo 10", "", false);
        listadoNormas.add(norma24);

        normaModelo norma25 = new normaModelo( "25. Duchas eléctricas.", "Unidad", "2", "30.00", "Capítulo 10", "", false);
        listadoNormas.add(norma25);

        normaModelo norma26 = new normaModelo( "26. Calentadores eléctricos de agua", "Unidad", "2", "70.00", "Capítulo 10", "", false);
        listadoNormas.add(norma26);

        normaModelo norma27 = new normaModelo( "27. Cafetera eléctrica", "Unidad", "2", "15.00", "Capítulo 10", "", false);
        listadoNormas.add(norma27);

        normaModelo norma28 = new normaModelo( "28. Batidora.", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma28);

        normaModelo norma29 = new normaModelo( "29. Licuadora", "Unidad", "2", "15.00", "Capítulo 10", "", false);
        listadoNormas.add(norma29);

        normaModelo norma30 = new normaModelo( "30. Procesador de alimentos.", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma30);

        normaModelo norma31 = new normaModelo( "31. Picador de especies. ", "Unidad", "2", "15.00", "Capítulo 10", "", false);
        listadoNormas.add(norma31);

        normaModelo norma32 = new normaModelo( "32. Mezcladoras.", "Unidad", "2", "15.00", "Capítulo 10", "", false);
        listadoNormas.add(norma32);

        normaModelo norma33 = new normaModelo( "33. Molinos.", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma33);

        // The three television entries split by screen size, up to 32 inches, above 32 up to 42,
        // and above 42, each with its own amount: 250.00, 400.00 and 500.00.
        normaModelo norma35= new normaModelo( "35. Televisores pantalla plana hasta 32 pulgadas (LCD, plasma, LED, otras tecnologías similares).", "Unidad", "2*", "250.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma35);

        normaModelo norma36= new normaModelo( "36. Televisores pantalla plana mayores de 32 pulgadas y hasta 42 pulgadas (LCD, plasma, LED, otras tecnologías similares).", "Unidad", "2*", "400.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma36);

        normaModelo norma37= new normaModelo( "37. Televisores pantalla plana mayores de 42 pulgadas (LCD, plasma, LED, otras tecnologías similares).", "Unidad", "2*", "500.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma37);

        normaModelo norma38= new normaModelo( "38. Radio de bolsillo, mesa o radio-reloj.", "Unidad", "2*", "10.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma38);

        normaModelo norma39= new normaModelo( "39. Equipos de música de cualquier tipo", "Unidad", "2*", "100.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma39);

        normaModelo norma40= new normaModelo( "40. Teatro en casa o similares.", "Unidad", "2*", "120.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma40);

        normaModelo norma41= new normaModelo( "41. Reproductor de vídeo.", "Unidad", "2", "30.00", "Capítulo 10", "", false);
        listadoNormas.add(norma41);

        normaModelo norma42= new normaModelo( "42. Consolas de vídeo juegos.", "Unidad", "2", "250.00", "Capítulo 10", "", false);
        listadoNormas.add(norma42);

        normaModelo norma43= new normaModelo( "43. Ventiladores", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma43);

        // Both air conditioner entries carry the same note limiting capacity to 1 tonelada or 12
        // 000 BTU, while their descriptions split the range at ¾ toneladas.
        normaModelo norma44= new normaModelo( "44. Acondicionadores de aire hasta ¾ toneladas", "Unidad", "2*", "150.00", "Capítulo 10", "Siempre que su capacidad no exceda de 1 tonelada o 12 000 BTU. * La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma44);

        normaModelo norma45= new normaModelo( "45. Acondicionadores de aire mayor de ¾ hasta 1 tonelada.", "Unidad", "2*", "200.00", "Capítulo 10", "Siempre que su capacidad no exceda de 1 tonelada o 12 000 BTU. * La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma45);

        normaModelo norma46= new normaModelo( "46. Equipos de calefacción (estufas y similares).", "Unidad", "1", "200.00", "Capítulo 10", "", false);
        listadoNormas.add(norma46);

        normaModelo norma47= new normaModelo( "47. Partes y piezas de equipos electrodomésticos, cocina y del hogar", "Unidad", "2*", "10.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma47);

        // These four computer entries each show "2*", and their shared note says the 2 counts
        // computers of any type together, so at most two in all across the four entries.
        normaModelo norma48= new normaModelo( "48. Microcomputadora completa.", "Unidad", "2*", "200.00", "Capítulo 10", "*Solo se permiten dos computadoras con independencia del tipo.", false);
        listadoNormas.add(norma48);

        normaModelo norma49= new normaModelo( "49. Microcomputadora portátil (laptop).", "Unidad", "2*", "250.00", "Capítulo 10", "*Solo se permiten dos computadoras con independencia del tipo.", false);
        listadoNormas.add(norma49);

        normaModelo norma50= new normaModelo( "50. Table PC.", "Unidad", "2*", "150.00", "Capítulo 10", "*Solo se permiten dos computadoras con independencia del tipo.", false);
        listadoNormas.add(norma50);

        normaModelo norma51= new normaModelo( "51. Mini laptop.", "Unidad", "2*", "100.00", "Capítulo 10", "*Solo se permiten dos computadoras con independencia del tipo.", false);
        listadoNormas.add(norma51);

        normaModelo norma52= new normaModelo( "52. Notebook.", "Unidad", "2", "60.00", "Capítulo 10", "", false);
        listadoNormas.add(norma52);

        // The quantity "2 c/u*" means two of each kind listed, and the note then caps the total at
        // 8 items, so the per-kind and total limits both apply.
        normaModelo norma53= new normaModelo( "53. Dispositivos de almacenamiento, memorias, ipod, mp3, mp4, y similares.", "Unidad", "2 c/u*", "15.00", "Capítulo 10", "* La cantidad total no puede exceder de 8 artículos", false);
        listadoNormas.add(norma53);

        normaModelo norma54= new normaModelo( "54. Torre de computadora.", "Unidad", "1", "100.00", "Capítulo 10", "", false);
        listadoNormas.add(norma54);

        normaModelo norma55= new normaModelo( "55. Procesadores", "Unidad", "1", "100.00", "Capítulo 10", "", false);
        listadoNormas.add(norma55);

        normaModelo norma56= new normaModelo( "56. Memorias RAM", "Unidad", "2", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma56);

        normaModelo norma57= new normaModelo( "57. Disco duro incluyendo el HDD player", "Unidad", "2*", "60.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma57);

        normaModelo norma58= new normaModelo( "58. Lector o quemador de CD o DVD. ", "Unidad", "1", "10.00", "Capítulo 10", "", false);
        listadoNormas.add(norma58);

        normaModelo norma59= new normaModelo( "59. Monitor de computadora.", "Unidad", "1", "50.00", "Capítulo 10", "", false);
        listadoNormas.add(norma59);

        normaModelo norma60= new normaModelo( "60. Backup (UPS).", "Unidad", "1", "30.00", "Capítulo 10", "", false);
        listadoNormas.add(norma60);

        normaModelo norma61= new normaModelo( "61. Mouse.", "Unidad", "1", "10.00", "Capítulo 10", "", false);
        listadoNormas.add(norma61);

        normaModelo norma62= new normaModelo( "62. Teclado.", "Unidad", "1", "20.00", "Capítulo 10", "", false);
        listadoNormas.add(norma62);

        normaModelo norma63= new normaModelo( "63. Scanner", "Unidad", "1", "60.00", "Capítulo 10", "", false);
        listadoNormas.add(norma63);

        normaModelo norma64= new normaModelo( "64. Tarjeta de vídeo.", "Unidad", "1", "40.00", "Capítulo 10", "", false);
        listadoNormas.add(norma64);

        normaModelo norma65= new normaModelo( "65. Tarjeta de red.", "Unidad", "1", "15.00", "Capítulo 10", "", false);
        listadoNormas.add(norma65);

        normaModelo norma66= new normaModelo( "66. Tarjeta de sistema (motherboard).", "Unidad", "1", "60.00", "Capítulo 10", "", false);
        listadoNormas.add(norma66);

        normaModelo norma67= new normaModelo( "67. Las demás partes, piezas y accesorios de computadoras.", "Unidad", "5*", "50.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma67);

        normaModelo norma68= new normaModelo( "68. Impresoras de cualquier tipo.", "Unidad", "2", "100.00", "Capítulo 10", "", false);
        listadoNormas.add(norma68);

        // Quantity 50 with amount "1.00" here, and 50 with "2.00" for the recorded discs that
        // follow, are the largest quantities and smallest amounts in the list.
        normaModelo norma69= new normaModelo( "69. Discos compactos vírgenes (CD y DVD).", "Unidad", "50", "1.00", "Capítulo 10", "", false);
        listadoNormas.add(norma69);

        normaModelo norma70= new normaModelo( "70. Discos compactos grabados (CD y DVD).", "Unidad", "50", "2.00", "Capítulo 10", "", false);
        listadoNormas.add(norma70);

        normaModelo norma71= new normaModelo( "71. Teléfonos.", "Unidad", "2*", "10.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma71);

        // The description holds embedded \n breaks so each frequency band shows on its own line
        // wherever the text is displayed with line breaks.
        normaModelo norma72= new normaModelo( "72. Teléfonos inalámbricos que operan en las siguientes bandas:\n- de los 43.710 a 49.980 mhz.\n- de los 1.910 a 1.930 ghz.\n- de los 2.400 a 2.4835 ghz.\n- de los 5.725 a 5.875 ghz.", "Unidad", "2*", "40.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma72);

        // The three mobile phone entries split by range, low, middle and high, and share one note
        // saying only two phones in all, whatever the type.
        normaModelo norma73= new normaModelo( "73. Teléfonos celulares gama baja", "Unidad", "2*", "30.00", "Capítulo 10", "*Solo se permiten dos teléfonos celulares con independencia del tipo. ", false);
        listadoNormas.add(norma73);

        normaModelo norma74= new normaModelo( "74. Teléfonos celulares gama media", "Unidad", "2*", "60.00", "Capítulo 10", "*Solo se permiten dos teléfonos celulares con independencia del tipo. ", false);
        listadoNormas.add(norma74);

        normaModelo norma75= new normaModelo( "75. Teléfonos celulares gama alta.", "Unidad", "2*", "120.00", "Capítulo 10", "*Solo se permiten dos teléfonos celulares con independencia del tipo. ", false);
        listadoNormas.add(norma75);

        normaModelo norma76= new normaModelo( "76. Partes, piezas y accesorios celulares. ", "Unidad", "2*", "120.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma76);

        normaModelo norma77= new normaModelo( "77. Intercomunicadores domésticos", "Unidad", "1", "10.00", "Capítulo 10", "", false);
        listadoNormas.add(norma77);

        // The note adds a prior authorisation requirement; several entries below, such as fax,
        // microphones, routers and radio transceivers, carry the same kind of note.
        normaModelo norma78= new normaModelo( "78. Pizarras telefónicas de todo tipo", "Unidad", "1", "300.00", "Capítulo 10", "Requiere autorización previa del MICOM", false);
        listadoNormas.add(norma78);

        normaModelo norma79= new normaModelo( "79. Fotocopiadoras.", "Unidad", "2", "250.00", "Capítulo 10", "", false);
        listadoNormas.add(norma79);

        normaModelo norma80= new normaModelo( "80. Fax alámbrico.", "Unidad", "1", "100.00", "Capítulo 10", "", false);
        listadoNormas.add(norma80);

        normaModelo norma81= new normaModelo( "81. Equipos de fax inalámbricos.", "Unidad", "1", "150.00", "Capítulo 10", "Requiere autorización previa del MICOM. ", false);
        listadoNormas.add(norma81);

        normaModelo norma82= new normaModelo( "82. Micrófonos inalámbricos y sus accesorios. ", "Unidad", "2*", "50.00", "Capítulo 10", "Requiere autorización previa del MICOM * La cantidad se refiere al total de los artículos", false);
        listadoNormas.add(norma82);

        normaModelo norma83= new normaModelo( "83. Calculadoras y contadoras.", "Unidad", "2", "15.00", "Capítulo 10", "", false);
        listadoNormas.add(norma83);

        normaModelo norma84= new normaModelo( "84. Partes, piezas y accesorios de impresoras y fotocopiadoras.", "Unidad", "5*", "50.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma84);

        normaModelo norma85= new normaModelo( "85. Los demás aparatos y máquinas de oficina", "Unidad", "2*", "50.00", "Capítulo 10", "* La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma85);

        normaModelo norma86= new normaModelo( "86. Dispositivos para redes de datos (routers y switches).", "Unidad", "1", "100.00", "Capítulo 10", "Requiere autorización previa del MICOM", false);
        listadoNormas.add(norma86);

        normaModelo norma87= new normaModelo( "87. Transceptores de radio equipos de estaciones fijas, móviles y personales (walkie – talkie).", "Unidad", "1", "80.00", "Capítulo 10", "Requiere autorización previa del MICOM", false);
        listadoNormas.add(norma87);

        // Three entries start with the same "88." prefix and differ only in their power range
        // after the embedded line break, with amounts 200.00, 500.00 and 1000.00; their shared
        // note allows one plant in all.
        normaModelo norma88= new normaModelo( "88. Plantas eléctricas.\n− Hasta 900 vatios.", "Unidad", "1*", "200.00", "Capítulo 10", "* Solo se permite una planta eléctrica con independencia del tipo.", false);
        listadoNormas.add(norma88);

        // The description's \n breaks split the range across lines, here "Mayores de 900 va hasta"
        // and "1 500 va.".
        normaModelo norma89= new normaModelo( "88. Plantas eléctricas.\n− Mayores de 900 va hasta\n1 500 va.", "Unidad", "1*", "500.00", "Capítulo 10", "* Solo se permite una planta eléctrica con independencia del tipo.", false);
        listadoNormas.add(norma89);

        normaModelo norma90= new normaModelo( "88. Plantas eléctricas.\n− Mayores de 1 500 va hasta 15\nKva", "Unidad", "1*", "1000.00", "Capítulo 10", "* Solo se permite una planta eléctrica con independencia del tipo.", false);
        listadoNormas.add(norma90);

        // From here the printed numbers in the descriptions run two behind the variable names,
        // because three variables share the "88." label above.
        normaModelo norma91= new normaModelo( "89. Casco o armazón de refrigeradores, freezer y aires acondicionados con todos los componentes excepto el compresor.", "Unidad", "1*", "250.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma91);

        normaModelo norma92= new normaModelo( "90. Casco o armazón de equipos electrodomésticos.", "Unidad", "1*", "50.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos y solamente al casco sin componentes adicionales.", false);
        listadoNormas.add(norma92);

        normaModelo norma93= new normaModelo( "91. Otros tipos de motores de equipos electrodomésticos.", "Unidad", "2*", "20.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos.", false);
        listadoNormas.add(norma93);

        normaModelo norma94= new normaModelo( "92. Compresores de refrigerador.", "Unidad", "2", "50.00", "Capítulo 10", "", false);
        listadoNormas.add(norma94);

        normaModelo norma95= new normaModelo( "93.Bombas de agua y compresores.", "Unidad", "2*", "50.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos", false);
        listadoNormas.add(norma95);

        normaModelo norma96= new normaModelo( "94. Partes, piezas y accesorios de compresores y bombas.", "Unidad", "5*", "15.00", "Capítulo 10", "*La cantidad se refiere al total de los artículos", false);
        listadoNormas.add(norma96);

        // The longest note: it lets units of two toneladas or more (≥ 24 000 BTU) through only
        // when their value is shown to be no more than 1 000 USD or its equivalent.
        normaModelo norma97= new normaModelo( "95. Acondicionadores de aire domésticos de cualquier tipo o modelo mayores de 1 tonelada (˃12 000 BTU)", "Unidad", "1", "750.00", "Capítulo 10", "*Los equipos mayores de dos toneladas (≥ 24 000 BTU) podrán admitirse siempre que su importador acredite a satisfacción de la Aduana que el valor del equipo no excede de 1 000 USD o su equivalente en otra moneda", false);
        listadoNormas.add(norma97);

        normaModelo norma98= new normaModelo( "96. Cocinas y hornillas eléctricas para uso doméstico de cualquier tipo o modelo, sin horno", "Unidad", "2", "100.00", "Capítulo 10", "", false);
        listadoNormas.add(norma98);

        normaModelo norma99= new normaModelo( "97. Cocinas eléctricas para uso doméstico de cualquier tipo o modelo, con horno eléctrico", "Unidad", "1", "850.00", "Capítulo 10", "", false);
        listadoNormas.add(norma99);

        // The final entry added; anything appended after this line would show last in the list.
        normaModelo norma100= new normaModelo( "98. Hornos eléctricos para uso doméstico", "Unidad", "2", "150.00", "Capítulo 10", "", false);
        listadoNormas.add(norma100);
    }

}
