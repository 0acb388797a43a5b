/*
 * Lists the embassy category of the directory by loading paged entries through a fragment-scoped
 * ItemGViewModel with the selector 3, in a layout shared with sibling directory screens.
 * onCreateView binds the views, triggers the first load and connects the swipe gesture and the
 * refresh button to the same rebuild routine. That routine, inicializarTodo, unhooks the previous
 * observer, requests a new PagedList and installs a fresh adapter. Both refresh paths feed one
 * counter that shows an interstitial ad on every second refresh, using an ad that
 * inicializarInterstitial fetches asynchronously once per created view.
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

public class EmbajadasFragment extends Fragment {

    private static final String TAG = "Embajadas";
    private RecyclerView recycler_directorio;

    ConstraintLayout cargando, disclaimer;
    TextView toolbar;
    LinearLayout tv_caja_carga;
    manejadorDatos guardado; Button btn_refrescar;
    private directorioViewModel directorioViewModel;

    /**
     * A no-argument constructor is needed because the framework instantiates fragments itself when
     * restoring them.
     */
    public EmbajadasFragment() { // Required empty public constructor
    }
    /**
     * Null until onCreateView runs; detenerCarga guards against that state.
     */
    private SwipeRefreshLayout swipeRefreshLayout = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Holds the loaded ad only between a successful load and the end of its show; at all other
     * times it is null.
     */
    public InterstitialAd  ad;
    /**
     * Counts refreshes since the last ad attempt; it returns to 0 every second refresh.
     */
    int contador = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared layout is reused here; only the toolbar text and the selector 3 given to the
        // view model differ from the sibling fragments shown.
        View vista = inflater.inflate(R.layout.fragment_aeropuertos, container, false);

        cargando = vista.findViewById(R.id.cargando);
        disclaimer = vista.findViewById(R.id.disclaimer);
        toolbar    = vista.findViewById(R.id.toolbar);
        toolbar.setText("Embajadas");
        // The disclaimer panel of the shared layout does not apply to this list and is removed
        // from layout.
        disclaimer.setVisibility(View.GONE);
        swipeRefreshLayout = vista.findViewById(R.id.swipe_refresh_layout);
        tv_caja_carga = vista.findViewById(R.id.tv_caja_carga);
        btn_refrescar = vista.findViewById(R.id.btn_refrescar);
        guardado = new manejadorDatos(getContext());
        // Starts the first load only once the overlay, button and swipe layout are bound, since
        // the observer registered inside uses all three.
        inicializarTodo(vista, false);

        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Disabling first means a button press cannot queue another reload until
                        // the observer's next emission turns the button back on.
                        btn_refrescar.setEnabled(false);
                        inicializarTodo(vista, false);
                        // Trace: refresh one sets contador to 1, with no ad. Refresh two reaches
                        // 2, resets to 0 and shows the ad only if ad is non-null. A missing ad
                        // does not carry over, so the next try is two refreshes later.
                        contador ++;
                        if (contador == 2){
                            contador = 0;
                            if (ad != null) {
                                ad.show(getActivity());
                            }
                        }
                    }
                });
        // Mirrors the swipe handler step for step, so both inputs advance the same counter.
        btn_refrescar.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            btn_refrescar.setEnabled(false);
                            inicializarTodo(vista, false);
                            contador ++;
                            if (contador == 2){
                                contador = 0;
                                if (ad != null) {
                                    ad.show(getActivity());
                                }
                            }
                        }
                    });
        // Requested once per view creation; after a show ends or fails the reference is cleared,
        // and nothing here asks for a replacement.
        inicializarInterstitial();
        return vista;
    }

    void inicializarInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and keyed by the ad unit id stored in string resources;
        // refreshes before completion see ad as null and show nothing.
        InterstitialAd.load(getContext(),getString(R.string.interstitial2), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad reference will be null until
                        // an ad is loaded.
                        ad = interstitialAd;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                ad = null;
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Set the ad reference to null so you don't show the ad a second time.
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Leaves ad null, so the ad branch of both handlers is skipped while the
                        // counter still resets normally.
                        ad = null;
                    }
                });
    }

    /**
     * Runs on the first load and on every refresh, replacing the layout manager and adapter each
     * time so the previous load's rows are not reused.
     */
    private void inicializarTodo(View  vista, Boolean refrescar){
        recycler_directorio = vista.findViewById(R.id.recycler_aeropuertos);
        recycler_directorio.setLayoutManager(new LinearLayoutManager(getContext()));
        // Lets RecyclerView skip remeasuring itself when the adapter's contents change, since its
        // size does not depend on them.
        recycler_directorio.setHasFixedSize(true);

        // ViewModelProviders.of(this) returns the same instance for the fragment's whole life, so
        // the observer attached by an earlier call is still present here.
        final ItemGViewModel dataViewModel = ViewModelProviders.of(this).get(ItemGViewModel.class);
        // The previous load's list and its observer are let go before a new list replaces it.
        if (dataViewModel.itemPagedList != null) dataViewModel.itemPagedList.removeObservers(this);
        // Selector 3 picks this fragment's list; the Conjunto hands over the overlay, the loading
        // box and the empty-state view. itemPagedList is observed right after without a null
        // check, so this call must set it.
        dataViewModel.cargarTipoDirectorio(3, new Conjunto(cargando, tv_caja_carga, vista.findViewById(R.id.empty_state)));

        final ItemAdapterCategoriaDirectorio adapter = new ItemAdapterCategoriaDirectorio(getContext() );
        // Each emission replaces the adapter's list, then frees the button and the spinner.
        dataViewModel.itemPagedList.observe(this, new Observer<PagedList<directorioModelo>>() {
            @Override
            public void onChanged(@Nullable PagedList<directorioModelo> list) {
                adapter.submitList(list);
                // With size 0 the overlay is left as it is by this code, but the button and
                // spinner are still released, so another refresh can be tried.
                if(list.size() > 0)
                    cargando.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
                btn_refrescar.setEnabled(true);
                // Ends the swipe animation no matter which input started the reload.
                detenerCarga();
            }
        });

        recycler_directorio.setAdapter(adapter);
    }

    /**
     * Checks both that the layout exists and that it is refreshing, so calling it when no swipe is
     * active has no effect.
     */
    public void detenerCarga(){
        if(swipeRefreshLayout != null)
            if(swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
    }
}
