/*
 * Activity that lists five image cards in a single-column RecyclerView and loads an anchored
 * adaptive banner ad into a container view. onCreate fills the card list first, then builds the
 * adapter and layout manager, then creates, sizes and loads the ad.
 */
package com.weltenix.aduanadecuba.aduanaMain;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos.AdapterPreguntasFrecuentes;
import com.weltenix.aduanadecuba.aduanaMain.data.preguntasFrecuentesData;
import com.weltenix.aduanadecuba.portada;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Prohibidos extends AppCompatActivity {

    RecyclerView recycler_preguntas_frec;
    List<portada> tarjetas;
    preguntasFrecuentesData data;
    private RelativeLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prohibidos);

        recycler_preguntas_frec = findViewById(R.id.recycler_preguntas_frec);
        tarjetas = new ArrayList<>();
        // The list is filled before the adapter is built, so the adapter sees all five cards
        // without needing a change notification.
        prepararTarjetas();
        AdapterPreguntasFrecuentes mAdapter = new AdapterPreguntasFrecuentes(this, tarjetas, 1);
        // A span count of 1 puts one card on each row, the same as a vertical list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recycler_preguntas_frec.setLayoutManager(layoutManager);
        recycler_preguntas_frec.setItemAnimator(new DefaultItemAnimator());
        recycler_preguntas_frec.setAdapter(mAdapter);

        adContainerView = findViewById(R.id.ad_view_container);
        // The ad view is created in code rather than in the layout, and its unit id and size are
        // set before loadAd, which the Mobile Ads SDK requires.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.prohibidos_banner));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
    }

    /**
     * The width is converted from pixels to density-independent units, the unit the adaptive
     * banner size expects. For example, 1080 pixels at density 2.625 gives 411 after truncation.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Cards appear in the order they are added here, and each one pairs a drawable with its text.
     */
    private void prepararTarjetas() {
        portada portada = new portada(R.drawable.vehiculos_1, "asdasdasdasd");
        tarjetas.add(portada);
        portada = new portada(R.drawable.armas_2, "asdasdasdasd");
        tarjetas.add(portada);
        portada = new portada(R.drawable.electrodomesticos_3, "asdasdasdasd");
        tarjetas.add(portada);
        portada = new portada(R.drawable.medicinas_4, "asdasdasdasd");
        tarjetas.add(portada);
        portada = new portada(R.drawable.animales_5, "asdasdasdasd");
        tarjetas.add(portada);
    }
}
