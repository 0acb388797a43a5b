/*
 * Shows directory entries of type 1 under the title Aeropuertos as a paged list, with
 * pull-to-refresh, a retry button and an interstitial ad on every second reload, and also holds a
 * chained banner-ad loader that walks a mixed list of items. onCreateView wires the views and both
 * reload listeners, then starts loading the interstitial. inicializarTodo fetches the list through
 * the fragment-scoped ItemGViewModel and observes it into a new adapter, and each list update
 * re-enables the button and ends the swipe spinner.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.Paginado.directorioViewModel;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.Conjunto;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;
import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemAdapterCategoriaDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemGViewModel;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class AeropuertosFragment extends Fragment {

    private directorioViewModel directorioViewModel;
    private RecyclerView recycler_directorio;
    ConstraintLayout cargando, disclaimer;
    TextView toolbar;
    LinearLayout tv_caja_carga;
    Button btn_refrescar;
    /**
     * Filled only by the load callback and set back to null after a dismiss, a failed show or a
     * failed load, so a non-null value always means an ad ready to show.
     */
    public InterstitialAd ad;
    /**
     * Reload counter shared by the swipe and button handlers; it climbs to 2, then resets to 0 and
     * tries the ad. Example: reloads one and two give 1 then 2, which resets it and shows a loaded
     * ad.
     */
    int contador = 0;
    private static final String TAG = "Aeropuertos";


    manejadorDatos guardado;

    /**
     * Spacing of banner slots in items_final: loadBannerAd visits indexes 2, 5, 8 and so on, three
     * apart.
     */
    public static final int ITEMS_PER_AD = 3;


    /**
     * Null until onCreateView assigns it, so detenerCarga guards against null.
     */
    private SwipeRefreshLayout swipeRefreshLayout = null;

    /**
     * Holds entries of mixed types, hence a list of Object; loadBannerAd casts the entries at ad
     * slots to AdView.
     */
    private ArrayList<Object> items_final = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View vista = inflater.inflate(R.layout.fragment_aeropuertos, container,false);
         cargando = vista.findViewById(R.id.cargando);
         disclaimer = vista.findViewById(R.id.disclaimer);
         toolbar = vista.findViewById(R.id.toolbar);
         toolbar.setText("Aeropuertos");

         disclaimer.setVisibility(View.GONE);


        swipeRefreshLayout = vista.findViewById(R.id.swipe_refresh_layout);


        tv_caja_carga = vista.findViewById(R.id.tv_caja_carga);

        btn_refrescar = vista.findViewById(R.id.btn_refrescar);

        guardado = new manejadorDatos(getContext());

        // The first load starts before the listeners and the interstitial exist; pressing refresh
        // is only possible once onCreateView has returned, by which time both listeners are
        // attached.
        inicializarTodo(vista,false);



        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // Stays disabled until the observer's onChanged runs again, so a second reload
                // cannot be started from the button in between.
                btn_refrescar.setEnabled(false);

                inicializarTodo(vista, false);

                contador++;

                //Cada dos recargas se muestra el anuncio
                if(contador == 2){
                    contador = 0;


                    // With no ad ready nothing is shown, but the counter was already reset, so the
                    // next attempt needs two more reloads.
                    if(ad != null) {
                        ad.show(getActivity());

                    }
                }
            }
        });

        btn_refrescar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btn_refrescar.setEnabled(false);

                inicializarTodo(vista,false);

                contador++;

                if(contador == 2){
                    contador = 0;


                    if(ad != null) {
                        ad.show(getActivity());

                    }
                }

            }
        });


        // The load completes later on its callback; until then the ad field stays null and reloads
        // show no interstitial.
        inicializarInterstitial();

        return vista;
    }

    void inicializarInterstitial() {
        InterstitialAd.load(getContext(),getString(R.string.interstitial2), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                ad = interstitialAd;

                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dropping the reference after one display means no further interstitial
                        // until onCreateView loads a new one.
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
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                ad = null;
            }
        });
    }

    private void inicializarTodo(View vista, Boolean recargar){
        // Repeated on every reload: the list gets a new LayoutManager here and a new adapter
        // below, so scroll position resets with each load.
        recycler_directorio = vista.findViewById(R.id.recycler_aeropuertos);
        recycler_directorio.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_directorio.setHasFixedSize(true);

        //creating the view modelo object
        final ItemGViewModel model = ViewModelProviders.of(this).get(ItemGViewModel.class);
        // The previous load's list and its observer are let go before a new list replaces it.
        if (model.itemPagedList != null) model.itemPagedList.removeObservers(this);

        //Tipo de directorio a cargar
        model.cargarTipoDirectorio(1,new Conjunto(cargando, tv_caja_carga, vista.findViewById(R.id.empty_state)));
        //creating our adapter
        final ItemAdapterCategoriaDirectorio adapter = new ItemAdapterCategoriaDirectorio(getContext());

        //observing the itemPagedList from view modelo
        model.itemPagedList.observe(this, new Observer<PagedList<directorioModelo>>() {
            @Override
            public void onChanged(PagedList<directorioModelo> entradas) {
                //in case of any changes
                //submitting the items to adapter
                adapter.submitList(entradas);

                // Forces all visible rows to rebind; unlike the airline screen, this observer does
                // not change the loading view's visibility itself.
                adapter.notifyDataSetChanged();

                // This is the only place the button is enabled again after a reload disables it.
                btn_refrescar.setEnabled(true);

                detenerCarga();
            }
        });

        //setting adapter to recyclerview
        recycler_directorio.setAdapter(adapter);
    }

    private void loadBannerAds() {
        // Starts the chain at the first ad slot, index ITEMS_PER_AD - 1, which is 2.
        loadBannerAd(ITEMS_PER_AD - 1);
    }

    private void loadBannerAd(final int index) {

        // Ends the chain once the index passes the end, so a list with fewer than 3 items loads no
        // banner.
        if (index >= items_final.size()) {
            return;
        }

        Object item = items_final.get(index);
        // Each visited slot must hold an AdView; anything else throws with the index in the
        // message, so items_final must keep ads exactly at 2, 5, 8 and so on.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final AdView adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad
        // to finish loading before loading the next ad in the items list.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A banner that fails to load never reaches this callback, so the banners after it
                // are left unloaded.
                super.onAdLoaded();
                // The previous banner ad loaded successfully, call this method again to
                // load the next ad in the items list.
                loadBannerAd(index + ITEMS_PER_AD);
            }
        });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /*Detener refrescamiento*/
    public void detenerCarga(){
        // Clears the spinner only if a swipe started this load; loads from the button leave it as
        // it is.
        if (swipeRefreshLayout != null) {
            if(swipeRefreshLayout.isRefreshing()){
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

}
