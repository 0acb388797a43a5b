/*
 * Searches tariff rows on a remote server and lists them with ad banners mixed in. A term comes
 * from the field, or from the launching intent's "search" extra, and goes to getData. getData
 * posts it and turns the reply's "found" and "otherdata" arrays into two lists of ArancelModelo
 * rows, with an AdView inserted before certain rows. The list that has results (found first,
 * related otherwise) feeds the RecyclerView adapter. loadBannerAd then loads that list's banners
 * one at a time, starting at index 2 and stepping by ITEMS_PER_AD. A bottom adaptive banner loads
 * in onCreate, and a preloaded interstitial is shown on every second search started from the
 * button.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments.FragmentsCapitulos;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.ArancelModelo;
import com.weltenix.aduanadecuba.customfonts.MyEditTextRegular;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NuevosArancelesBuscador extends AppCompatActivity {

    private RecyclerView recycler_aranceles;
    private List<ArancelModelo> listadoNormas;
    private ImageView btn_buscar;
    MyEditTextRegular tv_search;
    AdaptadorIndividualAranceles adapter;
    TextView tv_textocarga;
    RelativeLayout emtystate;
    ConstraintLayout cargando;
    String txt_termino;
    ImageView ic_arrow_back;

    /**
     * Step between in-list banner slots; row 2 takes index 2, and the next banner comes two rows
     * plus one banner later, three positions on.
     */
    public static final int ITEMS_PER_AD = 3;
    public InterstitialAd ad;
    /**
     * Counts non-empty searches started from the button only; searches from the keyboard's search
     * action leave it alone.
     */
    int contador = 0;

    /**
     * Each holds ArancelModelo rows and AdView banners mixed; both are replaced with fresh lists
     * on every server response.
     */
    private ArrayList<Object> lista_encontrados = new ArrayList<Object>();
    private ArrayList<Object> lista_sugeridos = new ArrayList<Object>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nuevos_aranceles_buscador);

        // Initialization runs in the background and the callback is empty, so the banner and
        // interstitial loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        cargando = findViewById(R.id.cargando);
        // Invisible rather than gone, so the loading view keeps its layout space until a search
        // shows it.
        cargando.setVisibility(View.INVISIBLE);

        btn_buscar = findViewById(R.id.btn_buscar);
        emtystate = findViewById(R.id.emtystate);
        tv_textocarga = findViewById(R.id.tv_textocarga);
        ic_arrow_back= findViewById(R.id.ic_arrow_back);
        tv_search = findViewById(R.id.tv_search);
        // The same extra fills the field here and, further down, starts the first search if it is
        // non-empty.
        txt_termino = getIntent().getStringExtra("search");
        tv_search.setText(txt_termino);


        btn_buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is taken as typed, so a term of only spaces passes the length check and
                // is sent.
                String searchtxt = tv_search.getText().toString();
                if (searchtxt.length() == 0) {
                    Toast.makeText(NuevosArancelesBuscador.this, "Entre un termino de Búsqueda", Toast.LENGTH_SHORT).show();
                } else {

                    //codigo para mostrar un interstitial
                    contador++;
                    // Example: the first search makes contador 1 and shows nothing; the second
                    // makes it 2, resets it to 0 and shows the interstitial before searching.
                    if (contador == 2) {
                        contador = 0;
                        // ad is null until a load completes and again after a showing ends or
                        // fails; the search below runs either way.
                        if (ad != null) {
                            ad.show(NuevosArancelesBuscador.this);
                        }
                    }

                    inicializarTodo(searchtxt);
                }
            }
        });

        btn_buscar.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consuming Enter key-down keeps it from reaching the button's own key handling;
                // every other key returns false and passes on.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                return false;
            }
        });

        ic_arrow_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The keyboard is hidden before the empty check, so it closes even when
                    // nothing was typed.
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);


                    String searchtxt = tv_search.getText().toString();
                    if (searchtxt.length() == 0) {
                        Toast.makeText(NuevosArancelesBuscador.this, "Entre un termino de Búsqueda", Toast.LENGTH_SHORT).show();
                    } else {
                        inicializarTodo(searchtxt);
                    }

                }
                // Returning true consumes every editor action, not only search; other actions do
                // nothing.
                return true;
            }
        });

        recycler_aranceles = findViewById(R.id.recycler_aranceles);

        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        recycler_aranceles.setLayoutManager(manager);

        recycler_aranceles.setItemAnimator(new DefaultItemAnimator());

        recycler_aranceles.setHasFixedSize(true);


        // The bottom banner lives outside both result lists, so the lifecycle loops below never
        // reach it.
        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.buscador_aranceles));
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Adaptive banner sized to the current screen width.
        adView.setAdSize(getAdSize());

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // A non-empty term from the intent searches at once, before the interstitial has begun
        // loading.
        if(!txt_termino.isEmpty()){
            inicializarTodo(txt_termino);
        }

        inicializarInterstitial();

    }

    //codigo necesario para usar anuncios
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Example: a screen 1080 px wide at density 3.0 gives an ad width of 360 dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads one interstitial into the ad field, which the button handler reads; the field stays
     * null until onAdLoaded runs.
     */
    void inicializarInterstitial() {

        InterstitialAd.load(this, getString(R.string.interstitial2), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The ad reference will be null until
                // an ad is loaded.
                ad = interstitialAd;

                // Both end callbacks clear ad, and nothing in this class loads another, so after
                // one showing later second searches show nothing.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        ad = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        ad = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
            // On a failed load ad stays null, and the button handler skips showing.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                ad = null;
            }
        });

    }

    /**
     * Lanza la búsqueda del término en el servidor
     */
    private void inicializarTodo(String termino) {
        getData(termino);
    }


    public void search() {
    }


    /**
     * The loading view stays up until the response is parsed or the request fails; both callbacks
     * run after this method returns.
     */
    public void getData(String termino) {

        // The empty state and the list are hidden first, so stale results or a stale empty message
        // do not show beside the loading view.
        cargando.setVisibility(View.VISIBLE);
        emtystate.setVisibility(View.GONE);
        recycler_aranceles.setVisibility(View.INVISIBLE);
        tv_textocarga.setText("Buscando...");

        try {
            Map<String, String> jsonParams = new HashMap<>();
            // The request body is a JSON object holding the term under "search".
            jsonParams.put("search", termino);

            // A new request queue is created for each search.
            final RequestQueue queue = Volley.newRequestQueue(getApplicationContext());

            JSONObject jsonObject = new JSONObject(jsonParams);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Configuracion.IP_URL_SERVIDOR + "api/cuba/searchna", jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            try {
                                // Fresh lists at each response keep rows from an earlier search
                                // out of the new results.
                                lista_encontrados = new ArrayList<Object>();
                                lista_sugeridos = new ArrayList<Object>();
                                // Any missing key throws JSONException and jumps to the catch
                                // below, so the lines that hide the loading view and show the list
                                // never run.
                                JSONObject jsonResponse = new JSONObject(response.toString());
                                JSONObject data = jsonResponse.getJSONObject("data");
                                JSONObject found = data.getJSONObject("found");
                                JSONObject otherdata = data.getJSONObject("otherdata");


                                JSONArray founddata = found.getJSONArray("data");
                                JSONArray otherdatadata = otherdata.getJSONArray("data");

                                for (int i = 0; i < founddata.length(); i++) {

                                    // Inserting before rows 2, 4 and 6 puts banners at list
                                    // indices 2, 5 and 8, and no more than three go in per list;
                                    // fewer than three rows gives no banner.
                                    if (i == 2 || i == 4 || i == 6) {
                                        AdView adView = new AdView(NuevosArancelesBuscador.this);
                                        adView.setAdSize(AdSize.BANNER);
                                        adView.setAdUnitId(getResources().getString(R.string.banner_interno));
                                        lista_encontrados.add(adView);
                                    }

                                    JSONObject fila = founddata.getJSONObject(i);


                                    ArancelModelo arancel = new ArancelModelo();
                                    // Every field is read with getString, which throws on a
                                    // missing key and abandons the whole response, not just this
                                    // row.
                                    arancel.setId(fila.getString("id_normas_aduaneras_cuba_new_aranceles"));
                                    arancel.setSubpartida(fila.getString("subpartida"));
                                    arancel.setDetalle(fila.getString("detalle"));
                                    arancel.setUm(fila.getString("um"));
                                    arancel.setGeneral(fila.getString("general"));
                                    arancel.setNmf(fila.getString("nmf"));
                                    arancel.setObservacion(fila.getString("observacion"));
                                    arancel.setId_partida(fila.getString("id_partida"));
                                    arancel.setNombre_partida(fila.getString("nombre_partida"));
                                    arancel.setCapitulo(fila.getString("capitulo"));
                                    arancel.setSeccion(fila.getString("seccion"));
                                    lista_encontrados.add(arancel);

                                }

                                // Related rows are parsed the same way, with banners at the same
                                // positions, even when found rows exist and this list will not be
                                // shown.
                                for (int i = 0; i < otherdatadata.length(); i++) {

                                    if (i == 2 || i == 4 || i == 6) {
                                        AdView adView = new AdView(NuevosArancelesBuscador.this);
                                        adView.setAdSize(AdSize.BANNER);
                                        adView.setAdUnitId(getResources().getString(R.string.banner_interno));
                                        lista_sugeridos.add(adView);
                                    }

                                    JSONObject fila = otherdatadata.getJSONObject(i);

                                    ArancelModelo arancel = new ArancelModelo();
                                    arancel.setId(fila.getString("id_normas_aduaneras_cuba_new_aranceles"));
                                    arancel.setSubpartida(fila.getString("subpartida"));
                                    arancel.setDetalle(fila.getString("detalle"));
                                    arancel.setUm(fila.getString("um"));
                                    arancel.setGeneral(fila.getString("general"));
                                    arancel.setNmf(fila.getString("nmf"));
                                    arancel.setObservacion(fila.getString("observacion"));
                                    arancel.setId_partida(fila.getString("id_partida"));
                                    arancel.setNombre_partida(fila.getString("nombre_partida"));
                                    arancel.setCapitulo(fila.getString("capitulo"));
                                    arancel.setSeccion(fila.getString("seccion"));
                                    lista_sugeridos.add(arancel);

                                }

                                // Banner loading starts only when some list has entries; with both
                                // empty, only the empty state shows.
                                if(lista_encontrados.size() > 0 || lista_sugeridos.size()  > 0){
                                    loadBannerAds();
                                    cargando.setVisibility(View.GONE);
                                    emtystate.setVisibility(View.GONE);
                                }else{
                                    cargando.setVisibility(View.GONE);
                                    emtystate.setVisibility(View.VISIBLE);
                                }

                                // The list view is made visible in both cases; with no results it
                                // holds an empty adapter under the empty state.
                                recycler_aranceles.setVisibility(View.VISIBLE);

                                AdaptadorIndividualAranceles adapter;
                                // Example: 5 found rows make a list of 7 entries (banners at 2 and
                                // 5), and the text reads "5 registros que coinciden."
                                if (lista_encontrados.size() > 0) {
                                    // Counts the results alone, not the inserted AdView entries.
                                    String text = founddata.length() + " registros que coinciden.";
                                    tv_textocarga.setText(text);

                                    adapter = new AdaptadorIndividualAranceles(getApplicationContext(), lista_encontrados);

                                }else{

                                    // In this branch founddata is empty, so the text always begins
                                    // with 0; with 4 related rows it ends "Estos son los 4
                                    // resultados relacionados".
                                    String text =

                                            founddata.length()+" Resultados: tu búsqueda no coincide con ningún registro. \n" +
                                                    " Estos son los "+otherdatadata.length()+" resultados relacionados ";

                                    tv_textocarga.setText(text);
                                    adapter = new AdaptadorIndividualAranceles(getApplicationContext(), lista_sugeridos);

                                }

                                // Each response sets a new adapter, replacing the previous list
                                // wholesale.
                                recycler_aranceles.setAdapter(adapter);

                                cargando.setVisibility(View.GONE);

                            } catch (JSONException e) {
                                // Only the stack trace is printed; the loading view stays visible
                                // and the list hidden.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override   
                public void onErrorResponse(VolleyError error) {
                    // On a network error, a timeout or an error status the loading view gives way
                    // to the message.
                    error.printStackTrace();
                    // The list stays hidden and the empty state gone from the start of getData, so
                    // only this message shows.
                    cargando.setVisibility(View.GONE);
                    tv_textocarga.setText("OPS! Parece que no tienes internet o te bloquearon. Recomendamos usar un VPN.");
                }
            });

            // 20 segundos de espera y sin reintentos.
            request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Adding to the queue sends the request in the background; Volley delivers the
            // listeners on the main thread.
            queue.add(request);

        } catch (Exception e) {
            // Exceptions while building the request are only printed, leaving the loading view
            // showing.
            e.printStackTrace();
        }


    }

    /**
     * The list on screen is walked: the found rows, or the related ones when nothing was found.
     * With fewer than 3 entries, loadBannerAd returns at once and no banner loads.
     */
    private void loadBannerAds() {
        // Start loading from the first ad slot in the items list.
        loadBannerAd(2);
    }

    /**
     * Load a single banner ad starting at a given index of the item list. Subsequent ads are
     * loaded one after another: the index value is incremented by ITEMS_PER_AD once the
     * previous ad has finished loading or failed to load.
     */
    private void loadBannerAd(final int index) {
        // Picks the same list the adapter got. Example: 5 found rows give 7 entries; index 2
        // loads, then 5, then 8 is past the end and the chain stops.
        ArrayList<Object> lista = lista_encontrados.size() > 0 ? lista_encontrados : lista_sugeridos;
        // If all of the ad have loaded then abort.
        if (index >= lista.size()) {
            return;
        }

        // The banners stand at 2, 5 and 8; the chain ends at the first index that holds a result.
        Object item = lista.get(index);
        if (!(item instanceof AdView)) {
            return;
        }

        AdView adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad to finish loading
        // before loading the next ad in the items list.
        adView.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The previous ad has finished loading, so load the next ad.
                        loadBannerAd(index + ITEMS_PER_AD);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(
                                "Directorio",
                                "The previous banner ad failed to load. Attempting to"
                                        + " load the next banner ad in the items list.");
                        loadBannerAd(index + ITEMS_PER_AD);
                    }
                });

        // Finally, load the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is set before loading, so a fast result still continues the chain.
        adView.loadAd(adRequest);
    }

    /**
     * When extending AppCompatActivity, it is necessary to override the onResume(), onPause(),
     * and onDestroy() methods and call the corresponding methods on each banner ad. This notifies
     * the AdView of Activity lifecycle events.
     */
    @Override
    protected void onResume() {
        // Only lista_encontrados is walked, so banners in lista_sugeridos and the bottom banner
        // get no resume call here.
        for (Object item : lista_encontrados) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Same walk as onResume, pausing each banner in the found list before the activity pauses.
        for (Object item : lista_encontrados) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    /**
     * Called before the activity is destroyed. Use this opportunity to clean up the AdView objects.
     */
    @Override
    protected void onDestroy() {
        // Banners are destroyed before the superclass call; only those in the latest found list
        // are reached.
        for (Object item : lista_encontrados) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }
}
