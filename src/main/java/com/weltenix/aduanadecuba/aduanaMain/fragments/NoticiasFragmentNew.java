/*
 * Shows a news feed in a RecyclerView, fed by a view model whose LiveData sends add, modify and
 * remove operations, with banner AdViews placed among the news items and an interstitial offered
 * on every second manual refresh. onCreateView wires the views and buttons, then calls
 * inicializarTodo, which builds the layout manager, list and adapter, view model and observer, in
 * that order. Reaching the end of the list asks the view model for a further page with recargar
 * set to true. listadoNoticias is the state they all share: it holds both noticiasModelo2 items
 * and AdView objects, and the adapter, the observer and the lifecycle methods all read it. A "msg"
 * broadcast, registered only between onResume and onPause, swaps in a Retrofit-backed adapter
 * through getNoticiasAws.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.Utiles.adaptadorIndividualNoticias;
import com.weltenix.aduanadecuba.Utiles.adaptadorNoticias;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.VisorPoliticasURLs;
import com.weltenix.aduanadecuba.aduanaMain.fragments.Paginado.MyViewModelFactory;
import com.weltenix.aduanadecuba.aduanaMain.fragments.Paginado.NoticiaListViewModel;
import com.weltenix.aduanadecuba.aduanaMain.fragments.Paginado.NoticiasListLiveData;
import com.weltenix.aduanadecuba.aduanaMain.fragments.Paginado.Operation;
import com.weltenix.aduanadecuba.aduanaMain.noticias.JSONPlaceholder;
import com.weltenix.aduanadecuba.aduanaMain.noticias.responseClass;
import com.weltenix.aduanadecuba.modelo.noticiasModelo2;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.vistas.agregarNoticias;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NoticiasFragmentNew extends Fragment {
    public static final int ITEMS_PER_AD = 5;
    private RecyclerView recycler_noticia;
    /**
     * Built over listadoNoticias by initNoticiasAdapter, so later edits to that list are what it
     * shows once notified; getNoticiasAws and getData put other adapter instances on the
     * RecyclerView without changing this field.
     */
    adaptadorIndividualNoticias adaptador;

    private static final String TAG = "DOCUMENTOS";
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    //REFREESH LAYOUT
    private SwipeRefreshLayout swipeRefreshLayout = null;
    Button button, btn_refrescar;

    LinearLayout tv_caja_carga;

    //LOAD ADDs
    private List<Object> listadoNoticias;
    String fecha_hoy;
    /**
     * Refresh count shared by the swipe gesture and btn_refrescar; it goes 0, 1, 2 and is reset to
     * 0 at 2, when the interstitial is shown if one is loaded.
     */
    int contador = 0;
    ConstraintLayout cargando, disclaimer;
    /**
     * Set by the load callback in inicializarInterstitial and set back to null on dismissal, on a
     * failed show or on a failed load, so a shown ad is not shown a second time.
     */
    public InterstitialAd ad;
    /**
     * Four banner unit IDs read from string resources in onCreateView; adPos picks the one for the
     * next inserted AdView.
     */
    String[] listaAnuncios = new String[4];
    int adPos = 0;

    private NoticiaListViewModel noticiaListViewModel;
    /**
     * True from the start of a touch drag until the end of the list is reached, so that one drag
     * asks for at most one further page.
     */
    private boolean isScrolling;
    ImageView btn_ver_web_version;

    manejadorDatos guardado;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vista = inflater.inflate(R.layout.fragment_noticias, container, false);

        cargando = vista.findViewById(R.id.cargando);
        disclaimer = vista.findViewById(R.id.disclaimer);
        // The disclaimer view is hidden on every creation, and nothing in the code shown makes it
        // visible again.
        disclaimer.setVisibility(View.GONE);

        listaAnuncios[0] = getResources().getString(R.string.banner_recycler_noticias1);
        listaAnuncios[1] = getResources().getString(R.string.banner_recycler_noticias2);
        listaAnuncios[2] = getResources().getString(R.string.banner_recycler_noticias3);
        listaAnuncios[3] = getResources().getString(R.string.banner_recycler_noticias4);

        // Used only to decide whether the add-news button stays visible and to log the ID.
        @SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        swipeRefreshLayout = vista.findViewById(R.id.swipe_refresh_layout);
        button = vista.findViewById(R.id.button);
        tv_caja_carga = vista.findViewById(R.id.tv_caja_carga);
        btn_refrescar = vista.findViewById(R.id.btn_refrescar);
        btn_ver_web_version = vista.findViewById(R.id.btn_ver_web_version);

        // The button stays visible only when the device ID contains one of the nine listed
        // fragments; on any other device it is hidden, so agregarNoticias cannot be opened from
        // here.
        if (!androidId.contains("49c9e141492808d2") && !androidId.contains("8e35448c8ce373e3") && !androidId.contains("013965635266d6ce") &&
                !androidId.contains("849534b18e48e569") && !androidId.contains("962364b96bedcd73") && !androidId.contains("df257f0c48ce91eb") &&
                !androidId.contains("d95f52ea264387f0") && !androidId.contains("f70f0d09073ffe15") && !androidId.contains("070e2f9988e11c8b")) {
            button.setVisibility(View.GONE);
        }

        Log.e("CODIGO ", androidId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), agregarNoticias.class);
                startActivity(intent);
            }
        });

        guardado = new manejadorDatos(getContext());

        // Swipe and btn_refrescar run the same steps and share contador. For example, a swipe
        // moves the count to 1, and a button tap then moves it to 2, which resets it to 0 and
        // shows the interstitial.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Disabled until the observer, or one of the request callbacks, enables it again
                // once data or an error arrives.
                btn_refrescar.setEnabled(false);
                // Passing false rebuilds the list from an empty state, so items already shown are
                // dropped and the first page is requested again.
                inicializarTodo(vista, false);
                contador++;
                if (contador == 2) {
                    contador = 0;
                    if (ad != null) {
                        // The ad's content callback sets ad to null once the ad is dismissed, so
                        // later refreshes show nothing.
                        ad.show(getActivity());
                    }
                }
            }
        });

        btn_refrescar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_refrescar.setEnabled(false);
                inicializarTodo(vista, false);
                contador++;
                if (contador == 2) {
                    contador = 0;
                    if (ad != null) {
                        ad.show(getActivity());
                    }
                }
            }
        });

        // Opens VisorPoliticasURLs and passes the web address in the "url" extra.
        btn_ver_web_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), VisorPoliticasURLs.class);
                intent.putExtra("url", "http://noticias-web.example/");
                startActivity(intent);
            }
        });

        // The first load runs here, before the interstitial request, so the feed does not wait on
        // the ad network.
        inicializarTodo(vista, false);
        inicializarInterstitial();

        return vista;
    }

    /**
     * Loads one interstitial with the unit from R.string.interstitial2 and keeps it in ad. The
     * callback attached to it clears the field after the ad closes or fails to show.
     */
    void inicializarInterstitial() {
        InterstitialAd.load(getContext(), getString(R.string.interstitial2), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        ad = interstitialAd;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                ad = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                ad = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        ad = null;
                    }
                });
    }

    /**
     * Each call rebuilds everything from scratch. It creates a new empty list and adapter, so
     * items shown so far are dropped before the first page is requested again. The adapter must
     * exist before getNoticias, because the observer writes into listadoNoticias.
     */
    private void inicializarTodo(View view, Boolean recargar) {
        initNoticiasRecyclerView(view);
        initNoticiasAdapter();
        initNoticiaListViewModel(recargar);
        getNoticias(recargar);
        initRecyclerViewOnScrollListener();
    }

    /**
     * The same RecyclerView is found by id on each rebuild and gets a fresh LinearLayoutManager,
     * which resets its scroll position to the top.
     */
    private void initNoticiasRecyclerView(View view) {
        recycler_noticia = view.findViewById(R.id.recycler_noticia);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycler_noticia.setLayoutManager(layoutManager);
    }

    /**
     * A new list is created here, so any AdView from the previous list is no longer reached by the
     * pause, resume and destroy loops.
     */
    private void initNoticiasAdapter() {
        listadoNoticias = new ArrayList<>();
        adaptador = new adaptadorIndividualNoticias(getContext(), listadoNoticias);
        recycler_noticia.setAdapter(adaptador);
    }

    private void initNoticiaListViewModel(Boolean recargar) {
        // ViewModelProvider returns the instance already stored for this fragment and class when
        // one exists. The factory, and the recargar it carries, only take effect the first time
        // the view model is created.
        noticiaListViewModel = new ViewModelProvider(this, new MyViewModelFactory(getActivity(),recargar)).get(NoticiaListViewModel.class);
    }


    /**
     * Shows the loading box, then asks the view model for the LiveData that matches recargar. If
     * it returns null, no observer is added and the box stays visible.
     */
    private void getNoticias(Boolean recargar) {
        tv_caja_carga.setVisibility(View.VISIBLE);
        NoticiasListLiveData newsListLiveData = noticiaListViewModel.getNoticiasListLiveData(recargar);

        if (newsListLiveData != null) {
            // Bound to the view's lifecycle owner, so updates stop once the fragment's view is
            // destroyed.
            newsListLiveData.observe(getViewLifecycleOwner(), new Observer<Operation>() {
                @Override
                public void onChanged(Operation operation) {
                    // The operation type is a string resource id used as a tag. A value outside
                    // the three cases changes nothing in the list but still runs the refresh steps
                    // after the switch.
                    switch (operation.type) {
                        case R.string.added:
                            cargando.setVisibility(View.GONE);
                            noticiasModelo2 newAdded = operation.noticia;

                            if (listadoNoticias.size() > 0) {
                                // Before a news item is added to a non-empty list whose size is a
                                // multiple of 4, an AdView is appended first. From empty, four
                                // items fill slots 0–3, then an ad takes 4 and the item takes 5.
                                // At size 8 the next ad takes 8 and the item takes 9, so ads land
                                // at 4, 8, 12 and so on.
                                if (listadoNoticias.size() % 4 == 0) {
                                    AdView adView = new AdView(getContext());
                                    adView.setAdSize(AdSize.BANNER);
                                    adView.setAdUnitId(listaAnuncios[adPos]);
                                    // Rotates through the four unit IDs in listaAnuncios,
                                    // wrapping from 3 back to 0.
                                    adPos = adPos == 3 ? 0 : adPos + 1;
                                    listadoNoticias.add(adView);
                                    // The AdView was just appended, so size − 1 is its index and
                                    // it passes loadBannerAd's range and type checks.
                                    loadBannerAd(listadoNoticias.size() - 1);
                                }
                            }

                            addNoticia(newAdded);
                            break;
                        case R.string.modified:
                            cargando.setVisibility(View.GONE);
                            noticiasModelo2 modified = operation.noticia;
                            modifyNoticia(modified);
                            break;
                        case R.string.removed:
                            cargando.setVisibility(View.GONE);
                            noticiasModelo2 removed = operation.noticia;
                            removeNoticia(removed);
                            break;
                    }

                    // Runs after every operation: the whole list is redrawn, the loading views are
                    // hidden, the refresh button is enabled again and the swipe spinner is
                    // stopped.
                    adaptador.notifyDataSetChanged();
                    adaptador.updateAdapter(listadoNoticias);
                    cargando.setVisibility(View.GONE);
                    tv_caja_carga.setVisibility(View.GONE);
                    btn_refrescar.setEnabled(true);
                    detenerCarga();
                }
            });
        }
    }

    /**
     * Adds the item only if no noticiasModelo2 already in the list has the same id. AdViews are
     * skipped during the scan, so each add is a linear pass over the list.
     */
    private void addNoticia(noticiasModelo2 noticia) {

        if (listadoNoticias.size() > 0) {
            boolean existe = false;
            for (int i = 0; i < listadoNoticias.size(); i++) {
                if (listadoNoticias.get(i) instanceof noticiasModelo2) {
                    noticiasModelo2 old = ((noticiasModelo2) (listadoNoticias.get(i)));
                    if (old.getId() == noticia.getId()) {
                        existe = true;
                        break;
                    }
                }
            }
            if (!existe) listadoNoticias.add(noticia);
        } else {
            listadoNoticias.add(noticia);
        }
    }

    /**
     * The match is removed and the new item is inserted at the same index i, so its position, and
     * the ad slots around it, stay where they were.
     */
    private void modifyNoticia(noticiasModelo2 noticia) {
        for (int i = 0; i < listadoNoticias.size(); i++) {
            if (listadoNoticias.get(i) instanceof noticiasModelo2) {
                noticiasModelo2 oldNoticia = (noticiasModelo2) listadoNoticias.get(i);
                if (oldNoticia.getId() == noticia.getId()) {
                    listadoNoticias.remove(oldNoticia);
                    listadoNoticias.add(i, noticia);
                }
            }
        }
    }

    /**
     * Only noticiasModelo2 entries are removed. AdViews stay in place, so the items after a
     * removed one move up past the ad that follows.
     */
    private void removeNoticia(noticiasModelo2 noticia) {
        for (int i = 0; i < listadoNoticias.size(); i++) {
            if (listadoNoticias.get(i) instanceof noticiasModelo2) {
                noticiasModelo2 oldNoticia = (noticiasModelo2) listadoNoticias.get(i);
                if (oldNoticia.getId() == noticia.getId()) {
                    listadoNoticias.remove(oldNoticia);
                }
            }
        }
    }

    /**
     * Watches for the list being scrolled to its end and then requests the next page. Pages are
     * appended to the current listadoNoticias, because the adapter is not rebuilt here.
     */
    private void initRecyclerViewOnScrollListener() {
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // AbsListView's SCROLL_STATE_TOUCH_SCROLL has the value 1, the same as
                // RecyclerView.SCROLL_STATE_DRAGGING, so this matches the start of a finger drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (linearLayoutManager != null) {
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();

                    // The end counts as reached when the first visible position plus the visible
                    // count equals the item count. For example, 7 + 3 = 10 with 10 items, so a
                    // page is requested. Fling or programmatic scrolls do not set isScrolling and
                    // so do not trigger it.
                    if (isScrolling && (firstVisibleItemPosition + visibleItemCount == totalItemCount)) {
                        isScrolling = false;

                        // Gets the same stored view model, then observes the LiveData it returns
                        // for recargar = true, so the new operations add to the list already on
                        // screen.
                        initNoticiaListViewModel(true);
                        getNoticias(true);
                    }
                }
            }
        };
        recycler_noticia.addOnScrollListener(onScrollListener);
    }

    /**
     * Created anew in each onResume and unregistered in onPause, so every registration is matched
     * by one unregistration with the same instance.
     */
    BroadcastReceiver mBroadcastReceiver;

    @Override
    public void onResume() {
        super.onResume();
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The filter only accepts the "msg" action, so action is "msg" here and the switch
                // on the string does not receive null.
                switch (action) {
                    case "msg":
                        Toast.makeText(context, "Reconectando...", Toast.LENGTH_SHORT).show();
                        getNoticiasAws();
                        break;
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter("msg");
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);

        // Resume all the loaded ads.
        for (Object item : listadoNoticias) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(mBroadcastReceiver);

        // Pause all the loaded ads.
        for (Object item : listadoNoticias) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }

        super.onPause();
    }

    public void detenerCarga() {
        if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Builds a Retrofit client on the server base URL from Configuracion plus "api/", with Gson
     * conversion, and fetches the news list asynchronously. Retrofit on Android runs the callbacks
     * on the main thread, so they can touch views directly.
     */
    public void getNoticiasAws() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Configuracion.IP_URL_SERVIDOR + "api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        JSONPlaceholder jsonPlaceholder = retrofit.create(JSONPlaceholder.class);
        Call<responseClass> call = jsonPlaceholder.getNoticias();

        call.enqueue(new Callback<responseClass>() {
            @Override
            public void onResponse(Call<responseClass> call, Response<responseClass> response) {
                // On a non-2xx response the status code is shown, and the loading views, the
                // refresh button and the spinner are reset before the method returns.
                if (!response.isSuccessful()) {
                    Toast.makeText(getContext(), String.valueOf(response.code()), Toast.LENGTH_SHORT).show();
                    cargando.setVisibility(View.GONE);
                    tv_caja_carga.setVisibility(View.GONE);
                    btn_refrescar.setEnabled(true);
                    detenerCarga();
                    return;
                }

                responseClass responseOBJ = response.body();

                // The RecyclerView now shows an adaptadorNoticias over the response data, while
                // listadoNoticias and the field adaptador keep their old contents. Later observer
                // updates go to the old adapter until the next rebuild.
                adaptadorNoticias adaptador = new adaptadorNoticias(getContext(), responseOBJ.getData());
                recycler_noticia.setAdapter(adaptador);
                cargando.setVisibility(View.GONE);
                tv_caja_carga.setVisibility(View.GONE);
                btn_refrescar.setEnabled(true);
                if (swipeRefreshLayout != null) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<responseClass> call, Throwable t) {
                // A network or conversion failure only logs and resets the loading views, the
                // refresh button and the spinner; the list shown is not changed.
                t.printStackTrace();
                cargando.setVisibility(View.GONE);
                tv_caja_carga.setVisibility(View.GONE);
                btn_refrescar.setEnabled(true);
                detenerCarga();
            }
        });
    }

    /**
     * Loads news through Volley into a new listadoNoticias and shows it with a new
     * adaptadorIndividualNoticias. Unlike the observer path, no AdViews are inserted and no ids
     * are set on the items.
     */
    public void getData() {

        listadoNoticias = new ArrayList<>();

        final RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        String URL = null;

        try {
            // The current time, formatted as ddMMyyyyHH:mm:ss, is sent as the fecha parameter, so
            // the URL differs on each call.
            URL = Configuracion.IP_URL_SERVIDOR + "api/noticias_aduana/?fecha=" + new SimpleDateFormat("ddMMyyyyHH:mm:ss", Locale.getDefault()).format(new Date());
            @SuppressLint("SetTextI18n") JsonObjectRequest request = new JsonObjectRequest(
                    Request.Method.GET,
                    URL,
                    null,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            JSONArray json_noticias = null;

                            try {
                                JSONObject json = new JSONObject(response.toString());
                                // A missing "data" array, or any missing field below, throws
                                // JSONException and ends in the catch block. Items parsed before
                                // that point stay in listadoNoticias but are not put on the
                                // RecyclerView.
                                json_noticias = json.getJSONArray("data");

                                //Eliminar la cache despues de su uso
                                requestQueue.getCache().clear();

                                for (int i = 0; i < json_noticias.length(); i++) {
                                    JSONObject json_noticia = json_noticias.getJSONObject(i);
                                    noticiasModelo2 models = new noticiasModelo2();

                                    // The JSON key contenido is stored as the item's body through
                                    // setCuerpo; the other four keys map to setters with matching
                                    // names.
                                    models.setTitulo(json_noticia.getString("titulo"));
                                    models.setCuerpo(json_noticia.getString("contenido"));
                                    models.setFecha(json_noticia.getString("fecha"));
                                    models.setFoto(json_noticia.getString("foto"));
                                    models.setFuente(json_noticia.getString("fuente"));

                                    listadoNoticias.add(models);
                                }

                                adaptadorIndividualNoticias adaptador = new adaptadorIndividualNoticias(getContext(), listadoNoticias);
                                recycler_noticia.setAdapter(adaptador);
                                cargando.setVisibility(View.GONE);
                                tv_caja_carga.setVisibility(View.GONE);
                                btn_refrescar.setEnabled(true);
                                if (swipeRefreshLayout != null) {
                                    if (swipeRefreshLayout.isRefreshing()) {
                                        swipeRefreshLayout.setRefreshing(false);
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                                cargando.setVisibility(View.GONE);
                                tv_caja_carga.setVisibility(View.GONE);
                                btn_refrescar.setEnabled(true);
                            }
                        }

                    },
                    new com.android.volley.Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(getContext(), "OPS! Parece que no tienes internet o te bloquearon. Recomendamos usar un VPN.", Toast.LENGTH_LONG).show();
                            cargando.setVisibility(View.GONE);
                            tv_caja_carga.setVisibility(View.GONE);
                            btn_refrescar.setEnabled(true);
                        }
                    });
            //Eliminar la cache cuando se envie el request
            request.setShouldCache(false);
            requestQueue.getCache().clear();

            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
            cargando.setVisibility(View.GONE);
            tv_caja_carga.setVisibility(View.GONE);
            btn_refrescar.setEnabled(true);
            Toast.makeText(getContext(), "OPS! Parece que no tienes internet o te bloquearon. Recomendamos usar un VPN.", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Index 4 is the slot where the insertion rule in getNoticias places the first AdView.
     */
    private void loadBannerAds() {
        loadBannerAd(4);
    }


    /**
     * Starts loading the banner at index. An index past the end returns without doing anything,
     * and an entry that is not an AdView is logged and throws ClassCastException.
     */
    private void loadBannerAd(int index) {
        if (index >= listadoNoticias.size()) {
            return;
        }

        Object item = listadoNoticias.get(index);
        if (!(item instanceof AdView)) {
            Log.e("LeyesFragment", "Expected item at index " + index + " to be a banner ad ad.");
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        AdView adView = (AdView) item;

        adView.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(
                                "LeyesFragment",
                                "The previous banner ad failed to load. Attempting to"
                                        + " load the next banner ad in the items list."
                                        + loadAdError.toString());
                    }
                });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Destroys each AdView still in the current listadoNoticias before the fragment itself is
     * destroyed.
     */
    @Override public void onDestroy() {
        // Destroy all the loaded ads.
        for (Object item : listadoNoticias) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }
}
