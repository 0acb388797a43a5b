/*
 * Lets the user search the customs norms and pick items for one stored suitcase, then writes the
 * picks back into that suitcase. onCreate reads the suitcase index from the intent, turns its
 * saved Articulo entries into normaModelo objects in lista_seleccionados, sets up a banner ad and
 * wires the listeners. A search, from the button or the keyboard's search action, filters a fresh
 * copy of all norms. It hands the matches and lista_seleccionados to ListViewBaseAdapterAgregar.
 * TransferirData runs from the add button or on back: it turns lista_seleccionados back into
 * Articulo objects, saves every suitcase through manejadorDatos and closes with RESULT_OK.
 */
package com.weltenix.aduanadecuba.simulador.actividades.vistasEquipaje;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.ExpandableHeightListView;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.data.normasData;
import com.weltenix.aduanadecuba.customfonts.MyEditTextRegular;
import com.weltenix.aduanadecuba.modeloderechos.normaModelo;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Articulo;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class buscadorAgregador extends AppCompatActivity {

    private ListViewBaseAdapterAgregar listViewBaseAdapter;

    private normasAdapterAgregar adapter;
    normasData data;
    private MyEditTextRegular buscador;
    private List<normaModelo> listadoNormas;
    /**
     * Selected norms, first filled from the suitcase's saved articles. The same instance goes to
     * every list adapter a search builds, and it is what TransferirData saves.
     */
    private List<normaModelo> lista_seleccionados;
    private ImageView btn_buscar;
    private AdView adView;
    /**
     * After a search this is the very same list object as listadoNormas, and the matches are
     * collected through it.
     */
    List<normaModelo> listaoriginal;
    private manejadorDatos guardados;
    ExpandableHeightListView listview;
    Button btn_tv_agregar_articulos;
    /**
     * Position of the suitcase in the stored list, taken from the "id" extra; it is 0 when the
     * extra is absent.
     */
    int id;
    List<Maletin> listaMaletines;
    List<normaModelo> listacopia;
    /**
     * The suitcase's own article list as loaded in onCreate; TransferirData clears and refills
     * this object.
     */
    List<Articulo> lista_articulos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscador_agregador);
        listview = findViewById(R.id.listview);

        btn_buscar = findViewById(R.id.btn_buscar);

        lista_seleccionados = new ArrayList<>();
        listaMaletines = new ArrayList<>();


        data = new normasData();

        guardados = new manejadorDatos(this);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);

        // get(id) needs id to be a valid position among the stored suitcases; otherwise this
        // throws before the screen is set up.
        lista_articulos = guardados.dameListaMaletines().get(id).getLista_articulos();


        // Copia los artículos ya guardados en el maletín como seleccionados
        for (int i = 0; i < lista_articulos.size(); i++) {
            normaModelo n = new normaModelo();
            Articulo a = lista_articulos.get(i);
            n.setArticulo(a.getArticulo());
            n.setUm(a.getUm());
            n.setCapitulo(a.getCapitulo());
            n.setValor(a.getValor());
            n.setId_maletin(a.getId_maletin());
            n.setId(a.getId());
            n.setMiscelanea(a.isMiscelanea());
            n.setObservacion(a.getObservacion());
            // The quantity is kept twice: as text in cantidad and as a number in
            // cantidad_buscador. TransferirData reads back cantidad_buscador, so an untouched item
            // keeps its saved count.
            n.setCantidad(String.valueOf(a.getCantidad()));
            n.setCantidad_buscador(a.getCantidad());

            lista_seleccionados.add(n);

        }

        buscador = findViewById(R.id.edittext);

        // The listener is empty, and the ad below is loaded at once without waiting for this to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });


        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);

        btn_tv_agregar_articulos = findViewById(R.id.btn_tv_agregar_articulos);

        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is set before loadAd so the ad view has a size when it loads.
        adView.setAdSize(getAdSize());

        // Load the adView with the ad request.
        adView.loadAd(adRequest);

        // The index goes in as a string, which later serves as the key for dameProductosMaletin.
        inicializarConfiguraciones(String.valueOf(id));

        // The add button starts hidden; it is passed to each list adapter together with the
        // selection.
        btn_tv_agregar_articulos.setVisibility(View.INVISIBLE);


    }

    /**
     * Wires the add button, the search button and the keyboard search action; id_maletin is the
     * suitcase index as text.
     */
    public void inicializarConfiguraciones(String id_maletin) {

        btn_tv_agregar_articulos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransferirData();
            }
        });

        btn_buscar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Each search starts from a fresh copy of all norms, so earlier results never
                // narrow a later one.
                listadoNormas = new ArrayList<normaModelo>();
                listadoNormas.addAll(data.getListadoNormas());

                String texto = buscador.getText().toString();


                // listaoriginal now points at listadoNormas, so clearing it empties listadoNormas
                // too. listacopia keeps the full set to loop over, and matches added below land in
                // listadoNormas, the list the adapter gets.
                listaoriginal = listadoNormas;
                listacopia = new ArrayList<normaModelo>();
                listacopia.addAll(listadoNormas);
                listaoriginal.clear();

                // Words are split on single spaces. Text made only of spaces gives no words, so
                // every norm passes the check below. A double space gives an empty word, which
                // every field contains.
                String[] palabras = texto.toLowerCase().split(" ");


                // With empty text nothing is added, so the empty state below shows with the term
                // "".
                if (texto.length() == 0) {
                    Toast.makeText(buscadorAgregador.this, "Entre un término de Búsqueda", Toast.LENGTH_SHORT).show();
                } else {
                    for (normaModelo n : listacopia) {


                        // Each word may match any of the three fields. Example: "arroz blanco"
                        // gives two words. A norm whose article reads "Arroz blanco" scores 2 of 2
                        // and is kept; one with only "arroz" scores 1 of 2 and is dropped.
                        int contador = 0;
                        int coincidencias = 0;

                        // Solo se incluye la norma si contiene todas las palabras buscadas
                        for (String palabra : palabras
                        ) {
                            contador = contador + 1;
                            if (n.getArticulo().toLowerCase().contains(palabra) || n.getCapitulo().toLowerCase().contains(palabra) || n.getObservacion().toLowerCase().contains(palabra)) {
                                coincidencias = coincidencias + 1;
                            }
                        }
                        if (contador == coincidencias)
                            listaoriginal.add(n);


                    }

                }

                RelativeLayout emtystate = findViewById(R.id.emtystate);
                TextView textomensaje = findViewById(R.id.textomensaje);
                TextView textoejemplo = findViewById(R.id.textoejemplo);

                // With no matches, the empty-state views show and the message quotes the search
                // text; otherwise those views are hidden again.
                if (listaoriginal.size() == 0) {
                    textomensaje.setVisibility(View.VISIBLE);
                    emtystate.setVisibility(View.VISIBLE);
                    textoejemplo.setVisibility(View.VISIBLE);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Término ");
                    sb.append('"');
                    sb.append(texto);
                    sb.append('"');
                    sb.append(" no encontrado");
                    textomensaje.setText(sb.toString());
                } else {

                    textomensaje.setVisibility(View.INVISIBLE);
                    emtystate.setVisibility(View.INVISIBLE);
                    textoejemplo.setVisibility(View.INVISIBLE);

                }


                // Stored products for this suitcase; null becomes an empty list so the adapter
                // always receives a list.
                List<normaModelo> productos = guardados.dameProductosMaletin(id_maletin);

                if (productos == null) {
                    productos = new ArrayList<>();
                }

                adapter = new normasAdapterAgregar(getApplicationContext(), listadoNormas);
                // Built with the filtered listadoNormas and the shared lista_seleccionados, so any
                // change the adapter makes to that selection is what the add button later saves.
                listViewBaseAdapter = new ListViewBaseAdapterAgregar(buscadorAgregador.this, listadoNormas, id_maletin, productos, btn_tv_agregar_articulos, lista_seleccionados);
                listview.setAdapter(listViewBaseAdapter);

            }
        });

        // Consumes Enter key presses on the search button without running a search; other keys
        // return false and get default handling.
        btn_buscar.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {


                    return true;

                }

                return false;
            }
        });

        // Runs the same search as the search button when the keyboard's search action fires, after
        // hiding the keyboard; other actions return false.
        buscador.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);


                    // Repeats the button handler's steps, so a change to the matching rule must be
                    // made in both places.
                    listadoNormas = new ArrayList<normaModelo>();
                    listadoNormas.addAll(data.getListadoNormas());

                    String texto = buscador.getText().toString();


                    listaoriginal = listadoNormas;
                    listacopia = new ArrayList<normaModelo>();
                    listacopia.addAll(listadoNormas);
                    listaoriginal.clear();

                    String[] palabras = texto.toLowerCase().split(" ");


                    if (texto.length() == 0) {
                        Toast.makeText(buscadorAgregador.this, "Entre un término de Búsqueda", Toast.LENGTH_SHORT).show();
                    } else {
                        for (normaModelo n : listacopia) {


                            int contador = 0;
                            int coincidencias = 0;

                            // Solo se incluye la norma si contiene todas las palabras buscadas
                            for (String palabra : palabras
                            ) {
                                contador = contador + 1;
                                if (n.getArticulo().toLowerCase().contains(palabra) || n.getCapitulo().toLowerCase().contains(palabra) || n.getObservacion().toLowerCase().contains(palabra)) {
                                    coincidencias = coincidencias + 1;
                                }
                            }
                            if (contador == coincidencias)
                                listaoriginal.add(n);


                        }

                    }

                    RelativeLayout emtystate = findViewById(R.id.emtystate);
                    TextView textomensaje = findViewById(R.id.textomensaje);
                    TextView textoejemplo = findViewById(R.id.textoejemplo);

                    if (listaoriginal.size() == 0) {
                        textomensaje.setVisibility(View.VISIBLE);
                        emtystate.setVisibility(View.VISIBLE);
                        textoejemplo.setVisibility(View.VISIBLE);
                        StringBuilder sb = new StringBuilder();
                        sb.append("Término ");
                        sb.append('"');
                        sb.append(texto);
                        sb.append('"');
                        sb.append(" no encontrado");
                        textomensaje.setText(sb.toString());
                    } else {

                        textomensaje.setVisibility(View.INVISIBLE);
                        emtystate.setVisibility(View.INVISIBLE);
                        textoejemplo.setVisibility(View.INVISIBLE);

                    }


                    List<normaModelo> productos = guardados.dameProductosMaletin(id_maletin);

                    if (productos == null) {
                        productos = new ArrayList<>();
                    }

                    adapter = new normasAdapterAgregar(getApplicationContext(), listadoNormas);
                    listViewBaseAdapter = new ListViewBaseAdapterAgregar(buscadorAgregador.this, listadoNormas, id_maletin, productos, btn_tv_agregar_articulos, lista_seleccionados);
                    listview.setAdapter(listViewBaseAdapter);


                    return true;
                }
                return false;
            }
        });

        buscador.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * On the search action it only hides the keyboard and returns true; it runs no search.
     */
    class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                return true;
            }
            return false;
        }
    }

    /**
     * Gives an anchored adaptive banner size that matches the current orientation and the full
     * screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives density-independent pixels; for example, 1080 pixels at
        // density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        // Pause, resume and destroy are passed on to the ad view when it exists; pause runs before
        // super and resume runs after it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Going back saves the selection just as the add button does. It runs first, so the
        // result it sets is the one the closing screen hands back.
        TransferirData();
        super.onBackPressed();
    }

    /**
     * Writes the selection into the stored suitcase and closes the screen.
     */
    public void TransferirData() {
        List<Articulo> lista = new ArrayList<>();

        for (int i = 0; i < lista_seleccionados.size(); i++) {

            Articulo articulo = new Articulo();
            normaModelo n = lista_seleccionados.get(i);
            articulo.setArticulo(n.getArticulo());
            articulo.setUm(n.getUm());
            articulo.setCapitulo(n.getCapitulo());
            articulo.setValor(n.getValor());
            articulo.setId_maletin(n.getId_maletin());
            articulo.setId(n.getId());
            articulo.setMiscelanea(n.isMiscelanea());
            articulo.setObservacion(n.getObservacion());
            // The quantity comes from cantidad_buscador, the numeric value set in onCreate.
            articulo.setCantidad(String.valueOf(n.getCantidad_buscador()));

            lista.add(articulo);
        }

        // Clear and refill instead of replacing, so the list object the suitcase loaded in
        // onCreate holds is kept.
        lista_articulos.clear();
        lista_articulos.addAll(lista);


        // Guardar Maletin / Actualizar Data de Maletin
        Maletin maletin = guardados.dameListaMaletines().get(id);
        maletin.setLista_articulos(lista_articulos);
        // The suitcase list is fetched again and the entry at id is replaced; then the whole list
        // is saved.
        listaMaletines = guardados.dameListaMaletines();
        listaMaletines.set(id, maletin);
        guardados.guardarMaletin(listaMaletines);


        // RESULT_OK is set before finish so the caller receives it; onBackPressed depends on this
        // running first.
        setResult(Activity.RESULT_OK);

        finish();

    }

}
