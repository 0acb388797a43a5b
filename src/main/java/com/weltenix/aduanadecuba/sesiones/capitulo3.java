/*
 * Builds one chapter screen. A subclass constructor fixes the number, title and cover. onCreate
 * sets the toolbar and header, keeps the normasData rows labelled "Capítulo N" and hands them to
 * adaptadorIndividual, whose filtrar the search box calls on each text change. An adaptive
 * anchored banner is added, and its pause, resume and destroy follow the activity lifecycle.
 */
package com.weltenix.aduanadecuba.sesiones;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.adaptadorIndividual;
import com.weltenix.aduanadecuba.aduanaMain.data.normasData;
import com.weltenix.aduanadecuba.modeloderechos.normaModelo;

import java.util.ArrayList;
import java.util.List;

/**
 * Chapter 3 screen, and the base of the other chapters whose rows are read from normasData
 * (4, 15 and 16): a cover image, the chapter's searchable rows and a banner.
 */
public class capitulo3 extends AppCompatActivity {
    /**
     * Set only by the constructors. Android creates activities through a public no-argument
     * constructor, so each chapter subclass declares one that calls the protected constructor.
     */
    private final int numero;
    private final String titulo;
    private final int portada;
    private adaptadorIndividual individualAdapter;
    private AdView mAdView;

    public capitulo3() {
        this(3, "PRODUCTOS FOTOGRÁFICOS Y CINEMATOGRÁFICOS", R.drawable.capitulo3);
    }

    protected capitulo3(int numero, String titulo, int portada) {
        this.numero = numero;
        this.titulo = titulo;
        this.portada = portada;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every chapter reuses the chapter 1 layout, so all the view ids below must exist in
        // activity_capitulo1.
        setContentView(R.layout.activity_capitulo1);
        Toolbar toolbar = findViewById(R.id.barrra);
        toolbar.setTitle("CAPÍTULO " + numero);
        TextView descripcion = findViewById(R.id.descripcion);
        descripcion.setText(titulo);
        Glide.with(this).load(portada).centerCrop().into((ImageView) findViewById(R.id.portadacap1));

        List<normaModelo> listadoNormas = new ArrayList<>();
        // Builds the whole catalogue and scans it row by row. Only exact matches are kept: with
        // numero 15, "Capítulo 15" matches but "Capítulo 1" and "Capítulo 150" do not. A row whose
        // capitulo is null would throw here.
        for (normaModelo norma : new normasData().getListadoNormas()) {
            if (norma.getCapitulo().equals("Capítulo " + numero)) {
                listadoNormas.add(norma);
            }
        }
        individualAdapter = new adaptadorIndividual(this, listadoNormas);
        RecyclerView recycler_capitulos = findViewById(R.id.recycler_capitulos);
        recycler_capitulos.setLayoutManager(new LinearLayoutManager(this));
        recycler_capitulos.setAdapter(individualAdapter);

        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);
        // The banner is created in code and its size is set before loadAd, because the Mobile Ads
        // SDK needs a size before loading.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(mAdView);
        mAdView.setAdSize(getAdSize());
        mAdView.loadAd(new AdRequest.Builder().build());

        SearchView buscador = findViewById(R.id.buscar);
        buscador.onActionViewCollapsed();
        SearchView.SearchAutoComplete texto = buscador.findViewById(R.id.search_src_text);
        texto.setHintTextColor(getResources().getColor(android.R.color.white));
        texto.setTextColor(getResources().getColor(android.R.color.white));
        buscador.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every change, including the empty string when the box is cleared.
                // Submit is consumed with no further action.
                individualAdapter.filtrar(query);
                return true;
            }
        });
    }

    /**
     * Converts the screen width to dp. For example, 1080 px at density 2.625 gives about 411.4,
     * and the int cast truncates it to 411. The banner's height then follows from that width and
     * the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, resumed after super.onResume and destroyed before
        // super.onDestroy, so it always sits inside the activity's active span.
        mAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    public void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
