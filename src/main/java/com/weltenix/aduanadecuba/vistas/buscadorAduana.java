/*
 * Runs a keyword search over a fixed table of goods entries and shows the matches in a list, with
 * an adaptive banner ad placed under it. The search button and the keyboard's search action run
 * the same steps. prepararLista rebuilds the whole table into listadoNormas, a copy of it is
 * taken, and listadoNormas is emptied. The list is then refilled with the entries whose three text
 * fields hold every space-separated word of the query, and a new ListViewBaseAdapter over that
 * list is attached. An empty result reveals a panel that quotes the query, while the banner's
 * pause, resume and destroy calls follow the activity lifecycle.
 */
package com.weltenix.aduanadecuba.vistas;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.ExpandableHeightListView;
import com.weltenix.aduanadecuba.ListViewBaseAdapter;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.customfonts.MyEditTextRegular;
import com.weltenix.aduanadecuba.modeloderechos.normaModelo;
import com.weltenix.aduanadecuba.simulador.actividades.vistasEquipaje.normasAdapterAgregar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps all search state in fields, so the two search handlers in onCreate read and replace the
 * same lists and adapters. The last search to run decides what the list shows.
 */
public class buscadorAduana extends AppCompatActivity {
    /**
     * Found in onCreate only after the button listener is registered. That order is fine because
     * both handlers read this field when the event fires, not when they are registered, and by
     * then onCreate has assigned it.
     */
    private MyEditTextRegular buscador;
    /**
     * Shows nothing until the first search, because onCreate never sets an adapter on it. Each
     * search then replaces the adapter with one built over the newly filtered list.
     */
    ExpandableHeightListView listview;
    /**
     * Null until the first search. Each search points it at a new list that prepararLista fills.
     * After filtering, the same list holds only the matching entries, and that list is what the
     * adapter displays.
     */
    private List<normaModelo> listadoNormas;
    /**
     * Rebuilt on each search over the same filtered list as listViewBaseAdapter. Only
     * listViewBaseAdapter is handed to listview, so this object is created but not attached to any
     * view in this class.
     */
    private normasAdapterAgregar adapter;
    /**
     * Runs a search when tapped. Its key listener takes ENTER key-down events, so a hardware ENTER
     * on the focused button does not reach its default key handling.
     */
    private ImageView btn_buscar;
    /**
     * Snapshot of the full table, taken before listadoNormas is cleared. The filter loop iterates
     * this copy while it adds matches to listadoNormas. Iterating listadoNormas itself while
     * adding to it would throw ConcurrentModificationException, and after the clear it would have
     * nothing left to iterate.
     */
    List<normaModelo> listacopia;
    /**
     * Not a separate list but a second name for the list in listadoNormas. Clearing it or adding
     * through it changes the very list that the new adapters receive a moment later.
     */
    List<normaModelo> listaoriginal;
    /**
     * Created in onCreate and tied to the activity lifecycle through resume, pause and destroy.
     * The null checks in those methods guard the calls in case the view has not been created.
     */
    private AdView adView;
    /**
     * The adapter actually attached to listview. A new one is built on every search, so no adapter
     * from an earlier search keeps feeding the view.
     */
    private ListViewBaseAdapter listViewBaseAdapter;

