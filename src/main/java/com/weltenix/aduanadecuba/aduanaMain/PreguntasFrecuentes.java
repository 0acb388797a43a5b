/*
 * Builds one picture card (portada) with empty text for each drawable that fotos() returns, in
 * array order, and shows them in a single-column grid through the adapter from adaptador(). It
 * then adds an anchored adaptive banner whose width is the screen width in dp. fotos and adaptador
 * are protected hooks, so a subclass can supply its own drawables and adapter and reuse this
 * layout, list setup and banner.
 */
package com.weltenix.aduanadecuba.aduanaMain;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos.AdapterPreguntasFrecuentes;
import com.weltenix.aduanadecuba.portada;

import java.util.ArrayList;
import java.util.List;

/**
 * The frequent questions: ten picture cards in one column, each opening its topic screen, with a
 * banner below the list. Regulados shows its own cards the same way.
 */
public class PreguntasFrecuentes extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain recycler_preguntas_frec and ad_view_container, whatever
        // drawables a subclass supplies.
        setContentView(R.layout.activity_prohibidos);
        List<portada> tarjetas = new ArrayList<>();
        for (int foto : fotos()) {
            // The empty text means each card shows only its image.
            tarjetas.add(new portada(foto, ""));
        }
        RecyclerView recycler = findViewById(R.id.recycler_preguntas_frec);
        // A span count of 1 lays the cards out as one full-width column.
        recycler.setLayoutManager(new GridLayoutManager(this, 1));
        recycler.setAdapter(adaptador(tarjetas));

        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);
        AdView adView = new AdView(this);
        // The Mobile Ads SDK needs both the ad unit id and the ad size set before loadAd is
        // called.
        adView.setAdUnitId(getString(R.string.prohibidos_banner));
        adContainerView.addView(adView);
        adView.setAdSize(getAdSize());
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The order of this array is the order of the cards on screen.
     */
    protected int[] fotos() {
        return new int[]{R.drawable.preg_pago_derechos_aduana, R.drawable.preg_turistas, R.drawable.preg_becarios,
                R.drawable.preg_reoluciongravamen, R.drawable.preg_wiffigaceta, R.drawable.preg_efectospersonales,
                R.drawable.preg_televisores, R.drawable.preg_metodoalternativo, R.drawable.preg_excesodekilos,
                R.drawable.preg_menoresedad};
    }

    protected AdapterPreguntasFrecuentes adaptador(List<portada> tarjetas) {
        return new AdapterPreguntasFrecuentes(this, tarjetas);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts pixels to dp, because the adaptive size takes its width in dp. Example: 1080 px
        // at density 2.75 gives 392 dp after truncation.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
