/*
 * Shows directory entries of type 4 under the title Aerolíneas as a paged list, with
 * pull-to-refresh, a retry button and an interstitial ad on every second reload. onCreateView
 * finds the views, starts loading the interstitial and calls inicializarTodo, which asks the
 * fragment-scoped ItemGViewModel for the list and observes it into a new
 * ItemAdapterCategoriaDirectorio. Both the swipe gesture and the button disable the button, rerun
 * inicializarTodo and count the reload; each list update re-enables the button and ends the swipe
 * spinner through detenerCarga.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AerolineasFragment extends Fragment  {

    private static final String TAG = "Aerolíneas";
    private directorioViewModel directorioViewModel;
    private RecyclerView recycler_directorio;
    ConstraintLayout cargando, disclaimer;
    TextView toolbar;
    LinearLayout tv_caja_carga;
    Button btn_refrescar;
    /**
     * Set only in the load callback and cleared on dismiss, failed show or failed load, so null
     * means no ad is ready; loading starts only in onCreateView, so after one showing no further
     * ad exists until the view is created again.
     */
    public InterstitialAd ad;
    manejadorDatos guardado;
    /**
     * Counts reloads since the last ad attempt; at 2 it resets to 0 whether or not an ad was
     * ready. Example: the first reload sets 1, the second reaches 2, resets and shows a loaded ad,
     * and a third sets 1 again.
     */
    int contador = 0;
    /**
     * Null until onCreateView finds the view, which is why detenerCarga checks it first.
     */
    private SwipeRefreshLayout swipeRefreshLayout = null;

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

         toolbar.setText("Aerolíneas");

         disclaimer.setVisibility(View.GONE);

         swipeRefreshLayout = vista.findViewById(R.id.swipe_refresh_layout);

        tv_caja_carga = vista.findViewById(R.id.tv_caja_carga);
        btn_refrescar = vista.findViewById(R.id.btn_refrescar);

        guardado = new manejadorDatos(getContext());

        inicializarAd();

        inicializarTodo(vista,false);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // Keeps the button from starting another load while this one is pending; only the
                // observer's onChanged enables it again, so it stays off until a list update
                // arrives.
                btn_refrescar.setEnabled(false);

                inicializarTodo(vista, false);

                contador++;

                //Cada dos recargas se muestra el anuncio
                if(contador == 2){
                    contador = 0;


                    // With no ad loaded nothing is shown, yet the counter has already been reset,
                    // so the next chance comes two reloads later.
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

                // Shares the counter with the swipe handler, so one swipe followed by one button
                // press also triggers the ad.
                if(contador == 2){
                    contador = 0;


                    if(ad != null) {
                        ad.show(getActivity());

                    }
                }

            }
        });

        return vista;
    }

    void inicializarAd() {
        // The ad unit id comes from a string resource; the load finishes later on its callback, so
        // reloads made right after the view opens may still find the ad field null.
        InterstitialAd.load(getContext(),getString(R.string.interstitial2), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                ad = interstitialAd;

                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the field after one showing stops the same ad object from being
                        // shown again.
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

    private void inicializarTodo(View vista,Boolean recargar){
        // Runs on first display and on every reload, installing a new LayoutManager here and a new
        // adapter below, so the scroll position is not kept between loads.
        recycler_directorio = vista.findViewById(R.id.recycler_aeropuertos);
        recycler_directorio.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout on updates.
        recycler_directorio.setHasFixedSize(true);

        //creating the view modelo object
        final ItemGViewModel model = ViewModelProviders.of(this).get(ItemGViewModel.class);
        // The previous load's list and its observer are let go before a new list replaces it.
        if (model.itemPagedList != null) model.itemPagedList.removeObservers(this);

        //Tipo de directorio a cargar
        model.cargarTipoDirectorio(4,new Conjunto(cargando, tv_caja_carga, vista.findViewById(R.id.empty_state)));
        //creating our adapter
        final ItemAdapterCategoriaDirectorio adapter = new ItemAdapterCategoriaDirectorio(getContext());

        //observing the itemPagedList from view modelo
        model.itemPagedList.observe(this, new Observer<PagedList<directorioModelo>>() {
            @Override
            public void onChanged(PagedList<directorioModelo> entradas) {
                //in case of any changes
                //submitting the items to adapter
                adapter.submitList(entradas);

                // The loading view is hidden only once at least one entry has arrived; an empty
                // list leaves its visibility as it was.
                if(entradas.size()>0){
                    cargando.setVisibility(View.INVISIBLE);
                }

                adapter.notifyDataSetChanged();

                btn_refrescar.setEnabled(true);

                detenerCarga();
            }
        });

        //setting adapter to recyclerview
        recycler_directorio.setAdapter(adapter);
    }

    /*Detener refrescamiento*/
    public void detenerCarga(){
        // Stops the spinner only while a swipe is in progress, so the first load and loads started
        // by the button leave it untouched.
        if (swipeRefreshLayout != null) {
            if(swipeRefreshLayout.isRefreshing()){
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
