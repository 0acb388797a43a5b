/*
 * Shows one drawable, chosen by the "img" extra, above an adaptive banner ad and with a back icon.
 * The ad unit comes from a string resource, and the banner width follows the screen width in dp.
 */
package com.weltenix.aduanadecuba.aduanaMain.new_actividades;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class visualizarContenido extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visualizar_contenido);

        // The initialization callback is empty, and the banner below is requested without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);

        // The extra must hold a drawable resource id; 0 is the default when it is missing.
        int imagen = getIntent().getIntExtra("img", 0);
        ImageView imageView = findViewById(R.id.imagen);
        imageView.setImageResource(imagen);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.visualizarContenido));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        ImageView btn_salir = findViewById(R.id.ic_atras);
        // The back icon calls onBackPressed, so it behaves like the system back action.
        btn_salir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    /**
     * The pixel width divided by the density gives the width in dp. For example, 720 px at density
     * 2.0 gives 360 dp, which sets the adaptive banner's width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
