package com.weltenix.aduanadecuba;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.Utiles.listViewAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Screen with an anchored adaptive banner above a list of 18 entries: the rights section plus 17
 * chapters.
 */
public class nuevoMain extends AppCompatActivity {
    private AdView mAdView;
    private static final String TAG = "MainActivity";
    private String title;
    private String description;
    private String price;
    private int image;
    int number = 1;
    private ArrayList<Album> beanClassArrayList;
    private RecyclerView recyclerView;
    private AlbumsAdapterNuevo adapter;
    public String[] TITLE = {
            "Super Product",
            "Classic Finishing",
            "Standerd Quality",
            "Eassy to Search",
            "List by List",
            "Made By India"
    };
    public String[] DESCRIPTION = {
            "",
            "",
            "",
            "",
            "",
            "",
    };
    private ListView listview;
    private listViewAdapter listViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nuevo_main);
        // The completion callback is empty, so loading the banner below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        RelativeLayout adContainer = findViewById(R.id.ad_view_container);
        // Create a new ad view.
        AdView adView = new AdView(this);
        // The ad unit id is read from the capitulo1ads string resource.
        adView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Step 5 - Dynamically calculate the height of the ad.
            adView.setAdSize(getAdSize());

        // Step 6 - Start loading the ad in the background.
        adView.loadAd(adRequest);

        listview = findViewById(R.id.listview);
        // The list must exist before prepareAlbums adds entries to it.
        beanClassArrayList = new ArrayList<>();


        prepareAlbums();
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive banner API takes a width in dp, not pixels. For example, 1080 px at density
        // 2.625 gives 411 dp; the cast truncates.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void prepareAlbums() {
        // 18 covers: indexes 0–16 are chapter images and index 17 is the rights image.
        int[] covers = new int[]{
                R.drawable.capitulo1,
                R.drawable.capitulo2,
                R.drawable.capitulo3,
                R.drawable.capitulo4,
                R.drawable.capitulo5,
                R.drawable.capitulo6,
                R.drawable.capitulo7,
                R.drawable.capitulo8,
                R.drawable.capitulo9,
                R.drawable.capitulo10,
                R.drawable.capitulo11,
                R.drawable.capitulo12,
                R.drawable.capitulo13,
                R.drawable.capitulo14,
                R.drawable.capitulo15,
                R.drawable.capitulo16,
                R.drawable.capitulo17,
                R.drawable.derechos};

        // The rights entry comes first with number 0 and the last cover. Chapters 1–17 then use
        // covers[n-1], so the number and the cover index are offset by one. A new chapter needs a
        // matching entry in covers.
        Album a = new Album("DERECHOS Y PREGUNTAS FRECUENTES", 0, covers[17]);
        beanClassArrayList.add(a);

        a = new Album("COMESTIBLES, BEBIDAS, TABACOS Y CIGARRILLOS", 1, covers[0]);
        beanClassArrayList.add(a);

        a = new Album("COSMÉTICOS, PERFUMERÍA, y ARTICULOS DE LIMPIEZA", 2, covers[1]);
        beanClassArrayList.add(a);

        a = new Album("PRODUCTOS FOTOGRÁFICOS Y CINEMATOGRÁFICOS", 3, covers[2]);
        beanClassArrayList.add(a);

        a = new Album("PINTURAS, BARNICES Y ARTÍCULOS DE FERRETERÍA", 4, covers[3]);
        beanClassArrayList.add(a);

        a = new Album("CONFECCIONES", 5, covers[4]);
        beanClassArrayList.add(a);

        a = new Album("CALZADO Y TALABARTERÍA", 6, covers[5]);
        beanClassArrayList.add(a);

        a = new Album("CANASTILLA", 7, covers[6]);
        beanClassArrayList.add(a);

        a = new Album("LENCERÍA", 8, covers[7]);
        beanClassArrayList.add(a);

        a = new Album("ÚTILES PARA EL HOGAR", 9, covers[8]);
        beanClassArrayList.add(a);

        a = new Album("EFECTOS ELECTRODOMÉSTICOS, INFORMÁTICA Y COMUNICACIONES", 10, covers[9]);
        beanClassArrayList.add(a);

        a = new Album("JOYERÍA", 11, covers[10]);
        beanClassArrayList.add(a);

        a = new Album("INSTRUMENTOS MUSICALES", 12, covers[11]);
        beanClassArrayList.add(a);

        a = new Album("MOBILIARIOS", 13, covers[12]);
        beanClassArrayList.add(a);

        a = new Album("PARTES Y ACCESORIOS PARA VEHICULOS AUTOMOTORES", 14, covers[13]);
        beanClassArrayList.add(a);

        a = new Album("JUGUETES Y ARTICULOS DEPORTIVOS Y DE RECREO", 15, covers[14]);
        beanClassArrayList.add(a);

        a = new Album("MATERIALES DE LA CONSTRUCCIÓN", 16, covers[15]);
        beanClassArrayList.add(a);

        a = new Album("HERRAMIENTAS", 17, covers[16]);
        beanClassArrayList.add(a);

        listViewAdapter = new listViewAdapter(this, beanClassArrayList);
        listview.setAdapter(listViewAdapter);

    }
}
