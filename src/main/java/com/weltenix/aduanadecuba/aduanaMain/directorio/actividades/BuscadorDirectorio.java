/*
 * Search screen for the directory. The search button or the keyboard's search action sends the
 * typed word to the server's search endpoint with Volley, and each reply becomes a list that mixes
 * directorioModelo results with banner AdViews. That list, held in items, feeds the grid's span
 * lookup and a new adaptadorIndividualDirectorio. The banners in it are loaded one after another,
 * then paused, resumed and destroyed with the activity. A separate adaptive banner in the ad
 * container is set up once in onCreate.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.actividades;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.Paginado.directorioViewModel;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;
import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemAdapter;
import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemGViewModel;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.adaptadorIndividualDirectorio;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuscadorDirectorio extends AppCompatActivity {

    /**
     * Loading overlay, shown while a search is in flight and hidden when its reply arrives or
     * fails.
     */
    ConstraintLayout cargando;

    /*these fields are for the RecyclerView*/
    ItemAdapter adapter;
    ItemGViewModel itemViewModel;
    /**
     * Empty-state layout, shown only when a reply holds zero results.
     */
    RelativeLayout emtystate;

    manejadorDatos guardado;
    /**
     * Status text: "Buscando..." during a search, then the match count or the error message.
     */
    TextView tv_textocarga;

    /**
     * Rows on screen in order, each either a directorioModelo or an AdView. Every reply replaces
     * it with a new list, and the span lookup and lifecycle methods read whichever list is
     * current.
     */
    private ArrayList<Object> items = new ArrayList<>();
    int contador = 0;
    /**
     * Step between banners in loadBannerAd. Banners go in before results 2, 4 and 6, and each one
     * shifts the later rows by one, so they land at indices 2, 5 and 8 and adding 3 reaches the
     * next.
     */
    public static final int ITEMS_PER_AD = 3;
    private EditText buscador;
    private ImageView btn_buscar;
    private RecyclerView recycler_directorio;
    private directorioViewModel directorioViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscador_directorio);

        // Starts the Mobile Ads SDK before any banner loads; nothing waits for it to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        cargando = findViewById(R.id.cargando);
        cargando.setVisibility(View.INVISIBLE);
        guardado = new manejadorDatos(this);

        btn_buscar = findViewById(R.id.btn_buscar);
        emtystate = findViewById(R.id.emtystate);
        tv_textocarga = findViewById(R.id.tv_textocarga);

        this.btn_buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // buscador is assigned further down in onCreate, before any click can run, so it
                // is set by the time this reads it.
                String key = buscador.getText().toString();
                // An empty word shows a toast and sends nothing. Text of only spaces has a nonzero
                // length and is still sent.
                if (key.length() == 0) {

                    Toast.makeText(BuscadorDirectorio.this, "Entre un termino de Búsqueda", Toast.LENGTH_SHORT).show();

                } else {

                    inicializarTodo(key);

                }

            }
        });

        this.btn_buscar.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Consumes the Enter key-down on the button without starting a search.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    return true;
                }
                return false;
            }
        });


        this.buscador = findViewById(R.id.edittext);
        this.buscador.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action runs a search, and it hides the keyboard
                // first. The true returned below marks every editor action as handled, search or
                // not.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // ocultar el keyboard
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    String key = buscador.getText().toString();
                    if (key.length() == 0) {

                        Toast.makeText(BuscadorDirectorio.this, "Entre un termino de Búsqueda", Toast.LENGTH_SHORT).show();

                    } else {

                        inicializarTodo(key);

                    }

                }
                return true;
            }
        });


        recycler_directorio = findViewById(R.id.recycler_buscador);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // A banner spans both columns and a result takes one.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return items.get(position) instanceof AdView ? 2 : 1;
            }
        });
        recycler_directorio.setLayoutManager(manager);
        recycler_directorio.setHasFixedSize(true);

        itemViewModel = ViewModelProviders.of(this).get(ItemGViewModel.class);
        adapter = new ItemAdapter(this);


        ////////////ADS
        RelativeLayout adContainer = findViewById(R.id.ad_view_container);
        // The screen's own adaptive banner. It is not in items, so the lifecycle loops over items
        // never pause, resume or destroy it.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.directorio_buscador));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set before loadAd, which an AdView needs before it can load.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp, because the adaptive size takes its width in dp; 1080 px at
        // density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);

        // Adaptive banner size for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


    }

    private void inicializarTodo(String key) {

        getData(key);

    }

    /**
     * Hides the results and empty state, shows the loader, then posts {"search": word} as a JSON
     * body to Configuracion.IP_URL_SERVIDOR + "api/cuba/search". Volley delivers the reply or the
     * error to the listeners below on the main thread.
     */
    public void getData(String word) {

        cargando.setVisibility(View.VISIBLE);
        emtystate.setVisibility(View.GONE);
        recycler_directorio.setVisibility(View.INVISIBLE);
        tv_textocarga.setText("Buscando...");

        try {

            final Map<String, String> parametros = new HashMap<>();
            parametros.put("search", word);

            // A new request queue is built for every search.
            RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
            JSONObject jsonParametros = new JSONObject(parametros);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Configuracion.IP_URL_SERVIDOR + "api/cuba/search", jsonParametros, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        //para reescribir
                        items = new ArrayList<>();

                        JSONObject jsonObject = new JSONObject(response.toString());

                        JSONObject dataresult = jsonObject.getJSONObject("data");
                        // The results sit under data.data in the reply. A missing key or field
                        // throws JSONException, which goes to the catch below and skips all the
                        // screen updates that follow.
                        JSONArray jsonArray = dataresult.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            // A banner is added before results 2, 4 and 6, so 7 or more results
                            // get three banners. With 3 results, items becomes [r0, r1, banner,
                            // r2].
                            if(i== 2){

                                AdView adView = new AdView(BuscadorDirectorio.this);
                                adView.setAdSize(AdSize.BANNER);
                                adView.setAdUnitId(getResources().getString(R.string.banner_interno));
                                items.add(adView);
                            }

                            if(i== 4){

                                AdView adView = new AdView(BuscadorDirectorio.this);
                                adView.setAdSize(AdSize.BANNER);
                                adView.setAdUnitId(getResources().getString(R.string.banner_interno));
                                items.add(adView);
                            }


                            if(i== 6){

                                AdView adView = new AdView(BuscadorDirectorio.this);
                                adView.setAdSize(AdSize.BANNER);
                                adView.setAdUnitId(getResources().getString(R.string.banner_interno));
                                items.add(adView);
                            }

                            JSONObject detalleservicio = jsonArray.getJSONObject(i);
                            directorioModelo modelo = new directorioModelo();
                            modelo.setNombre(detalleservicio.getString("nombre"));
                            // id_directorio and tipo arrive as strings and are parsed to Integer;
                            // a non-numeric value throws NumberFormatException.
                            modelo.setId_directorio(Integer.valueOf(detalleservicio.getString("id_directorio")));
                            modelo.setTipo(Integer.valueOf(detalleservicio.getString("tipo")));
                            modelo.setTelefono(detalleservicio.getString("telefono"));
                            modelo.setTelefono2(detalleservicio.getString("telefono2"));
                            modelo.setDireccion(detalleservicio.getString("direccion"));
                            modelo.setCoordenadas(detalleservicio.getString("coordenadas"));
                            modelo.setDetalles(detalleservicio.getString("detalles"));
                            modelo.setFoto(detalleservicio.getString("foto"));
                            modelo.setPortada(detalleservicio.getString("portada"));
                            modelo.setWeb(detalleservicio.getString("web"));
                            modelo.setHorario(detalleservicio.getString("horario"));
                            modelo.setHorario2(detalleservicio.getString("horario2"));
                            modelo.setOtros(detalleservicio.getString("otros"));

                            items.add(modelo);

                        }

                        // The banner chain starts only when there are results; with zero results
                        // the empty state shows instead.
                        if(jsonArray.length() >0){
                            loadBannerAds();
                            cargando.setVisibility(View.GONE);
                            emtystate.setVisibility(View.GONE);

                        }else
                        {
                            cargando.setVisibility(View.GONE);
                            emtystate.setVisibility(View.VISIBLE);
                        }

                        recycler_directorio.setVisibility(View.VISIBLE);
                        // The count comes from the reply array, so banners are not counted: 7
                        // results give "7 registros que coinciden." while items holds 10 rows.
                        tv_textocarga.setText(jsonArray.length() +" registros que coinciden.");

                        // A new adapter over the new items on every reply; this local name shadows
                        // the ItemAdapter field.
                        adaptadorIndividualDirectorio adapter = new adaptadorIndividualDirectorio(getApplicationContext(), items);
                        recycler_directorio.setAdapter(adapter);
                        cargando.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The loader gives way to the message.
                    error.printStackTrace();
                    cargando.setVisibility(View.GONE);
                    // The results and empty state stay hidden, as getData left them, so only this
                    // message shows.
                    tv_textocarga.setText("Oppss! No tienes internet o necesitas un VPN!");
                }
            });
            // A 20-second timeout with a retry count below zero, so a request that times out is
            // not retried.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(20000, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /** Load banner ads in the items list. */
    private void loadBannerAds() {
            // The first banner sits at index 2 whenever items has one, which takes at least 3
            // results.
            loadBannerAd(2);

    }


    /**
     * Loads ads one at a time. Each success or failure moves on to index + 3 (2, 5, 8, 11…) until
     * the index passes the end of items or reaches one that holds a result.
     */
    private void loadBannerAd(final int index) {

        // With 5 results, items is [r0, r1, ad, r2, r3, ad, r4], so the chain loads index 2, then
        // 5, and stops at 8 because 8 is not below size 7.
        if (index >= items.size()) {
            return;
        }

        Object item = items.get(index);
        if (!(item instanceof AdView)) {
            return;
        }

        // The listener is set before loadAd so that the callback that moves the chain on is in
        // place when the load finishes.
        final AdView adView = (AdView) item;
        adView.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The previous banner ad loaded successfully, call this method again to
                        // load the next ad in the items list.
                        loadBannerAd(index + ITEMS_PER_AD);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // The previous banner ad failed to load. Call this method again to load
                        // the next ad in the items list.
                        Log.e(
                                "Directorio",
                                "The previous banner ad failed to load. Attempting to"
                                        + " load the next banner ad in the items list.");
                        loadBannerAd(index + ITEMS_PER_AD);
                    }
                });

        // Load the banner ad.
        AdRequest.Builder builder = new AdRequest.Builder();


        adView.loadAd(builder.build());
    }

    /**
     * Resume all banner ads in the items list.
     */
    @Override
    protected void onResume() {
        // Resume all the banner ads.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }

    /**
     * Pause all banner ads in the items list.
     */
    @Override
    protected void onPause() {
        // Pause all the banner ads.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    /**
     * Destroy all banner ads in the items list.
     */
    @Override
    protected void onDestroy() {
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }

}
