package com.weltenix.aduanadecuba;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.aduanaMain.Main;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


/**
 * Launch screen. After SPLASH_SCREEN_DELAY it shows the interstitial if one has loaded, otherwise
 * it goes straight to Main.
 */
public class splashactivity extends AppCompatActivity {
    ImageView id_logo;
    /**
     * Milliseconds: 3000 is 3 seconds. This must be set before postDelayed reads it below.
     */
    private long SPLASH_SCREEN_DELAY = 3000; //establecemos el tiempo que durara la presentacion
    public InterstitialAd mInterstitialAd;
    String m_androidId = "";
    boolean testDevice = false;
    /** Runs the delayed step; what it still holds is dropped when the splash is destroyed. */
    private final Handler espera = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashactivity);


        MobileAds.initialize(this);
        m_androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // On this device id, testDevice becomes true and the delay drops to 0. activarAnuncio then
        // skips the ad even if one has loaded.
        if(m_androidId.contains("49c9e141492808d2") ){
             testDevice=true;
             SPLASH_SCREEN_DELAY = 0;
        }






        // Any extra at all in the launch intent enables the Firebase download flag. The key names
        // are never checked; the same value is simply written once per key.
        if (getIntent().getExtras() != null) {
            for (String s : getIntent().getExtras().keySet()) {
                manejadorDatos md = new manejadorDatos(getApplicationContext());
                md.guardarPuedeDescargarFirebase(true);

            }



        }
// Simulate a long loading process on application startup.
        espera.postDelayed(new Runnable() {
// Using handler with postDelayed called runnable run method

            @Override
            public void run() {
                String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                // Devices with these ids go to Main without an ad.
                if (id.contains("8e35448c8ce373e3") || id.contains("962364b96bedcd73")|| id.contains("df257f0c48ce91eb")|| id.contains("d95f52ea264387f0")|| id.contains("070e2f9988e11c8b")) {

                    Intent i = new Intent(getApplicationContext(), Main.class);

                    startActivity(i);
                    finish();

                } else {
                    // This runs only after the delay. If the interstitial has not finished loading
                    // by then, mInterstitialAd is still null and the ad is skipped.
                    activarAnuncio();


                }


            }
        }, SPLASH_SCREEN_DELAY);


        // Loading starts in onCreate so it overlaps the splash delay. With a delay of 0 it almost
        // never completes in time.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;


                        // Both dismissal and show failure clear the reference and continue to
                        // Main, so the splash always finishes once show was attempted.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                continueProcess();


                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                continueProcess();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    // A failed load leaves mInterstitialAd null, which activarAnuncio treats as
                    // having no ad.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });




    }
    @Override
    protected void onDestroy() {
        espera.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Finishing the splash means Back from Main does not return here.
     */
    private void continueProcess() {
        startActivity(new Intent(getApplicationContext(), Main.class));


        finish();
    }


    public void activarAnuncio(){

        // testDevice takes priority: even with a loaded ad, the app goes straight to Main.
        if(mInterstitialAd==null||testDevice){
            startActivity(new Intent(getApplicationContext(), Main.class));
            finish();
        }
        else{
            mInterstitialAd.show(splashactivity.this);
        }

    }
}
