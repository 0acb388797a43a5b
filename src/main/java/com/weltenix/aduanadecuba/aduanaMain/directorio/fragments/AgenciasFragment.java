/*
 * Shows one paged directory category in a list, using a layout shared with other directory screens
 * and loading entries through a fragment-scoped ItemGViewModel with the selector 2. onCreateView
 * looks up the views and starts the first load. It then points both the swipe gesture and the
 * refresh button at the same reload path, inicializarTodo. That path drops the old observer, asks
 * the view model for a fresh PagedList and attaches a new adapter. A counter shared by both
 * handlers shows an interstitial ad on every second refresh, and inicializarInterstitial loads
 * that ad asynchronously once per view creation.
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

public class AgenciasFragment extends Fragment {

    private static final String TAG = "Agencias";
    private RecyclerView recycler_directorio;

    ConstraintLayout cargando, disclaimer;
    LinearLayout tv_caja_carga;
    TextView toolbar;
    manejadorDatos guardado;
    Button btn_refrescar;
    private directorioViewModel directorioViewModel;
    /**
     * ad is null until the asynchronous load succeeds, and is reset to null once a show ends.
     * contador counts refreshes since the last ad attempt, so between refreshes it only holds 0 or
     * 1.
     */
    public InterstitialAd  ad; int contador = 0;
    /**
     * The framework re-creates the fragment through this no-argument constructor when restoring
     * it, so setup belongs in the lifecycle methods instead.
     */
    public AgenciasFragment() { // Required empty public constructor
    }
    /**
     * Stays null until onCreateView assigns it, which is why detenerCarga checks it before use.
     */
    private SwipeRefreshLayout swipeRefreshLayout = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same layout serves the other directory fragments; the toolbar text and the selector
        // passed in inicializarTodo are what set this screen apart.
        View vista = inflater.inflate(R.layout.fragment_aeropuertos, container, false);
        cargando = vista.findViewById(R.id.cargando);
        disclaimer = vista.findViewById(R.id.disclaimer);
        toolbar = vista.findViewById(R.id.toolbar);
        toolbar.setText("Agencias");
        // The disclaimer panel of the shared layout is hidden for this category.
        disclaimer.setVisibility(View.GONE);
        swipeRefreshLayout = vista.findViewById(R.id.swipe_refresh_layout);
        tv_caja_carga = vista.findViewById(R.id.tv_caja_carga);
        btn_refrescar = vista.findViewById(R.id.btn_refrescar);
        guardado = new manejadorDatos(getContext());
        // The first load runs only after every view the observer touches (overlay, button, swipe
        // layout) has been looked up above. Moving it earlier could leave those fields null when
        // results arrive.
        inicializarTodo(vista, false);
        swipeRefreshLayout.setOnRefreshListener(
        new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The button stays disabled until the observer's next emission re-enables it, so
                // the button cannot start a second reload while one is pending.
                btn_refrescar.setEnabled(false);
                inicializarTodo(vista, false);
                // Example: the first refresh takes contador to 1 and shows nothing. The second
                // takes it to 2, resets it to 0 and shows the ad if one is loaded. If no ad is
                // ready at that moment the chance is spent, and the next attempt comes two
                // refreshes later.
                contador ++;
                if (contador == 2){
                    contador = 0;
                if (ad != null) {
                    ad.show(getActivity());
                }}
            }
        });
        // Repeats the swipe handler's steps, so gesture and button share one counter and one
        // every-second-refresh ad rule.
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
        // Because this runs only in onCreateView, once an ad has been shown or has failed, no new
        // one is requested until the view is created again.
        inicializarInterstitial();
        return vista;
    }

    void inicializarInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from string resources. The result arrives later through the
        // callback, so early refreshes may find ad still null and skip it.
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
                        // After a failed load the counter keeps cycling, but the null check in the
                        // handlers means nothing is shown.
                        ad = null;
                    }
                });
    }


    /**
     * Handles the first load and every refresh. Each call attaches a new layout manager and an
     * empty adapter, so rows from an earlier load are not kept once the new list is submitted.
     */
    private void inicializarTodo(View  vista, Boolean refrescar){
        recycler_directorio = vista.findViewById(R.id.recycler_aeropuertos);
        recycler_directorio.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter changes do not alter its own size, letting it skip a
        // full relayout on each change.
        recycler_directorio.setHasFixedSize(true);

        // Being scoped to this fragment, the same view model instance comes back on every call,
        // which is why the observer from the previous call is still attached and must be removed.
        final ItemGViewModel dataViewModel = ViewModelProviders.of(this).get(ItemGViewModel.class);
        // The previous load's list and its observer are let go before a new list replaces it.
        if (dataViewModel.itemPagedList != null) dataViewModel.itemPagedList.removeObservers(this);
        // Passes the selector 2 and a Conjunto bundling the loading overlay, loading box and
        // empty-state view. The call must leave itemPagedList non-null, because the next
        // statements observe it without a check.
        dataViewModel.cargarTipoDirectorio(2, new Conjunto(cargando, tv_caja_carga, vista.findViewById(R.id.empty_state)));

        final ItemAdapterCategoriaDirectorio adapter = new ItemAdapterCategoriaDirectorio(getContext() );
        // The fragment itself is the lifecycle owner, so delivery follows the fragment's
        // lifecycle; each emission swaps the adapter's list.
        dataViewModel.itemPagedList.observe(this, new Observer<PagedList<directorioModelo>>() {
            @Override
            public void onChanged(@Nullable PagedList<directorioModelo> list) {
                adapter.submitList(list);
                // For an empty list, this code does not hide the overlay. The button and the swipe
                // spinner are still released below, so the user can retry.
                if(list.size() > 0)
                    cargando.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
                btn_refrescar.setEnabled(true);
                // Stops the swipe spinner on every emission, whether the reload came from the
                // gesture, the button or the first load.
                detenerCarga();
            }
        });
        recycler_directorio.setAdapter(adapter);
    }

    /**
     * Does nothing unless the layout exists and its spinner is showing, so the calls after a
     * button refresh or the initial load have no effect.
     */
    public void detenerCarga(){
        if(swipeRefreshLayout != null)
            if(swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
    }
}
