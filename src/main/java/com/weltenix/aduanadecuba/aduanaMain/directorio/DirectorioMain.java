/*
 * Shows the directory screen in portrait orientation. The screen has a ViewPager fed by
 * SectionsPagerAdapter with its tabs linked to a TabLayout, and a toolbar whose navigation icon
 * closes the screen. A floating button opens agregarDirectorio and a search icon opens
 * BuscadorDirectorio. After the views are wired, onCreate starts the Mobile Ads SDK and loads an
 * adaptive banner whose width comes from getAdSize.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.BuscadorDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.agregarDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.ui.main.SectionsPagerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class DirectorioMain extends AppCompatActivity {

    ImageView btn_buscar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_directorio_main);
        // initActionBar looks up R.id.toolbar, so it has to run after setContentView has inflated
        // the layout.
        initActionBar();

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab selection and
        // page swipes in step.
        tabs.setupWithViewPager(viewPager);
        FloatingActionButton fab = findViewById(R.id.fab);

        btn_buscar = findViewById(R.id.btn_buscar);

        String androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Each tap starts a new agregarDirectorio activity on top of this one.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DirectorioMain.this, agregarDirectorio.class);
                startActivity(intent);
            }
        });
        if (
                androidId.contains("8e35448c8ce373e3") ||
                        androidId.contains("013965635266d6ce") ||
                        androidId.contains("962364b96bedcd73") ||
                        androidId.contains("df257f0c48ce91eb") || androidId.contains("d95f52ea264387f0") ||
                        androidId.contains("070e2f9988e11c8b")
        ) {

        }


        // Each tap starts BuscadorDirectorio, and this screen stays underneath it.
        btn_buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DirectorioMain.this, BuscadorDirectorio.class);
                startActivity(intent);

            }
        });

        // The completion listener is empty; the banner request below is built and sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RelativeLayout adContainer = findViewById(R.id.ad_view_container);
        // The AdView is created in code and added to ad_view_container. Its ad unit id is read
        // from the directorio_main string resource.
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.directorio_main));
        adContainer.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The size and the ad unit id both have to be set on the AdView before loadAd is called.
        mAdView.setAdSize(getAdSize());
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }


    /**
     * Converts the display width from pixels to density-independent pixels and asks for an
     * anchored adaptive banner of that width. Example: 1080 px at density 2.75 gives 392.7, which
     * the int cast truncates to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Installs R.id.toolbar as the action bar with the up arrow shown. Tapping the navigation icon
     * calls finish, so the user returns to the screen that started this one.
     */
    private void initActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
