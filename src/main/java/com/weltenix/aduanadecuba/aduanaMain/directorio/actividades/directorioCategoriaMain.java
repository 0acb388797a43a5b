/*
 * Lists the directory entries of one category, whose numeric id and display name arrive as Intent
 * extras, in an auto-fitting grid fed by a paged list from ItemGViewModel. inicializarTodo asks
 * the view model to load that category, observes the resulting PagedList and feeds it to a new
 * adapter. It runs on creation, on swipe-to-refresh and from the refresh button. Both refresh
 * paths share a counter that shows a preloaded interstitial ad on every second refresh. The header
 * buttons open search, open the add-entry form or close the screen.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.actividades;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemAdapterCategoriaDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemGViewModel;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.AutoFitGridRecyclerView;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class directorioCategoriaMain extends AppCompatActivity {
    TextView toolbar;
    /**
     * Filled from the "id" extra, which arrives as a string and is parsed in onCreate.
     */
    int categoria = 0;
    LinearLayout tv_caja_carga;
    ImageView btn_buscar, ic_atras;
    Button btn_refrescar,btn_publicar;
    ConstraintLayout cargando, empty_state, disclaimer;
    private AutoFitGridRecyclerView recycler_directorio;
    private static final String nombre_categoria = "";
    private SwipeRefreshLayout swipeRefreshLayout = null;
    manejadorDatos guardado;
    /**
     * The ad is null until a load succeeds and is cleared after it is shown or fails to show.
     * Loading is requested only from onCreate, so each activity instance shows at most one ad.
     */
    public InterstitialAd ad;
    /**
     * One counter is shared by swipe-to-refresh and the refresh button.
     */
    int contador=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directorio_categoria_main);

        cargando = findViewById(R.id.cargando);
        empty_state = findViewById(R.id.empty_state);
        disclaimer = findViewById(R.id.disclaimer);
        toolbar = findViewById(R.id.toolbar);
        ic_atras = findViewById(R.id.ic_atras);

        // A missing or non-numeric "id" extra makes Integer.valueOf throw, and the activity fails
        // to start.
        categoria = Integer.valueOf(getIntent().getStringExtra("id"));
        String nombre = getIntent().getStringExtra("nombre");

        toolbar.setText(nombre);

        disclaimer.setVisibility(View.GONE);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        tv_caja_carga = findViewById(R.id.tv_caja_carga);
        btn_refrescar = findViewById(R.id.btn_refrescar);
        btn_publicar = findViewById(R.id.btn_publicar);

        empty_state.setVisibility(View.INVISIBLE);


        ic_atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_buscar = findViewById(R.id.btn_buscar);
        btn_buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(directorioCategoriaMain.this, BuscadorDirectorio.class);
                startActivity(intent);
            }
        });

        btn_publicar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(directorioCategoriaMain.this, agregarDirectorio.class);
                startActivity(intent);
            }
        });

        guardado = new manejadorDatos(this);


        inicializarTodo(false);



        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The button stays disabled until the observer delivers a list, so reloads cannot
                // overlap from the button.
                btn_refrescar.setEnabled(false);
                inicializarTodo(false);
                contador++;

                // The first refresh sets the counter to 1 and the second to 2, which resets it to
                // 0 and shows the ad if one is loaded.
                if(contador==2)
                {
                    contador=0;

                    if (ad != null) {
                        ad.show(directorioCategoriaMain.this);
                    }
                }
            }
        });

        // Follows the same steps as the swipe refresh, so both paths advance the same ad counter.
        btn_refrescar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_refrescar.setEnabled(false);
                inicializarTodo(false);
                contador++;
                if(contador==2)
                {
                    contador=0;

                    if (ad != null) {
                        ad.show(directorioCategoriaMain.this);
                    }
                }

            }
        });

        inicializarInterstitial();
    }

    void inicializarInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource.
        InterstitialAd.load(this, getString(R.string.interstitial2), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad reference will be null until
                        // an ad is loaded.
                        directorioCategoriaMain.this.ad = interstitialAd;

                        // The callback clears the reference after a dismiss or a show failure, so
                        // a used ad is never shown twice.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                directorioCategoriaMain.this.ad = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                directorioCategoriaMain.this.ad = null;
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

                        directorioCategoriaMain.this.ad = null;
                    }
                });
    }

    /**
     * Reloads the category: it detaches the old list, asks the view model for a new one, observes
     * it and installs a new adapter. The reiniciar flag plays no part in the body.
     */
    private void inicializarTodo(Boolean reiniciar) {

        recycler_directorio = findViewById(R.id.recycler_aeropuertos);


        // ViewModelProviders.of(this) returns the same model on each call while the activity
        // lives, so itemPagedList may still hold the previous load.
        ItemGViewModel model = ViewModelProviders.of(this).get(ItemGViewModel.class);
        // The previous load's list and its observer are let go before a new list replaces it.
        if (model.itemPagedList != null) model.itemPagedList.removeObservers(this);
        // The loading view, loading box and empty-state view are passed along with the category so
        // the load can toggle them.
        model.cargarTipoDirectorio(categoria, new Conjunto(cargando, tv_caja_carga, empty_state));
        // A new adapter is made on each call and replaces the old one at the end through
        // setAdapter.
        ItemAdapterCategoriaDirectorio adapter = new ItemAdapterCategoriaDirectorio(this);
        model.itemPagedList.observe(this, new Observer<PagedList<directorioModelo>>() {
            @Override
            public void onChanged(PagedList<directorioModelo> items) {

                adapter.submitList(items);
                // An empty list leaves the loading and empty-state views as they are; only a
                // non-empty list hides them here.
                if (items.size() > 0) {
                    cargando.setVisibility(View.INVISIBLE);
                    empty_state.setVisibility(View.INVISIBLE);
                }
                adapter.notifyDataSetChanged();
                // Each delivery of the list enables the refresh button again and stops the swipe
                // spinner; this is where both refresh paths end.
                btn_refrescar.setEnabled(true);
                detenerCarga();
            }
        });

        recycler_directorio.setAdapter(adapter);
    }

    /**
     * Stops the swipe spinner only if it is running.
     */
    public void detenerCarga() {
        if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);

            }
        }
    }

}
