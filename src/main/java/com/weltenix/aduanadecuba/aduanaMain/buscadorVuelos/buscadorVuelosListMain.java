/*
 * Lists the flight-price search entries for one directory category, using a grid fed by
 * ItemGViewModel's paged list. There is an anchored adaptive banner, plus an interstitial shown on
 * every second refresh. onCreate binds the views and calls inicializarTodo. That method asks the
 * view model to load the category, builds a new adapter and observes the resulting list. Each list
 * it receives is submitted to the adapter, hides the loading and empty views when it has items,
 * re-enables the refresh button and stops the swipe spinner. Swipe and button refreshes share
 * contador and the single interstitial held in ad. That interstitial is requested only in onCreate
 * and is nulled after it is dismissed or fails to show.
 */
package com.weltenix.aduanadecuba.aduanaMain.buscadorVuelos;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.Conjunto;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;
import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemGViewModel;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.AutoFitGridRecyclerView;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.google.android.gms.ads.AdError;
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

public class buscadorVuelosListMain extends AppCompatActivity {

    private AutoFitGridRecyclerView recycler_directorio;
    /**
     * Set to 4 in onCreate and passed to cargarTipoDirectorio to pick which list is loaded.
     */
    int categoria=0;
    private static final String nombre_categoria="";
    ConstraintLayout cargando,disclaimer;
    ConstraintLayout empty_state;
    TextView toolbar;
    ImageView ic_atras;
    public InterstitialAd ad;
    manejadorDatos guardado;
    Button btn_refrescar;
    LinearLayout tv_caja_carga;
    /**
     * Shared by the swipe and button refreshes, so the two count toward the same interstitial
     * trigger.
     */
    int contador=0;
    private SwipeRefreshLayout swipeRefreshLayout = null;
    private RelativeLayout adContainerView;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscador_vuelos_list_main);

        cargando=findViewById(R.id.cargando);
        empty_state=findViewById(R.id.empty_state);
        disclaimer=findViewById(R.id.disclaimer);
        toolbar=findViewById(R.id.toolbar);
        ic_atras=findViewById(R.id.ic_atras);

        // Must be set before inicializarTodo runs, because each load reads it.
        categoria=4;

        toolbar.setText("BUSCAR PRECIO DE PASAJES ");
        disclaimer.setVisibility(View.GONE);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        tv_caja_carga=findViewById(R.id.tv_caja_carga);
        btn_refrescar=findViewById(R.id.btn_refrescar);

        // Starts hidden. The Conjunto hands this view to the view model, and the observer hides it
        // again once items arrive.
        empty_state.setVisibility(View.INVISIBLE);

        ic_atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        guardado=new manejadorDatos(this);

        // The first load runs before any refresh listener exists, so it does not count toward
        // contador.
        inicializarTodo(false);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stays disabled until the observer receives a list and re-enables it.
                btn_refrescar.setEnabled(false);
                inicializarTodo(false);
                contador++;
                // Example: the first refresh leaves contador at 1; the second makes it 2, which
                // resets it to 0 and tries the ad; the third brings it back to 1.
                if(contador==2){
                    contador=0;
                    // ad is null until a load succeeds and again after a dismissal or failed show.
                    // In that case nothing is shown, but the count has already reset.
                    if (ad != null) {
                        ad.show(buscadorVuelosListMain.this);
                    }
                }
            }
        });

        // Same flow as a swipe refresh, so either trigger advances the same counter.
        btn_refrescar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btn_refrescar.setEnabled(false);
                inicializarTodo(false);
                contador++;
                if(contador==2){
                    contador=0;
                    if (ad != null) {
                        ad.show(buscadorVuelosListMain.this);
                    }
                }
            }
        });

        inicializarInterstitial();


        // The callback is empty, and the banner request below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // The ad unit and size must be set on the AdView before loadAd is called.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_preciopasajes));
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, since the adaptive size takes a width in dp; for example, 1080 px
        // at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);

        // The banner height is chosen by the SDK for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Loads one interstitial into ad asynchronously; until onAdLoaded fires, the refresh handlers
     * see null and skip showing it.
     */
    void inicializarInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitial2), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        ad = interstitialAd;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves ad null, so later refreshes never show an
                        // interstitial.
                        ad = null;
                    }
                });
    }
    /**
     * Each call replaces the previous load: the old observers are removed, a new list is loaded, a
     * new adapter is built and the recycler's adapter is swapped.
     */
    private void inicializarTodo(Boolean iniciar) {
        recycler_directorio=findViewById(R.id.recycler_aeropuertos);

        // ViewModelProviders scopes the view model to this activity, so every call gets the same
        // instance and its itemPagedList field.
        final ItemGViewModel model = ViewModelProviders.of(this).get(ItemGViewModel.class);
        // The previous load's list and its observer are let go before a new list replaces it.
        if (model.itemPagedList != null) model.itemPagedList.removeObservers(this);

        Conjunto conjunto=new Conjunto(cargando,tv_caja_carga,empty_state);
        // The observe call below relies on itemPagedList being set once this call returns.
        model.cargarTipoDirectorio(categoria,conjunto);

        final ItemAdapterBuscarVuelos adapter=new ItemAdapterBuscarVuelos(this);

        // Bound to the activity lifecycle, so updates stop when the activity is destroyed.
        model.itemPagedList.observe(this, new Observer<PagedList<directorioModelo>>() {
            @Override
            public void onChanged(PagedList<directorioModelo> itemModels) {
                adapter.submitList(itemModels);//submit list
                // An empty list leaves the loading and empty views as the view model set them.
                if (itemModels.size() > 0) {
                    cargando.setVisibility(View.INVISIBLE);
                    empty_state.setVisibility(View.INVISIBLE);
                }
                // Forces every visible row to rebind, in addition to the diff that submitList
                // starts.
                adapter.notifyDataSetChanged();
                btn_refrescar.setEnabled(true);
                detenerCarga();
            }
        });
        recycler_directorio.setAdapter(adapter);

    }
    /**
     * Stops the swipe spinner only when it is running. The null check covers any call made before
     * onCreate assigns the layout.
     */
    public void detenerCarga() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

    }
}
