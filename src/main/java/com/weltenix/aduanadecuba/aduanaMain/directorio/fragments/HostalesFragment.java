/*
 * Shows a paged directory list in a RecyclerView, with a loading overlay, a swipe-to-refresh
 * gesture and a refresh button that both reload it, and an interstitial ad that can appear on
 * every second reload. onCreateView finds the views and does a first load through inicializarTodo,
 * which asks the fragment-scoped ItemGViewModel for a new PagedList and observes it with a fresh
 * adapter. The observer hides the overlay once entries arrive, re-enables the button and stops the
 * refresh spinner. The ad field is shared by the load callback and both reload handlers. It is
 * null until an ad loads and is set back to null after the ad is dismissed or fails to show; only
 * onCreateView requests an ad, so after one showing no other ad appears until the view is created
 * again.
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

public class HostalesFragment extends Fragment {

    private static final String TAG="Hostales/Hoteles";
    private RecyclerView recycler_directorio;

    //Widgets
    ConstraintLayout cargando,disclaimer;
    TextView toolbar;
    private directorioViewModel directorioViewModel;
    manejadorDatos guardado;
    /**
     * Counts reloads from the swipe and the button together. For example, a swipe (1) and then a
     * tap (2) reach 2, which shows the ad if one is loaded and resets the count to 0. The first
     * load from onCreateView is not counted.
     */
    int contador=0;
    Button btn_refrescar;
    public InterstitialAd ad;
    /**
     * Starts as null, so detenerCarga checks it before use in case it runs before onCreateView
     * assigns it.
     */
    private SwipeRefreshLayout swipeRefreshLayout = null;
    LinearLayout tv_caja_carga;

    public HostalesFragment(){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View vista=inflater.inflate(R.layout.fragment_aeropuertos,container,false);



        cargando=vista.findViewById(R.id.cargando);

        disclaimer=vista.findViewById(R.id.disclaimer);

        toolbar=vista.findViewById(R.id.toolbar);

        toolbar.setText("Hostales/Hoteles");

        // The shared layout's disclaimer is hidden for this list.
        disclaimer.setVisibility(View.GONE);

        swipeRefreshLayout=vista.findViewById(R.id.swipe_refresh_layout);

        tv_caja_carga=vista.findViewById(R.id.tv_caja_carga);

        btn_refrescar=vista.findViewById(R.id.btn_refrescar);

        guardado=new manejadorDatos(getContext());

        // The first load runs before either listener is attached, so neither the button nor the
        // spinner is involved in it.
        inicializarTodo(vista,false);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The overlay and load box are shown and the button is disabled until the
                // observer's onChanged re-enables it. While it is disabled, a tap cannot start
                // another load, although a swipe still can.
                cargando.setVisibility(View.VISIBLE);
                tv_caja_carga.setVisibility(View.VISIBLE);
                btn_refrescar.setEnabled(false);
                inicializarTodo(vista,false);


                contador++;

                // Show the interstitial every second refresh
                if (contador==2){
                    contador=0;

                    if (ad!=null){
                        // The ad is shown over the hosting activity. Its content callback then
                        // clears the field, so the same ad is not shown a second time.
                        ad.show(getActivity());
                    }
                }
            }
        });

        // The button does the same work as the swipe and shares contador with it, so mixed swipes
        // and taps count toward the same every-second-reload rule.
        btn_refrescar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cargando.setVisibility(View.VISIBLE);
                tv_caja_carga.setVisibility(View.VISIBLE);
                btn_refrescar.setEnabled(false);
                inicializarTodo(vista,false);


                contador++;

                if (contador==2){
                    contador=0;

                    if (ad!=null){
                        ad.show(getActivity());
                    }
                }
            }
        });
        // Loading is asynchronous. Any reload that happens before onAdLoaded finds ad null and
        // skips the ad.
        inicializarInterstitial();
        return vista;
    }

    void inicializarInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(),getString(R.string.interstitial2), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad reference stays null until
                        // an ad is loaded.
                        ad = interstitialAd;
                        // Both the dismissal and the show failure null the field, and nothing here
                        // loads a replacement.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                ad=null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                ad=null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load, ad stays null, so later reloads run without showing
                        // an ad.
                        ad=null;
                    }
                });

    }





    /**
     * Runs on the first load and on every reload. It wires the recycler again, detaches the old
     * list's observers, starts a new load and installs a new adapter.
     */
    private void inicializarTodo(View vista, Boolean no_primera){

        recycler_directorio = vista.findViewById(R.id.recycler_aeropuertos);
        recycler_directorio.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_directorio.setHasFixedSize(true);

        // ViewModelProviders scopes the view model to this fragment, so every call gets the same
        // instance and its previous itemPagedList.
        ItemGViewModel viewModel = ViewModelProviders.of(this).get(ItemGViewModel.class);
        // The previous load's list and its observer are let go before a new list replaces it.
        if (viewModel.itemPagedList != null) viewModel.itemPagedList.removeObservers(this);

        // The overlay, load box and empty-state view go with the request in one Conjunto.
        viewModel.cargarTipoDirectorio(6,new Conjunto(cargando, tv_caja_carga, vista.findViewById(R.id.empty_state)));

        ItemAdapterCategoriaDirectorio adapter;

        // Each load gets its own adapter, and setAdapter at the end replaces the one from the
        // previous load.
        adapter=new ItemAdapterCategoriaDirectorio(getContext());


        viewModel.itemPagedList.observe(this, new Observer<PagedList<directorioModelo>>() {
            @Override
            public void onChanged(PagedList<directorioModelo> entradas) {

                adapter.submitList(entradas);

                // An empty list leaves the overlay visible. The overlay is hidden only when at
                // least one entry arrives.
                if (entradas.size()>0){
                    cargando.setVisibility(View.INVISIBLE);
                }


                adapter.notifyDataSetChanged();

                // The button is re-enabled and the spinner stopped on every list delivery, whether
                // it is empty or not.
                btn_refrescar.setEnabled(true);
                detenerCarga();
            }
        });

        recycler_directorio.setAdapter(adapter);

    }


    /**
     * Ends the swipe spinner only while it is showing, so a call after a button reload or the
     * first load does nothing.
     */
    public void detenerCarga() {
        if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