    /**
     * Sets up the layout, toolbar, both search triggers, the back arrow and the banner ad. The
     * layout must be inflated first, because every findViewById below depends on it. The search
     * input is found after the listeners that read it, which works because they read it only when
     * they run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById. Until a layout is set, those lookups have nothing to
        // search and return null.
        setContentView(R.layout.activity_buscador_aduana);

        // Uses the layout's toolbar as the action bar. Without this, the app bar would come from
        // the theme, if it provides one.
        this.setSupportActionBar(this.findViewById(R.id.toolbar));
        listview = findViewById(R.id.listview);

        btn_buscar = findViewById(R.id.btn_buscar);

        // On tap, rebuilds the full table, filters it by the query and shows the result. The
        // editor-action handler below repeats these steps line for line, so a change to how
        // matching works has to be made in both places for the button and the keyboard to give the
        // same results.
        btn_buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts from a fresh list because prepararLista only appends. Reusing the
                // previous list would stack a second copy of the whole table on top of the last
                // results. It also means the list handed to the previous adapter is never cleared
                // or refilled by this search.
                listadoNormas = new ArrayList<>();

                // Fills the brand-new list with the whole table, in the order prepararLista writes
                // it. That order is also the order of the results, because filtering keeps entries
                // in sequence.
                prepararLista();

                // Read at tap time, so the query is whatever the field holds at that moment, with
                // its original case and any spaces it contains.
                String texto = buscador.getText().toString();
                // From here on, listaoriginal and listadoNormas name one list. The clear below
                // empties the list the adapters will show, and the matches are added back into
                // that same list.
                listaoriginal = listadoNormas;
                listacopia = new ArrayList<>();
                // The copy must be made before the clear two lines down. Made afterwards, it would
                // copy an empty list and every search would find nothing.
                listacopia.addAll(listadoNormas);
                listaoriginal.clear();
                // Lowercases the query and splits it on single spaces. For example, "Aceite
                // Litro" with two spaces becomes ["aceite", "", "litro"], and the empty token is
                // contained in every string, so it counts as a match for every entry. A query made
                // only of spaces splits into an empty array, which leaves the query with no words
                // at all.
                String todascadenas[] = texto.toLowerCase().split(" ");
                // Tests the raw length, so a query of spaces alone gets past this check. That
                // query has an empty word array, so i and x both stay at 0 for every entry, i
                // equals x, and every entry of the table is kept.
                if (texto.length() == 0) {

                    // After this toast, listaoriginal is still empty, so the empty-state branch
                    // below also runs and its message quotes an empty term between the quotation
                    // marks.
                    Toast.makeText(buscadorAduana.this, "Entre un termino de Bùsqueda", Toast.LENGTH_SHORT).show();

                } else {
                    // Walks the copy in table order and adds each match to the end of
                    // listaoriginal. The results therefore keep the relative order of
                    // prepararLista.
                    for (normaModelo item : listacopia) {
                        int x = 0;
                        // For each entry, x counts the query words found in that entry and i
                        // counts the words checked. When the inner loop ends, i equals the number
                        // of words in todascadenas.
                        int i = 0;
                        for (String palabra : todascadenas) {
                            i++;
                            // A word matches when it is a substring of any of the three lowercased
                            // fields, so "sal" matches inside "sala". Both sides are lowercased,
                            // which makes the test case-insensitive, but accents are not removed,
                            // so "cafe" does not match "café". The default locale's lowercasing
                            // applies.
                            if (item.getArticulo().toLowerCase().contains(palabra) || item.getCapitulo().toLowerCase().contains(palabra)|| item.getObservacion().toLowerCase().contains(palabra)){
                                x++;
                            }

                        }
                        // Every word must match somewhere in the entry. For "aceite litro", i
                        // reaches 2, and the entry is kept only if x also reaches 2; one word
                        // found in one field and the other word in a different field still counts.
                        if (i == x) {
                            listaoriginal.add(item);
                        }
                    }
                }

                // Looked up again on each search rather than stored in fields. This costs a view
                // search per query but needs no extra state.
                RelativeLayout emptystate = findViewById(R.id.emtystate);
                TextView textomensaje = findViewById(R.id.textomensaje);
                TextView textoejemplo = findViewById(R.id.textoejemplo);
                // Decides between the empty-state panel and the results alone, based only on how
                // many entries survived the filter.
                if (listaoriginal.size() == 0) {
                    textomensaje.setVisibility(View.VISIBLE);
                    emptystate.setVisibility(View.VISIBLE);
                    textoejemplo.setVisibility(View.VISIBLE);
                    // Puts the raw query, not the lowercased one, inside the message between
                    // quotation marks, so the user sees the term as typed.
                    textomensaje.setText("Término " + '"' + texto + '"' + " no encontrado");
                } else {
                    // INVISIBLE hides the panel but keeps its space in the layout, unlike GONE, so
                    // the layout around it does not shift between empty and non-empty results.
                    textomensaje.setVisibility(View.INVISIBLE);
                    emptystate.setVisibility(View.INVISIBLE);
                    textoejemplo.setVisibility(View.INVISIBLE);
                }
                // Both adapters receive listadoNormas, the same list that now holds only the
                // matches.
                adapter = new normasAdapterAgregar(getApplicationContext(), listadoNormas);
                listViewBaseAdapter = new ListViewBaseAdapter(buscadorAduana.this, listadoNormas);

                // Replaces any earlier adapter, so the view shows only this search's results, even
                // when that means an empty list.
                listview.setAdapter(listViewBaseAdapter);
            }
        });
        // Consumes the key-down of ENTER on the button and passes every other key on. Because the
        // ENTER key-up is not consumed, it still goes on to the button's normal key handling.
        btn_buscar.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The action check and the key code must both match. Any other action or key
                // returns false, which leaves the event to the view's default handling.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // KEYCODE_ENTER is being pressed..
                    return true; // Return true to say we handle it
                }
                return false;
            }
        });
        ImageView imageView = findViewById(R.id.ic_arrow_back);

        // Closes the screen from the toolbar's back arrow. finish() leads to onPause and
        // onDestroy, which pause and destroy the banner.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // Found here, after the button listener above was registered. That listener reads this
        // field only when tapped, so by then it is set.
        buscador = findViewById(R.id.edittext);

        // The completion callback is empty, and the ad request below is built and loaded right
        // away without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner is created in code and placed in this container, instead of being declared in
        // the layout, so its size can be worked out from the screen at runtime.
        RelativeLayout adContainer = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        // Takes the ad unit id from string resources, which keeps the id out of the code.
        adView.setAdUnitId(getString(R.string.capitulo1ads));
        // The banner is added to the container before its size is set. The size only has to be in
        // place before loadAd, which it is.
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // An AdView needs both a unit id and a size before it loads. Setting the size here, ahead
        // of loadAd, meets that rule; the width comes from getAdSize.
        adView.setAdSize(getAdSize());
// Start loading the ad in the background.
        adView.loadAd(adRequest);


        // Runs the same search as the button when the keyboard sends the search action, after
        // hiding the soft keyboard. Any other action id is passed back unhandled.
        buscador.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH triggers a search. A Done or Go action returns false here
                // and falls through to the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard first, so the results or the empty-state panel are not
                    // covered when the list is updated.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    // A fresh list, for the same reason as in the button handler: prepararLista
                    // only appends.
                    listadoNormas = new ArrayList<>();

                    // Same rebuild as in the button handler: the whole table goes into the new
                    // list, in written order.
                    prepararLista();

                    String texto = buscador.getText().toString();
                    // As in the button handler, listaoriginal becomes another name for
                    // listadoNormas. The copy below must be taken before the clear, or every
                    // search finds nothing.
                    listaoriginal = listadoNormas;
                    listacopia = new ArrayList<>();
                    listacopia.addAll(listadoNormas);
                    listaoriginal.clear();
                    // Splits on single spaces just like the button path. A query of spaces alone
                    // gives no words, so every entry passes; a double space gives an empty word,
                    // which matches everything.
                    String todascadenas[] = texto.toLowerCase().split(" ");
                    if (texto.length() == 0) {

                        Toast.makeText(buscadorAduana.this, "Entre un termino de Bùsqueda", Toast.LENGTH_SHORT).show();

                    } else {
                        for (normaModelo item : listacopia) {
                            int x = 0;
                            int i = 0;
                            for (String palabra : todascadenas) {
                                i++;
                                // Substring match on three lowercased fields, ignoring case but
                                // not accents. The whole condition must stay identical to the
                                // button version, or the two triggers will return different
                                // results for the same query.
                                if (item.getArticulo().toLowerCase().contains(palabra) || item.getCapitulo().toLowerCase().contains(palabra)|| item.getObservacion().toLowerCase().contains(palabra)) {
                                    x++;
                                }

                            }
                            // Keeps an entry only when all of its query words matched, the same
                            // AND rule as in the button handler.
                            if (i == x) {
                                listaoriginal.add(item);
                            }
                        }
                    }

                    RelativeLayout emptystate = findViewById(R.id.emtystate);
                    TextView textomensaje = findViewById(R.id.textomensaje);
                    TextView textoejemplo = findViewById(R.id.textoejemplo);
                    // Shows or hides the empty-state panel just as the button path does, quoting
                    // the query as typed.
                    if (listaoriginal.size() == 0) {
                        textomensaje.setVisibility(View.VISIBLE);
                        emptystate.setVisibility(View.VISIBLE);
                        textoejemplo.setVisibility(View.VISIBLE);
                        textomensaje.setText("Término " + '"' + texto + '"' + " no encontrado");
                    } else {
                        textomensaje.setVisibility(View.INVISIBLE);
                        emptystate.setVisibility(View.INVISIBLE);
                        textoejemplo.setVisibility(View.INVISIBLE);
                    }
                    adapter = new normasAdapterAgregar(getApplicationContext(), listadoNormas);
                    // Both new adapters wrap listadoNormas, which now holds only this search's
                    // matches.
                    listViewBaseAdapter = new ListViewBaseAdapter(buscadorAduana.this, listadoNormas);

                    listview.setAdapter(listViewBaseAdapter);
                    // Returning true consumes the search action, so the editor does not act on it
                    // further.
                    return true;
                }
                return false;
            }
        });

        // All three callbacks are empty, so typing alone runs no search. Results change only
        // through the button or the keyboard's search action.
        buscador.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

    }


    /**
     * Hides the soft keyboard on the search action and consumes it, without running a search.
     * Every other action id returns false.
     */
    class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            return false;
        }
    }

    /**
     * Works out the banner width in density-independent pixels from the full display width. For
     * example, 1080 px at density 3.0 gives 360, and 1080 px at density 2.625 gives 411.43, which
     * the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place, so both the pixel width and the density below come
        // from this one call.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, the unit the adaptive banner call expects. The cast
        // drops any fraction, so the banner is never wider than the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Resumes the banner after super.onResume(), once the activity is active again.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner before calling super.onPause(), so it stops its work while the
        // activity is still in a known state.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroys the banner before calling super.onDestroy(), so the view's resources are
        // released while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Appends the whole table to listadoNormas and never clears it, so the caller must first set
     * listadoNormas to a non-null list, preferably an empty one. Called twice on the same list, it
     * doubles every entry. Each call builds new normaModelo objects, so no entry object is shared
     * between two searches.
     */
    private void prepararLista() {

        // Each entry takes seven arguments: a description, a unit, a quantity kept as text, an
        // amount kept as text, a chapter label, a note and a boolean. The search reads only what
        // getArticulo, getCapitulo and getObservacion return, and normaModelo decides which
        // arguments those are. A quantity ending in "*" here goes with a note that starts with
        // "*".
        normaModelo norma = new normaModelo("1.Preparaciones alimenticias (alimentos deshidratados o concentrados).", "Unidad", "15*", "1.50","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la cantidad total de todas las unidades no exceda de 5 kg.",true);
        listadoNormas.add(norma);
        // Reusing the one local variable is fine, because each add stores the object just built.
        // The next assignment points norma at a new object and does not change the one already in
        // the list.
        norma = new normaModelo("2.Conservas de todo tipo. ", "Unidad", "20*", "1.50","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la cantidad total de todas las unidades no exceda de 20 kg.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("3.Productos lácteos de cualquier tipo.", "kg", "10", "3.00","Capítulo 1","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("4.Mantequillas, quesos, otros similares.", "kg", "5*", "2.50","Capítulo 1","*Hasta el límite de 5 kg de cada artículo contenido en la descripción.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("5.Miel natural.", "Litro", "3", "0.50","Capítulo 1","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("6.Confituras en general.", "kg", "5*", "4.00","Capítulo 1","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("7.Café o infusiones.", "kg", "5*", "5.00","Capítulo 1","*Siempre que el total de los artículos no exceda de 5 kg.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("8.Especias.", "kg", "3*", "10.00","Capítulo 1","*Siempre que el total de los artículos no exceda de 3 kg.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("9.Arroz, maíz, harinas y demás cereales. Pastas alimenticias y alimentos preparados a base de harinas.", "kg", "10*", "3.50","Capítulo 1","* Hasta el límite de 10 kg del total de los artículos contenidos en la descripción.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("10.Aceites vegetal o animal.", "Litro", "5", "2.00","Capítulo 1","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("11.Grasas vegetal o animal.", "kg", "5", "1.50","Capítulo 1","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("12.Los demás productos alimenticios", "kg", "10*", "4.00","Capítulo 1","*La cantidad se refiere al total de los artículos, hasta el límite de 10 kg. ",true);
        listadoNormas.add(norma);
        norma = new normaModelo("13.Aguas minerales y refrescos", "Unidad", "24*", "0.20","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda de 1½ litros.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("14.Cervezas, maltas.", "Unidad", "24*", "0.40","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda de 1 litro.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("15.Vinagres y demás.", "Unidad", "5*", "1.00","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido de los envases no supere los 5 litros. ",true);
        listadoNormas.add(norma);
        norma = new normaModelo("16.Vinos y licores.", "Litro", "5*", "8.00","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido de los envases no supere los 5 litros.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("17. Bebidas alcohólicas de cualquier tipo.", "Litro", "5*", "15.00","Capítulo 1","*La cantidad se refiere al total de los artículos, siempre que la suma del contenido de los envases no supere los 5 litros.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("18. Cigarrillos", "Cajetilla de 20 cigarrillos", "20", "5.00","Capítulo 1","",true);
        listadoNormas.add(norma);

        // The numbering in the descriptions starts again at "1." under each chapter label. A
        // number prefix such as "1." therefore does not single out an entry; only the number
        // together with the label does.
        norma = new normaModelo("1. Perfumes", "Unidad", "10*", "10","Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Agua de tocador (agua de colonia, de tocador, de Lavanda, Portugal, etc.).", "Unidad", "10*", "5.00","Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Preparaciones capilares, tratamiento capilar, espuma moldeadora, champús, acondicionadores, reparadores y similares.", "Unidad", "5*", "4.00","Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de las unidades no exceda de 5 litros",true);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Preparaciones para maquillaje y cuidado de la piel, lociones, cremas, delineadores, brillo y creyones labiales y similares.", "Unidad", "20*", "4.00","Capítulo 2","*La cantidad se refiere al total de los artículos. Cuando se trate de artículos en estado líquido de cualquier densidad, se admiten si el envase de la Unidad es en frascos o potes de hasta 200 mililitros o que la suma total de los artículos líquidos no exceda de 20 unidades y su volumen no supere los 3 litros.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Preparaciones para higiene bucal.", "Unidad", "10*", "4.00","Capítulo 2","*La cantidad se refiere al total de los artículos siempre que la suma total del contenido de los frascos no exceda de 1 litro.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Máquinas de afeitar duraderas.", "Unidad", "10", "5.00","Capítulo 2","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Máquinas de afeitar desechables.", "Unidad", "20", "1.00","Capítulo 2","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Cuchillas para máquinas de afeitar", "Unidad", "30", "0.50","Capítulo 2","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Preparaciones para afeitar y desodorantes.", "Unidad", "10*", "1.00","Capítulo 2","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("10. Aplicadores y brochas.", "Unidad", "5*", "1.00","Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("11. Rizadores, pinzas y perfiladores", "Unidad", "5*", "2.00","Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("12. Artículos para peinado del cabello (peines, cepillos, peinetas, y similares).", "Unidad", "10*", "0.50","Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("13. Artículos para adorno del cabello (cintillos, hebillas, ganchos, felpas, pellizcos, peinetas, y similares).", "Unidad", "24*", "2.00","Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("14. Esmaltes de uñas.", "Unidad", "5*", "1.00","Capítulo 2","*Siempre que la cantidad total no exceda de 100 mililitros.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("15. Conjunto surtido de viaje, para aseo personal, la costura, limpieza de calzados.", "Unidad", "2*", "1.00","Capítulo 2","*El conjunto puede estar integrado por un total de hasta 10 artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("16. Postizos y accesorios (pelucas, pestañas, trencitas, extensiones, moños, y similares). ", "Unidad", "10*", "8.00","Capítulo 2","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("17. Uñas postizas.", "Juego", "1*", "8.00","Capítulo 2","*La cantidad total no puede exceder de 24 uñas.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("18. Conjunto para manicura y pedicura alicates, tijeras, limas de uñas, cortaúñas, separadores, etc.).", "Unidad", "2*", "10.00","Capítulo 2","*El conjunto puede estar integrado por un total de hasta de 10 artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("19. Útiles para manicura y pedicura (alicates, tijeras, limas de uñas).", "Unidad", "10*", "2.00","Capítulo 2","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("20. Set para uñas postizas (bloque, geles, pinceles, polvo acrílico, lámpara ultravioleta).", "Unidad", "1*", "100.00","Capítulo 2","*El set puede estar integrado por un total de hasta 10 artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("21. Útiles para uñas postizas (bloque, geles, pinceles, polvo acrílico).", "Unidad", "10*", "10.00","Capítulo 2","*El set puede estar integrado por un total de hasta 10 artículos.",true);
        listadoNormas.add(norma);
        // The final boolean changes from entry to entry within a chapter. Here a false appears
        // among entries that are otherwise true, so the flag cannot be inferred from the chapter
        // label.
        norma = new normaModelo("22. Lámpara ultravioleta.", "Unidad", "1*", "80.00","Capítulo 2","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("23. Removedores, diluentes y otros productos para manicura y pedicura.", "Unidad", "5*", "3.00","Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de todos los envases no exceda de 1 litro.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("24. Jabones. ", "Unidad", "30*", "0.20","Capítulo 2","*Cuando se trate de estuches la cantidad total de los jabones no puede exceder de 30 unidades.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("25. Detergentes.", "kg", "10*", "1.00","Capítulo 2","*La suma total del contenido de todos los envases no puede exceder de 10 kg.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("26. Preparaciones odoríferas, que actúan o no por combustión (inciensos, bolsitas con partes de plantas aromáticas, colgantes o fijos perfumados para habitaciones o autos y similares).", "Unidad", "50*", "0.20","Capítulo 2","*La cantidad se refiere al total de los artículos. Cuando se trate de estuches, la suma del total de los artículos contenidos en los mismos, no puede exceder de 50 unidades. En estado líquido el contenido de todos los envases no puede exceder de 1 litro.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("27. Betunes y cremas para calzado.", "Unidad", "10*", "0.50","Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que el envase de la unidad no exceda los 150 gramos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("28. Insecticidas. ", "Unidad", "5*", "0.50","Capítulo 2","*La cantidad se refiere al total de los artículos, siempre que la suma total del contenido de todos los envases no exceda de 5 litros",true);
        listadoNormas.add(norma);
        norma = new normaModelo("29. Lubricantes. ", "Litro", "5", "3.00","Capítulo 2","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("30. Los demás artículos de limpieza.", "Unidad", "10*", "5.00","Capítulo 2","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);


        // Every entry under this label up to the portrait frames passes false as the last
        // argument. Further down, the same chapter switches to true.
        norma = new normaModelo("1. Cámaras fotográficas. ", "Unidad", "2", "60.00","Capítulo 3","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Cámaras de vídeo.", "Unidad", "2", "100.00","Capítulo 3","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Memorias de cámaras.", "Unidad", "5", "20.00","Capítulo 3","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Películas fotográficas en rollos sensibilizados para fotografiar.", "Unidad", "5", "10.00","Capítulo 3","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Datashow y similares.", "Unidad", "2", "100.00","Capítulo 3","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Partes, piezas y accesorios de productos fotográficos y cinematográficos (trípodes, lentes, fotómetros, ampliadora, equipos de iluminación).", "Unidad", "10*", "100.00","Capítulo 3","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Portarretratos.", "Unidad", "5", "5.00","Capítulo 3","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Álbumes de fotos.", "Unidad", "4", "10.00","Capítulo 3","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Papel fotográfico.", "Unidad", "100", "3.00","Capítulo 3","",true);
        listadoNormas.add(norma);

        norma = new normaModelo("1. Pinturas y barnices.", "Litro", "10*", "4.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Pigmentos, colorantes y tintas.", "Unidad", "10*", "3.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Velas", "Unidad", "10*", "0.50","Capítulo 4","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Parafina", "kg", "3", "1.00","Capítulo 4","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Pastas para modelar", "kg", "3*", "1.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        // The quantity text can hold forms such as "1 c/u" next to plain digits, so it is not
        // always a bare number.
        norma = new normaModelo("6. Aparatos de medición y precisión (cintas métricas, niveles, multímetros, voltímetros, similares).", "Unidad", "1 c/u", "10.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Interruptores – Tomacorrientes.", "Unidad", "10*", "3.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Cables de electricidad.", "Metro", "15", "1.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Bombillos y tubos fluorescentes.", "Unidad", "10*", "1.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("10. Faroles (no eléctricos).", "Unidad", "5", "3.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("11. Candados, cerraduras, picaportes y demás mecanismos de cierre", "Unidad", "5*", "10.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("12. Electrodos.", "kg", "5", "1.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("13. Artículos de oficina, bolígrafos, plumones, lápices, repuestos, presilladoras, ponchadoras, saca presillas y similares, etc.", "Unidad", "30*", "0.50","Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("14. Papel para impresos.", "Millar", "10", "20","Capítulo 4","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("15. Fosforeras y encendedores de todo tipo. ", "Unidad", "10*", "1.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        // This quantity is written "0,5" with a comma, while the amounts use a dot, as in "50.00".
        // Both are plain text, so nothing in this class reads them as numbers.
        norma = new normaModelo("16. Piedras de fosforeras.", "kg", "0,5", "50.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("17. Sombrillas o paraguas.", "Unidad", "5*", "8.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        // The note is built by concatenating two literals, each ending in a newline, so the stored
        // text holds line breaks. lowercasing keeps them, and contains still finds words on either
        // line.
        norma = new normaModelo("18. Pegamentos, colas y los demás artículos para pegar o sellar.", "Unidad", "10*", "2.00","Capítulo 4","*La cantidad se refiere al total de los artículos.\n" + "* El peso total de las 10 unidades no debe ser superior a los 5 kg.\n",true);
        listadoNormas.add(norma);
        norma = new normaModelo("19. Lámparas eléctricas de señalización y alumbrado.", "Unidad", "5", "20.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("20. Linternas.", "Unidad", "3", "3.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("21. Pilas o baterías.", "Unidad", "20*", "0.50","Capítulo 4","*Si se trata de juegos, la cantidad total de las unidades que los integran no puede exceder de 20 unidades. ",false);
        listadoNormas.add(norma);
        norma = new normaModelo("22. Baterías para móviles, teléfonos inalámbricos, y walkie talkie.", "Unidad", "5*", "10.00","Capítulo 4","*No se incluyen las baterías para vehículos automotores. (Ver Capítulo No. 14)",false);
        listadoNormas.add(norma);
        norma = new normaModelo("23. Pinceles, brochas y rodillos.", "Unidad", "5*", "3.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("24. Grapas, tachuelas, clavos, cáncamos, puntillas, tuercas, tornillos, arandelas y similares.", "kg", "5*", "5.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("25. Tanques de agua. ", "Unidad", "1", "80.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("26. Mangueras.", "Metro", "15", "5.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("27. Escaleras domésticas.", "Unidad", "1", "30.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("28. Timbres.", "Unidad", "2", "10.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("29. Alarmas contra intrusos.", "Unidad", "1", "60.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("30. Sistema de vigilancia.", "Unidad", "1", "400.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("31. Puertas", "Unidad", "2", "100.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("32. Ventanas.", "Unidad", "4", "50.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("33. Taza de baño", "Unidad", "1", "50.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("34. Lavamanos con o sin pedestal.", "Unidad", "1", "40.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("35. Bañaderas.", "Unidad", "1", "200.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("36. Válvulas (pilas de agua).", "Unidad", "3", "3.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("37. Jacuzzi. ", "Unidad", "1", "1000.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("38. Llaves mezcladoras para fregaderos o duchas.", "Unidad", "2", "20.00","Capítulo 4","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("39. Revestimientos para el suelo, techos y paredes (linóleos y similares).", "Metro2", "20*", "50.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("40. Alfombras y similares", "Metro", "20*", "10.00","Capítulo 4","*La suma total de la longitud de todos los artículos no puede exceder de 20 metros.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("41. Tiendas de campaña y toldos.", "Unidad", "2*", "100.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("42. Los demás artículos de ferretería.", "Unidad", "5*", "30.00","Capítulo 4","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);


        // Sub-items that begin with "− " and carry no number follow a numbered heading only by
        // their position in the list. Filtering keeps only the matching entries, so a result such
        // as "− Blumers." can appear without the heading written above it here.
        norma = new normaModelo("1. Abrigos, sobretodos, chaquetas, sacos, chalecos.", "Unidad", "5*", "10.00","Capítulo 5","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Blumers.", "Docena", "2", "6.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Ajustadores.", "Docena", "2", "6.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        // Near-identical entries are told apart by a trailing "Femenino" or "Masculino". If the
        // description is one of the searched fields, "medias" matches both of these entries, and
        // "medias femenino" narrows the result to this one, because every word must match.
        norma = new normaModelo("− Medias Femenino", "Docena", "2", "6.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Juegos de blumers y ajustadores.", "Unidad", "10", "12.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Calzoncillos", "Docena", "2", "6.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Camisetas.", "Docena", "2", "6.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Medias Masculino", "Docena", "2", "6.00","Capítulo 5","",true);
        listadoNormas.add(norma);

        norma = new normaModelo("− Blusas.", "Unidad", "20", "10.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        // The unit is "Docena" while the quantity is "20*". Unit, quantity and note are kept as
        // separate strings, so nothing here checks that they agree.
        norma = new normaModelo("− Pullovers con o sin mangas Femenino", "Docena", "20*", "6.00","Capítulo 5","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Sayas.", "Unidad", "10", "12.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Vestidos.", "Unidad", "10", "8.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Pantalones Femenino", "Unidad", "10", "15.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Bermudas Femenino", "Unidad", "10", "10.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Shorts Femenino", "Unidad", "10", "8.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Licras Femenino", "Unidad", "10", "6.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Conjuntos Femenino", "Unidad", "10", "10.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Trajes de baño, trusas Femenino", "Unidad", "5", "10.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Las demás piezas de vestuario (ligas, tirantes)", "Unidad", "10*", "6.00","Capítulo 5","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);

        // This run of "− " entries repeats the labels of the earlier run, such as pantalones and
        // shorts, with the other suffix. A one-word query on a shared label returns one entry from
        // each run.
        norma = new normaModelo("− Camisas. ", "Unidad", "20", "7.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Pullovers con o sin mangas Masculino", "Unidad", "20*", "7.00","Capítulo 5","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Pantalones Masculino", "Unidad", "10", "15.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Bermudas Masculino", "Unidad", "10", "10.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Shorts Masculino", "Unidad", "10", "8.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Licras Masculino", "Unidad", "10", "6.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Trajes de baño, trusas Masculino", "Unidad", "5*", "10.00","Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Conjuntos Masculino", "Unidad", "10", "10.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Las demás piezas de vestuario.", "Unidad", "10*", "20.00","Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);

        // Numbered entries go on at "6." and "7." among unnumbered ones, so the number prefixes
        // are not continuous in the list.
        norma = new normaModelo("6. Trajes de Bodas y Quince (masculino y femenino).", "Unidad", "2*", "100.00","Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Disfraces (masculino y femenino)", "Unidad", "2*", "100.00","Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);

        norma = new normaModelo("− Pañuelos.", "Unidad", "20", "1.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Gorras.", "Unidad", "10", "1.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Corbatas.", "Unidad", "5", "1.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Guantes.", "Par", "2", "1.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Fajas.", "Unidad", "2", "5.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Sombreros.", "Unidad", "5", "10.00","Capítulo 5","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Chubasqueros y capas.", "Unidad", "5*", "3.00","Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Chalinas y estolas.", "Unidad", "5*", "3.00","Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Gafas o espejuelos.", "Unidad", "5*", "3.00","Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        // The numbering starts again at "1." while the chapter label stays the same, so even the
        // number and label together repeat within the table.
        norma = new normaModelo("1. Botones, zippers y similares.", "Docena", "2*", "1.00","Capítulo 5","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Cintas, puntas de encajes, elásticos y tiras bordadas. ", "Metro", "20*", "1.00","Capítulo 5","*La suma total de la longitud de todos los artículos no puede exceder de 20 metros.",true);
        listadoNormas.add(norma);


        // The first entry under this label is numbered "3.", and the entries after it are
        // unnumbered "− " items. The label string is what groups them, not the prefix.
        norma = new normaModelo("3. Calzado para vestir. Calzado femenino (adulto, joven, niña).", "Par", "5*", "30.00","Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Calzado de sport, sandalias y chancletas. Calzado femenino (adulto, joven, niña).", "Par", "5*", "5.00","Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Tenis, calzado deportivo y demás calzados. Calzado femenino (adulto, joven, niña).", "Par", "5*", "15.00","Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Calzado para vestir. Calzado masculino (adulto, joven, niño).", "Par", "5*", "30.00","Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Calzado de sport, sandalias y chancletas. Calzado masculino (adulto, joven, niño).", "Par", "5*", "15.00","Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Tenis, calzado deportivo y demás calzados.", "Par", "5*", "15.00","Capítulo 6","*La cantidad se refiere al total de los artículos (pares) con independencia del tipo.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Bolsos de mano, mochilas. Artículos de talabartería", "Unidad", "4*", "15.00","Capítulo 6","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Carteras.", "Unidad", "4", "20.00","Capítulo 6","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Maletines, maletas, portafolios.", "Unidad", "5*", "20.00","Capítulo 6","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Monederos, billeteras.", "Unidad", "6*", "5.00","Capítulo 6","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− Cintos", "Unidad", "5", "8.00","Capítulo 6","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);


        norma = new normaModelo("1. Ropa para el bebé.", "Juego", "30", "1.00","Capítulo 7","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Baberos – Culeros – Pañales. ", "Docena", "50*", "3.00","Capítulo 7","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Ropa de cama (sábanas, fundas, mosquiteros, protectores, almohaditas).", "Unidad", "25*", "4.00","Capítulo 7","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Teteras, biberones, cubiertos,platos.", "Unidad", "30*", "1.00","Capítulo 7","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Adornos, juguetes.", "Unidad", "20*", "1.00","Capítulo 7","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Muebles para uso del bebé (cuna, coches, corrales, mecedoras, andadores y similares).", "Unidad", "2 c/u", "20.00","Capítulo 7","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Zapatos de canastilla.", "Par", "30", "1.00","Capítulo 7","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Aceites y artículos de tocador y aseo para bebé", "Unidad", "20*", "1.00","Capítulo 7","*La cantidad se refiere al total de los artículos siempre que los frascos para líquidos o cremas no excedan de 1 litro o que la suma de todos ellos no supere los 5 litros. ",true);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Utensilios necesarios para el bebé (esterilizadores, calentadores, vaporizadores, nebulizadores y similares).", "Unidad", "2 c/u", "5.00","Capítulo 7","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("10. Los demás artículos de canastilla para bebé.", "Unidad", "30*", "0.50","Capítulo 7","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);


        norma = new normaModelo("1. Hilados.", "Unidad", "20*", "0.50","Capítulo 8","*El total de los artículos no puede exceder de los 5 kg.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Tejidos.", "Metro", "10", "5.00","Capítulo 8","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Toallas.", "Unidad", "10", "3.00","Capítulo 8","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Almohadas", "Unidad", "4", "5.00","Capítulo 8","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Conjunto de sábanas y fundas.", "Juego", "5", "5.00","Capítulo 8","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Frazadas y sobrecamas.", "Unidad", "4*", "20.00","Capítulo 8","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Ropa de cocina y de mesa (manteles, delantales, doyles, servilletas, agarraderas, portavasos, similares).", "Unidad", "10*", "2.00","Capítulo 8","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Cortinas.", "Unidad", "4", "3.00","Capítulo 8","",true);
        listadoNormas.add(norma);


        // These three entries differ only in the diner count near the start of the description and
        // share the same tail text. A query on the tail matches all three, while adding a count
        // word narrows it to one.
        norma = new normaModelo("− De 4 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:", "Unidad", "2*", "8.00","Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− De 6 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:", "Unidad", "2*", "15.00","Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("− De 12 comensales. 1-Juego de cuchillos y cubiertos de mesa, de cualquier material:", "Unidad", "2*", "25.00","Capítulo 9","*Los juegos se entenderán hasta de 12 comensales.",true);
        listadoNormas.add(norma);
        // The quantity "6 c/u" is per-item text, not a single total, which shows again that the
        // quantity argument is free-form.
        norma = new normaModelo("2. Cuchillos y cubiertos de mesa, de cualquier material.", "Unidad", "6 c/u", "1.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Juegos de útiles de cocina (cucharones, espumaderas, etc.).", "Unidad", "2", "10.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Balones para gas (excepto con gas freón).", "Unidad", "1*", "60.00","Capítulo 9","*Balones con capacidad de hasta 100 lbs",false);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Reguladores de gas.", "Unidad", "1", "10.00","Capítulo 9","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Medidores.", "Unidad", "2", "4.00","Capítulo 9","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Filtros de agua.", "Unidad", "2", "40.00","Capítulo 9","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Repuestos para filtros.", "Unidad", "1", "5.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Escobas, cepillos, recogedores y haraganes.", "Unidad", "5*", "4.00","Capítulo 9","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("10. Platos, tazas, vasos, y similares", "Unidad", "18*", "1.00","Capítulo 9","*Siempre que no exceda de 6 la cantidad de artículos de cada tipo",true);
        listadoNormas.add(norma);
        // Here the unit is also marked with "*" ("Juego*"), and the note starting with "*"
        // explains both the unit and the quantity.
        norma = new normaModelo("11. Vajillas. Servicio de mesa y cocina.", "Juego*", "1*", "60.00","Capítulo 9","*1 juego, siempre que por su decoración (color, dibujo, material y cantidad de comensales o cubiertos) se evidencie que es un juego. La cantidad total de los artículos del juego que se acepta: vajilla de hasta 12 comensales y un máximo de 100 piezas.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("12. Termos.", "Unidad", "2", "10.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("13. Juego de neveras plásticas portátiles.", "Juego", "1", "80.00","Capítulo 9","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("14. Neveras plásticas portátiles.", "Unidad", "1", "50.00","Capítulo 9","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("15. Marquetería, cofres, cajas, estuches de joyería y similares.", "Unidad", "10*", "8.00","Capítulo 9","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("16. Objetos de adorno", "Unidad", "10*", "10.00","Capítulo 9","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("17. Envases y jabas.", "Docena", "2", "1.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("18. Envolturas de cualquier material para alimentos.", "Unidad", "1*", "6.00","Capítulo 9","*Unidad hasta 10 metros.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("19. Perchas.", "Docena", "2", "5.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("20. Tendederas.", "Unidad", "2", "15.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("21. Cordeles para tendederas", "Metros", "20", "4.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("22. Cestos (para ropa y productos desechables). ", "Unidad", "2", "5.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("23. Cubos", "Unidad", "2", "3.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("24. Palanganas.", "Unidad", "2", "2.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("25. Escurridores de platos.", "Unidad", "2", "3.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("26. Zapateras.", "Unidad", "2", "10.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("27. Vianderos.", "Unidad", "2", "10.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("28. Espejos.", "Unidad", "2", "15.00","Capítulo 9","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("29. Los demás útiles", "Unidad", "2", "30.00","Capítulo 9","",true);
        listadoNormas.add(norma);


        // The longest group in the table starts here, and every entry under this label passes
        // false as the boolean.
        norma = new normaModelo("1. Planchas eléctricas domésticas.", "Unidad", "2", "10.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Refrigeradores domésticos.", "Unidad", "2", "300.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Congeladores o freezer domésticos.", "Unidad", "2", "350.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Dispensadores de agua.", "Unidad", "2", "50.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Minibar", "Unidad", "2", "150.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Cocina y hornos de gas.", "Unidad", "2", "80.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        // The quantity "2*" carries an asterisk but the note is empty. An asterisk in the quantity
        // therefore does not guarantee a note.
        norma = new normaModelo("7. - De inducción de uno o más focos, con o sin horno.", "Unidad", "2*", "50.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        // This note has no leading "*" even though the quantity has one. The note's format varies,
        // so nothing can rely on that prefix.
        norma = new normaModelo("8. Horno microonda. ", "Unidad", "2*", "50.00","Capítulo 10","Siempre que su consumo eléctrico no exceda 2 000 watt.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Implementos no eléctricos para cocción (calderos, ollas, cazuelas, sartenes).", "Unidad", "6*", "15.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("10. Parrillada", "Unidad", "1", "40.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("11. Grill.", "Unidad", "1", "50.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("12. Sartenes eléctricos.", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("13. Ollas arroceras eléctricas.", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("14. Ollas vaporeras eléctricas.", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("15. Olla multifunción eléctrica.", "Unidad", "2", "25.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("16. Freidora eléctrica.", "Unidad", "2", "40.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("17. Sandwichera eléctrica.", "Unidad", "2", "30.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("18. Tostadora eléctrica de pan.", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("19. Máquinas lavadoras/secadoras", "Unidad", "2*", "100.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("20. Máquina de coser, tejer y bordar.", "Unidad", "2*", "40.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("21. Secador o rizador / plancha de pelo.", "Unidad", "3*", "20.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("22. Secador (para cabellos) de pie.", "Unidad", "1", "60.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("23. Máquina de pelar eléctrica.", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("24. Aspiradora.", "Unidad", "2", "40.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("25. Duchas eléctricas.", "Unidad", "2", "30.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("26. Calentadores eléctricos de agua", "Unidad", "2", "70.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("27. Cafetera eléctrica", "Unidad", "2", "15.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("28. Batidora.", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("29. Licuadora", "Unidad", "2", "15.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("30. Procesador de alimentos.", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("31. Picador de especies. ", "Unidad", "2", "15.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("32. Mezcladoras.", "Unidad", "2", "15.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("33. Molinos.", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);


        // Notes in this group begin with "* " followed by a space, unlike the "*La" form used
        // earlier. A query word is matched as a substring, so the space makes no difference to
        // searching.
        norma = new normaModelo("35. Televisores pantalla plana hasta 32 pulgadas (LCD, plasma, LED, otras tecnologías similares).", "Unidad", "2*", "250.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("36. Televisores pantalla plana mayores de 32 pulgadas y hasta 42 pulgadas (LCD, plasma, LED, otras tecnologías similares).", "Unidad", "2*", "400.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("37. Televisores pantalla plana mayores de 42 pulgadas (LCD, plasma, LED, otras tecnologías similares).", "Unidad", "2*", "500.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("38. Radio de bolsillo, mesa o radio-reloj.", "Unidad", "2*", "10.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("39. Equipos de música de cualquier tipo", "Unidad", "2*", "100.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("40. Teatro en casa o similares.", "Unidad", "2*", "120.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("41. Reproductor de vídeo.", "Unidad", "2", "30.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("42. Consolas de vídeo juegos.", "Unidad", "2", "250.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("43. Ventiladores", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        // The note holds an unmarked sentence followed by "* La cantidad…", so one note string can
        // combine several remarks.
        norma = new normaModelo("44. Acondicionadores de aire hasta ¾ toneladas", "Unidad", "2*", "150.00","Capítulo 10","Siempre que su capacidad no exceda de 1 tonelada o 12 000 BTU. * La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("45. Acondicionadores de aire mayor de ¾ hasta 1 tonelada.", "Unidad", "2*", "200.00","Capítulo 10","Siempre que su capacidad no exceda de 1 tonelada o 12 000 BTU. * La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("46. Equipos de calefacción (estufas y similares).", "Unidad", "1", "200.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("47. Partes y piezas de equipos electrodomésticos, cocina y del hogar", "Unidad", "2*", "10.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);


        // Four entries in a row share the same note text. A query made of words from that note, if
        // it is searched, returns all four together.
        norma = new normaModelo("48. Microcomputadora completa.", "Unidad", "2*", "200.00","Capítulo 10","*Solo se permiten dos computadoras con independencia del tipo.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("49. Microcomputadora portátil (laptop).", "Unidad", "2*", "250.00","Capítulo 10","*Solo se permiten dos computadoras con independencia del tipo.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("50. Table PC.", "Unidad", "2*", "150.00","Capítulo 10","*Solo se permiten dos computadoras con independencia del tipo.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("51. Mini laptop.", "Unidad", "2*", "100.00","Capítulo 10","*Solo se permiten dos computadoras con independencia del tipo.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("52. Notebook.", "Unidad", "2", "60.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        // Quantity text can combine both markers, as in "2 c/u*", with the note giving the overall
        // limit.
        norma = new normaModelo("53. Dispositivos de almacenamiento, memorias, ipod, mp3, mp4, y similares.", "Unidad", "2 c/u*", "15.00","Capítulo 10","* La cantidad total no puede exceder de 8 artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("54. Torre de computadora.", "Unidad", "1", "100.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("55. Procesadores", "Unidad", "1", "100.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("56. Memorias RAM", "Unidad", "2", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("57. Disco duro incluyendo el HDD player", "Unidad", "2*", "60.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("58. Lector o quemador de CD o DVD. ", "Unidad", "1", "10.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("59. Monitor de computadora.", "Unidad", "1", "50.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("60. Backup (UPS).", "Unidad", "1", "30.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("61. Mouse.", "Unidad", "1", "10.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("62. Teclado.", "Unidad", "1", "20.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("63. Scanner", "Unidad", "1", "60.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("64. Tarjeta de vídeo.", "Unidad", "1", "40.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("65. Tarjeta de red.", "Unidad", "1", "15.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("66. Tarjeta de sistema (motherboard).", "Unidad", "1", "60.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("67. Las demás partes, piezas y accesorios de computadoras.", "Unidad", "5*", "50.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("68. Impresoras de cualquier tipo.", "Unidad", "2", "100.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("69. Discos compactos vírgenes (CD y DVD).", "Unidad", "50", "1.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("70. Discos compactos grabados (CD y DVD).", "Unidad", "50", "2.00","Capítulo 10","",false);
        listadoNormas.add(norma);


        norma = new normaModelo("71. Teléfonos.", "Unidad", "2*", "10.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        // The description joins several lines with "\n" by concatenation. A query word can still
        // match any line, because contains works on the whole string.
        norma = new normaModelo("72. Teléfonos inalámbricos que operan en las siguientes bandas:\n" + "- de los 43.710 a 49.980 mhz.\n- de los 1.910 a 1.930 ghz.\n- de los 2.400 a 2.4835 ghz.\n- de los 5.725 a 5.875 ghz.", "Unidad", "2*", "40.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("73. Teléfonos celulares gama baja", "Unidad", "2*", "30.00","Capítulo 10","*Solo se permiten dos teléfonos celulares con independencia del tipo. ",false);
        listadoNormas.add(norma);
        norma = new normaModelo("74. Teléfonos celulares gama media", "Unidad", "2*", "60.00","Capítulo 10","*Solo se permiten dos teléfonos celulares con independencia del tipo. ",false);
        listadoNormas.add(norma);
        norma = new normaModelo("75. Teléfonos celulares gama alta.", "Unidad", "2*", "120.00","Capítulo 10","*Solo se permiten dos teléfonos celulares con independencia del tipo. ",false);
        listadoNormas.add(norma);
        norma = new normaModelo("76. Partes, piezas y accesorios celulares. ", "Unidad", "2*", "120.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("77. Intercomunicadores domésticos", "Unidad", "1", "10.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        // Notes without an asterisk also appear on entries whose quantity has none, so a note can
        // stand alone.
        norma = new normaModelo("78. Pizarras telefónicas de todo tipo", "Unidad", "1", "300.00","Capítulo 10","Requiere autorización previa del MICOM",false);
        listadoNormas.add(norma);
        norma = new normaModelo("79. Fotocopiadoras.", "Unidad", "2", "250.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("80. Fax alámbrico.", "Unidad", "1", "100.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("81. Equipos de fax inalámbricos.", "Unidad", "1", "150.00","Capítulo 10","Requiere autorización previa del MICOM. ",false);
        listadoNormas.add(norma);
        norma = new normaModelo("82. Micrófonos inalámbricos y sus accesorios. ", "Unidad", "2*", "50.00","Capítulo 10","Requiere autorización previa del MICOM * La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("83. Calculadoras y contadoras.", "Unidad", "2", "15.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("84. Partes, piezas y accesorios de impresoras y fotocopiadoras.", "Unidad", "5*", "50.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("85. Los demás aparatos y máquinas de oficina", "Unidad", "2*", "50.00","Capítulo 10","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("86. Dispositivos para redes de datos (routers y switches).", "Unidad", "1", "100.00","Capítulo 10","Requiere autorización previa del MICOM",false);
        listadoNormas.add(norma);
        norma = new normaModelo("87. Transceptores de radio equipos de estaciones fijas, móviles y personales (walkie – talkie).", "Unidad", "1", "80.00","Capítulo 10","Requiere autorización previa del MICOM",false);
        listadoNormas.add(norma);
        // Three entries share the same "88." prefix and first line and differ only in the second
        // part of the description. They are separate list items, and each is tested against the
        // query on its own.
        norma = new normaModelo("88. Plantas eléctricas.\n" + "− Hasta 900 vatios.", "Unidad", "1*", "200.00","Capítulo 10","* Solo se permite una planta eléctrica con independencia del tipo.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("88. Plantas eléctricas.\n" + "− Mayores de 900 va hasta\n" + "1 500 va.", "Unidad", "1*", "500.00","Capítulo 10","* Solo se permite una planta eléctrica con independencia del tipo.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("88. Plantas eléctricas.\n" + "− Mayores de 1 500 va hasta 15\n" + "Kva", "Unidad", "1*", "1000.00","Capítulo 10","* Solo se permite una planta eléctrica con independencia del tipo.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("89. Casco o armazón de refrigeradores, freezer y aires acondicionados con todos los componentes excepto el compresor.", "Unidad", "1*", "250.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("90. Casco o armazón de equipos electrodomésticos.", "Unidad", "1*", "50.00","Capítulo 10","*La cantidad se refiere al total de los artículos y solamente al casco sin componentes adicionales.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("91. Otros tipos de motores de equipos electrodomésticos.", "Unidad", "2*", "20.00","Capítulo 10","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("92. Compresores de refrigerador.", "Unidad", "2", "50.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("93.Bombas de agua y compresores.", "Unidad", "2*", "50.00","Capítulo 10","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("94. Partes, piezas y accesorios de compresores y bombas.", "Unidad", "5*", "15.00","Capítulo 10","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        // The text holds characters such as "˃" and "≥". Lowercasing leaves them unchanged, so a
        // query has to contain the very same character to match them.
        norma = new normaModelo("95. Acondicionadores de aire domésticos de cualquier tipo o modelo mayores de 1 tonelada (˃12 000 BTU)", "Unidad", "1", "750.00","Capítulo 10","*Los equipos mayores de dos toneladas (≥ 24 000 BTU) podrán admitirse siempre que su importador acredite a satisfacción de la Aduana que el valor del equipo no excede de 1 000 USD o su equivalente en otra moneda",false);
        listadoNormas.add(norma);
        norma = new normaModelo("96. Cocinas y hornillas eléctricas para uso doméstico de cualquier tipo o modelo, sin horno", "Unidad", "2", "100.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("97. Cocinas eléctricas para uso doméstico de cualquier tipo o modelo, con horno eléctrico", "Unidad", "1", "850.00","Capítulo 10","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("98. Hornos eléctricos para uso doméstico", "Unidad", "2", "150.00","Capítulo 10","",false);
        listadoNormas.add(norma);


        // Within this group the boolean changes from false to true partway down, again following
        // the single entry and not the label.
        norma = new normaModelo("1. Reloj de pulsera de hombre/ mujer/niños.", "Unidad", "5*", "15.00","Capítulo 11","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Partes y piezas de relojes (manillas, pines, baterías, coronas, y similares).", "Unidad", "5*", "2.00","Capítulo 11","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Artículos de orfebrería.", "Unidad", "10*", "70.00","Capítulo 11","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Las demás manufacturas (cuentas para collares, piedras artificiales y similares).", "kg", "5*", "25.00","Capítulo 11","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Bisutería (cadenas, anillos, aretes, prendedores, otros de fantasía).", "Unidad", "10*", "15.00","Capítulo 11","*La cantidad se refiere al total de los artículos",true);
        listadoNormas.add(norma);


        norma = new normaModelo("1. Instrumentos de cuerda.", "Unidad", "2", "60.00","Capítulo 12","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Instrumentos de teclado.", "Unidad", "2", "200.00","Capítulo 12","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Instrumentos de viento", "Unidad", "2", "200.00","Capítulo 12","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Instrumentos de percusión.", "Unidad", "2", "200.00","Capítulo 12","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Caja de música.", "Unidad", "2", "10.00","Capítulo 12","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Reproductores DJ (Disk jake).", "Unidad", "1", "400.00","Capítulo 12","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Mezcladores sonido.", "Unidad", "1", "500.00","Capítulo 12","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Partes, piezas y accesorios de instrumentos musicales y equipos de efectos de sonido.", "Unidad", "10*", "10.00","Capítulo 12","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Los demás instrumentos musicales.", "Unidad", "2*", "300.00","Capítulo 12","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);


        // Notes can contain digits in parentheses. A query word such as "7" matches as a
        // substring, so it would hit every searched field containing that digit anywhere.
        norma = new normaModelo("1. Juego de sala.", "Juego", "1*", "150.00","Capítulo 13","*Juego: hasta siete (7) piezas: sofá (1), mesa (1-2), butaca (1-2), sillones (1-2).",false);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Juego de cuarto.", "Juego", "2*", "150.00","Capítulo 13","*Juego: hasta siete (7) piezas: cama (1), cabecera (1), pielera (1), mesa de noche (1-2), butaca (1), cómoda (1).",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Juego de comedor.", "Juego", "1*", "120.00","Capítulo 13","*Hasta once (11) piezas: mesa (1), silla(2-8), aparador (1), vitrina (1).",false);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Piezas de muebles (silla, mesa, butaca, sillones, y similares).", "Unidad", "4*", "30.00","Capítulo 13","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Sillas giratorias.", "Unidad", "2", "30.00","Capítulo 13","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Buroes.", "Unidad", "2", "50.00","Capítulo 13","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Mesa para computadoras.", "Unidad", "2", "40.00","Capítulo 13","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Libreros.", "Unidad", "2", "60.00","Capítulo 13","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Estantes.", "Unidad", "2", "70.00","Capítulo 13","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("10. Cómodas y gaveteros.", "Unidad", "2", "100.00","Capítulo 13","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("11. Repisas.", "Unidad", "2", "50.00","Capítulo 13","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("12. Colchones.", "Unidad", "2", "50.00","Capítulo 13","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("13. Los demás muebles.", "Unidad", "3*", "150.00","Capítulo 13","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);


        // Every entry under this label passes false as the boolean, and the numbering runs
        // continuously from "1." to "63.".
        norma = new normaModelo("1. Baterías o acumuladores.", "Unidad", "1", "35.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Carburador.", "Unidad", "1", "40.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Delco (distribuidor).", "Unidad", "1", "30.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Guardafangos.", "Unidad", "4", "40.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Parabrisas.", "Unidad", "2", "40.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Neumáticos para autos ligeros o pesados (con o sin cámara).", "Unidad", "4*", "60.00","Capítulo 14","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Neumáticos para motos (con o sin cámara).", "Unidad", "3", "35.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Cámaras para neumáticos de autos ligeros o pesados.", "Unidad", "4*", "10.00","Capítulo 14","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Cámaras para neumáticos de motos.", "Unidad", "3", "5.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("10. Llantas para autos ligeros o pesados.", "Unidad", "4*", "60.00","Capítulo 14","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("11. Llantas para motos.", "Unidad", "3", "35.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("12. Amortiguadores. ", "Unidad", "4", "15.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("13. Bobina de encendido. ", "Unidad", "2", "5.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("14. Cajas de velocidad. ", "Unidad", "1", "120.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("15. Monochasis. ", "Unidad", "3", "35.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("16. Pizarra (con o sin relojes).", "Unidad", "1", "100.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("17. Defensas (delantera y trasera).", "Unidad", "2*", "50.00","Capítulo 14","*La cantidad se refiere a una (1) de cada tipo.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("18. Capó ", "Unidad", "1", "80.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("19. Tapa maletero.", "Unidad", "1", "80.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("20. Puertas. ", "Unidad", "4", "100.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("21. Faroles.", "Unidad", "4*", "10.00","Capítulo 14","*La cantidad se refiere al total de los artículos,es decir dos (2) de cada tipo.\n",false);
        listadoNormas.add(norma);
        norma = new normaModelo("22. Bomba de aceite.", "Unidad", "1", "20.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("23. Bomba de combustible.", "Unidad", "1", "20.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("24. Bomba de agua", "Unidad", "1", "20.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("25. Bomba de cloche.", "Unidad", "1", "20.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("26. Set de juntas.", "Unidad", "1*", "24.00","Capítulo 14","*La cantidad no puede exceder de 12 juntas.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("27. Juntas", "Unidad", "12", "2.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("28. Filtro de aire.", "Unidad", "2", "2.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("29. Filtro de aceite", "Unidad", "2", "2.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("30. Aros.", "Unidad", "24", "10.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("31. Pasadores.", "Unidad", "8", "2.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("32. Árbol de levas.", "Unidad", "1", "20.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("33. Retenes.", "Unidad", "12", "1.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("34. Funda de árbol de levas", "Unidad", "1", "15.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("35. Pistones.", "Unidad", "8", "10.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("36. Camisa pistón.", "Unidad", "8", "15.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("37. Cadenas.", "Unidad", "2", "5.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("38. Correas y poleas.", "Unidad", "2 c/u", "5.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("39. Bombillos.", "Unidad", "10", "1.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("40. Cigüeñal.", "Unidad", "1", "80.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("41. Motor de arranque.", "Unidad", "1", "40.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("42. Radiador.", "Unidad", "1", "30.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("43. Alternador.", "Unidad", "1", "40.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("44. Cajas de fusibles", "Unidad", "1", "10.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("45. Aceites y lubricantes para vehículos y motos.", "Litro", "10", "2.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("46. Bujías.", "Unidad", "8", "2.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("47. Sistema limpia parabrisas.", "Unidad", "1", "30.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("48. Escobillas.", "Unidad", "3", "4.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("49. Espejo retrovisor (interiores y exteriores).", "Unidad", "3*", "10.00","Capítulo 14","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("50. Indicadores de presión de neumáticos.", "Unidad", "1", "15.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("51. Tiradores de puertas y seguros de cierres", "Unidad", "5", "8.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("52. Encendido electrónico", "Unidad", "1", "40.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("53. Sistema de clima para autos", "Unidad", "1", "70.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        // The note writes an amount with a comma, as in "5,00pesos", as plain text. It takes no
        // part in any calculation here.
        norma = new normaModelo("54. Kit de frenos (mangueras, pastillas, discos).", "Juego", "1", "20.00","Capítulo 14","Las piezas sueltas se valoran a 5,00pesos cada una.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("55. Barra estabilizadora.", "Unidad", "2", "60.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("56. Puente delantero.", "Unidad", "1", "100.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("57. Radio reproductora CD o DVD para auto", "Unidad", "2*", "40.00","Capítulo 14","* La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        // The quantity "2 c/u*" pairs with a note that caps the total, so the per-item figure and
        // the overall limit live in two different arguments.
        norma = new normaModelo("58. Los demás accesorios,partes y piezas de vehículo y motos.", "Unidad", "2 c/u*", "40.00","Capítulo 14","*La cantidad total no puede exceder de 10 artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("59. Butacas delanteras. ", "Unidad", "2", "60.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("60. Asiento trasero.", "Unidad", "1", "80.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("61. Asiento para moto.", "Unidad", "1", "50.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("62. Remolque o arrastre ligero sin autopropulsión no mayor de 750 kg.", "Unidad", "1", "300.00","Capítulo 14","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("63. Motores marinos que no excedan los 10 caballos de fuerza (HP).", "Unidad", "1", "1000.00","Capítulo 14","",false);
        listadoNormas.add(norma);


        norma = new normaModelo("1. Bicicletas.", "Unidad", "2", "50.00","Capítulo 15","",false);
        listadoNormas.add(norma);
        // The note is built from two literals, the first ending in "\n", so the stored note has a
        // line break after "los". The words on each side stay separate for substring matching.
        norma = new normaModelo("2. Bicicletas, patinetas y carriolas eléctricas.", "Unidad", "2*", "100.00","Capítulo 15","*La cantidad se refiere al total de los\n" + "artículos. Siempre que su velocidad máxima por construcción no sea superior a 50 km/h y la potencia del motor no exceda de 1 000 watt.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Ciclomotores con motor eléctrico", "Unidad", "2*", "200.00","Capítulo 15","*La cantidad se refiere al total de los\n" + "artículos. Siempre que su velocidad máxima por construcción no sea superior a 50 km/h y la potencia del motor no exceda de 1 000 watt.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Batería para propulsión de bicicletas, patinetas, carriolas eléctricas y ciclomotores.", "Unidad", "3*", "50.00","Capítulo 15","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("5. Neumáticos de bicicletas.", "Unidad", "2", "15.00","Capítulo 15","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Llantas de bicicletas", "Unidad", "2", "15.00","Capítulo 15","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Cámaras para neumáticos de bicicleta.", "Unidad", "2", "5.00","Capítulo 15","",false);
        listadoNormas.add(norma);
        // The quantity "10" has no asterisk, but the note begins with "*", so the pairing noted at
        // the top of the method does not always hold.
        norma = new normaModelo("8. Las demás partes, piezas y accesorios de bicicletas, bicicletas eléctricas, patinetas y carriolas eléctricas y ciclomotores eléctricos.", "Unidad", "10", "10.00","Capítulo 15","* La cantidad se refiere al total de los artículos. ",false);
        listadoNormas.add(norma);
        norma = new normaModelo("9. Balsas y salvavidas.", "Unidad", "2*", "20.00","Capítulo 15","* La cantidad se refiere al total de los artículos. ",true);
        listadoNormas.add(norma);
        norma = new normaModelo("10. Piscinas.", "Unidad", "1", "200.00","Capítulo 15","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("11. Juegos inflables para uso doméstico.", "Unidad", "1", "950.00","Capítulo 15","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("12. Juguetes inflables para niños.", "Unidad", "5", "5.00","Capítulo 15","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("13. Juguetes de propulsión eléctrica o no para ser montados por niños.", "Unidad", "2", "30.00","Capítulo 15","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("14. Juguetes que funcionen con baterías, por control remoto, mecánicos, y similares.", "Unidad", "5*", "10.00","Capítulo 15","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        norma = new normaModelo("15. Muñecas.", "Unidad", "5", "2.00","Capítulo 15","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("16. Juegos de mesa (parchís, ajedrez, damas, naipes, dominó).", "Unidad", "3*", "5.00","Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("17. Los demás juguetes.", "Unidad", "10*", "5.00","Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("18. Artículos para la práctica de deportes con pelota (bate, net, raqueta, careta, cascos, petos, guantes, guantillas).", "Unidad", "10*", "10.00","Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("19. Artículos para la práctica de deportes náuticos (snorkel, aletas, caretas, tablas de surf).", "Unidad", "5*", "20.00","Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        norma = new normaModelo("20. Los demás artículos para la práctica de deportes.", "Unidad", "5*", "10.00","Capítulo 15","*La cantidad se refiere al total de los artículos.",true);
        listadoNormas.add(norma);
        // "5 c/u" with the unit "Docena" shows a per-item quantity measured in dozens, stored as
        // text like all the other quantities.
        norma = new normaModelo("21. Juegos de cubiertos, vasos y platos, desechables.", "Docena", "5 c/u", "5.00","Capítulo 15","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("22. Caretas, gorros, máscaras, antifaces, tiaras, silbatos.", "Unidad", "50 c/u", "5.00","Capítulo 15","",true);
        listadoNormas.add(norma);
        norma = new normaModelo("23. Hércules.", "Unidad", "1", "600.00","Capítulo 15","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("24. Caminadoras.", "Unidad", "1", "400.00","Capítulo 15","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("25. Escaladora.", "Unidad", "1", "400.00","Capítulo 15","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("26. Bicicleta estática.", "Unidad", "1", "400.00","Capítulo 15","",false);
        listadoNormas.add(norma);


        // The unit can be "Metro2", one of several unit strings that appear in this table.
        norma = new normaModelo("1. Baldosas, azulejos.", "Metro2", "50", "6.00","Capítulo 16","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("2. Matajuntas.", "Metro2", "20", "5.00","Capítulo 16","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Cenefas.", "Metro2", "20", "5.00","Capítulo 16","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Manufacturas p/uso de construcción", "Unidad", "50*", "6.00","Capítulo 16","*La cantidad se refiere al total de los artículos.",false);
        listadoNormas.add(norma);
        // Both the unit and the quantity carry "*", and the note holds two starred remarks, one
        // for each.
        norma = new normaModelo("5. Cementos gris / blanco.", "Bolsa*", "5*", "6.00","Capítulo 16","*La bolsa hasta 49 kilogramos. *La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("6. Otros cementos.", "Bolsa*", "5*", "5.00","Capítulo 16","*La bolsa hasta 49 kilogramos. *La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("7. Otros herrajes de cualquier tipo.", "Unidad", "10*", "3.00","Capítulo 16","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("8. Los demás materiales de construcción.", "Unidad", "10*", "5.00","Capítulo 16","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);


        norma = new normaModelo("1. Juego herramientas de mano.", "Juego", "1", "150.00","Capítulo 17","",false);
        listadoNormas.add(norma);
        // The description spans two lines through concatenation with "\n". Queries match words on
        // either line, because the whole string is searched.
        norma = new normaModelo("2. Herramientas de mano (alicates, cepillos metálicos, cutters, destornilladores, limas y escofinas, llaves ajustables, llaves allen, llaves fijas,\n" + "llaves de tubo, de vaso, martillos y masas, tenazas, puntas y porta puntas, tijeras).", "Unidad", "10*", "5.00","Capítulo 17","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        norma = new normaModelo("3. Útiles intercambiables para máquinas herramientas eléctricas.", "Unidad", "5", "5.00","Capítulo 17","",false);
        listadoNormas.add(norma);
        norma = new normaModelo("4. Herramientas con motor eléctrico incorporado (afiladoras,atornilladores eléctricos y neumáticos, cepillos, clavadoras, decapadoras, grapadoras, lijadoras, martillos,remachadoras, roscadoras, sierras circulares, taladros).", "Unidad", "2*", "50.00","Capítulo 17","*La cantidad se refiere al total de los artículos",false);
        listadoNormas.add(norma);
        // The last entry appended. When the method returns, listadoNormas holds the whole table in
        // written order, and the caller copies it and then filters it.
        norma = new normaModelo("5. Cortadora de césped.", "Unidad", "1", "100.00","Capítulo 17","",false);
        listadoNormas.add(norma);
    }
}
