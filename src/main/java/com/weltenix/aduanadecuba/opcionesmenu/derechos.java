/*
 * Shows a scrolling list of fixed question-and-answer entries about Cuban customs allowances, with
 * an adaptive banner ad below it. onCreate inflates the layout and wires the toolbar's up arrow to
 * back navigation. It then gives the RecyclerView a vertical layout manager and calls
 * cargarderechos, which fills listado_derechos with hard-coded derechos_modelo entries and
 * attaches a new adaptadorDerechos over that list. The ad section initializes the Mobile Ads SDK,
 * adds an AdView to its container, sizes it with getAdSize and loads it. Nothing is fetched or
 * edited after onCreate, so the list is only rebuilt when the activity is created again.
 */
package com.weltenix.aduanadecuba.opcionesmenu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.Utiles.adaptadorDerechos;
import com.weltenix.aduanadecuba.modeloderechos.derechos_modelo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class derechos extends AppCompatActivity {

    private ProgressBar cargando;

    private RecyclerView derechos;

    private adaptadorDerechos mAdaptador;
    /**
     * The same list object is passed to both adaptadorDerechos instances built in this class, and
     * cargarderechos appends to it.
     */
    private ArrayList<derechos_modelo> listado_derechos;
    private RecyclerView tv_derechos;
    private LinearLayout layout_sin_notificacion;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_derechos);

        Toolbar toolbar = findViewById(R.id.barra);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so it is not null
        // at this point.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's up arrow behaves like the system back action.
                onBackPressed();
            }
        });

        listado_derechos = new ArrayList<>();

        tv_derechos = findViewById(R.id.derechos_tv);

        //linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        tv_derechos.setLayoutManager(mLayoutManager);

        // poner un default item animator
        tv_derechos.setItemAnimator(new DefaultItemAnimator());
        tv_derechos.setAdapter(mAdaptador);

        // This adapter wraps the still-empty list and is replaced by the one cargarderechos builds
        // and attaches.
        mAdaptador = new adaptadorDerechos(this, listado_derechos);

        // parametro. ApplicationContext (huellas) y el RecyclerView-/ Escuchador de click
        tv_derechos.addOnItemTouchListener(new adaptadorDerechos.RecyclerTouchListener(getApplicationContext(), tv_derechos, new adaptadorDerechos.ClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {
            }

        }));

        // This has to come after tv_derechos is found and given its layout manager, because
        // cargarderechos attaches the adapter to it.
        cargarderechos();



        /*
         *   Publicidad
         ***/

        // Initialise the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Container that holds the banner.
        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);

        // Step 1: Create an AdView and set the ad unit ID on it.
        AdView adView = new AdView(this);
        // Uses the same capitulo1ads string resource as the capitulo1 activity.
        adView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The AdView needs its ad unit ID and size set before loadAd, so both are assigned first.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units and asks for an anchored
     * adaptive banner of that width, which chooses the height for the current orientation. For
     * example, 1080 px at density 2.75 gives 392.7, and the int cast truncates it to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Appends seven entries. Inserting at index size() is the same as appending, so rows appear in
     * call order. Calling this again would add the same seven entries a second time.
     */
    private void cargarderechos() {
        listado_derechos.add(listado_derechos.size(), new derechos_modelo("¿Cuántos kilos puedo llevar sin costo?",
                "Todos los pasajeros que viajan a Cuba tienen el derecho a llevar 30 kg de peso en enseres, conocidos como miscelaneas que incluye el equipaje de mano."));
        listado_derechos.add(listado_derechos.size(), new derechos_modelo("¿Qué cantidad de medicina puedo llevar sin costo?",
                "Los viajeros tienen derecho a llevar sin coste 10 kg de medicinas siempre que se lleven en las cajas originales."));
        listado_derechos.add(listado_derechos.size(), new derechos_modelo("¿Cuánto pago si me paso de los 30 kg?",
                "Si tu equipaje supera los 30 kg (entre maleta y equipaje de mano), debes pagar 10 cuc por cada kilo excedido."));
        listado_derechos.add(listado_derechos.size(), new derechos_modelo("¿Cuánto dinero puedo llevar?",
                "La entrada de dinero en efectivo es libre, pero si la cantidad es superior a los $5000,00 USD o su equivalente en otras monedas, debe llenar la Declaración de la Aduana ya que solo se permite sacar de Cuba 5000 USD o su equivalente."));
        listado_derechos.add(listado_derechos.size(), new derechos_modelo("NOTA DE LA ADUANA GENERAL DE LA REPÚBLICA SOBRE CICLOMOTORES ELÉCTRICOS",
                "En la actualidad se evidencia un incremento en las pretensiones de importar, bajo la condición de ciclomotor eléctrico, vehículos que presentan características que no se avienen a aquellas a partir de las cuales se autorizó su importación no comercial por personas naturales, mediante la Resolución No. 10-2007 y su actualización en la Resolución No. 143-2013, ambas del Jefe de la AGR.\n\nTeniendo en cuenta lo anterior y con la finalidad de evitar molestias innecesarias a las personas que pretendan realizar este tipo de importación, la Aduana General de la República aclara que, a los efectos aduaneros y para la aplicación de las referidas Resoluciones, se entiende por ciclomotor eléctrico aquel vehículo de propulsión eléctrica que cumpliendo los requisitos técnicos de velocidad y potencia establecidos, su capacidad de transportar personas no exceda de dos plazas y no presente capacidades adicionales para transportar cargas. \n\nAquellos que sobrepasen las características antes señaladas no se consideraran, a los efectos de la Aduana, como ciclomotor eléctrico y por lo tanto, su importación no comercial no será autorizada. \n\nSe mantiene el derecho a la importación no comercial por personas naturales de bicicletas, patinetas y carriolas con propulsión eléctrica, establecido en las referidas Resoluciones del Jefe de la AGR."));
        listado_derechos.add(listado_derechos.size(), new derechos_modelo("DISPOSICIONES DE LA ADUANA DE CUBA PARA LOS TURISTAS",
                "  Son considerados turistas todos los viajeros no nacionales y con residencia en otro país que ingresen a Cuba.\n\nCon estancia exclusiva para fines de recreación, reuniones o negocios, por un período mayor de 24 horas y menor a los 6 meses.\n\nLos turistas, de igual modo pueden importar sus objetos personales exentos de pago, además de otros considerados dentro de este rango para utilizarlos durante su estancia en la isla.\n\nSiempre y cuando los mismos sean reexportados al salir de Cuba, esta disposición puede no aplicar para los turistas menores de 10 años.\n\nArtículos exentos de pago que puede importar un turista:\n\nJoyas personales\n1 cámara fotográfica con doce placas o cinco rollos de película\nUna cámara cinematográfica de pequeño milimetraje con dos rollos de película\nCámara fotográfica digital (1)\nCámara de vídeo, analógica o digital (1)\nPar de gemelos binoculares (1)\nInstrumento de música portátil (1)\nEquipo reproductor y/o grabador de música o video portátil (1)\nReceptor de radio portátil (1)\nReceptor de televisión portátil (1)\nmicrocomputadora personal (1)\nequipo DVD portátil (1)\nMáquina de escribir portátil (1)\nDispositivos personales como una Memoria flash, MP3, MP4, IPOD, agenda book, PALM y otros similares.\nCoche de niño (1)\nTienda de campaña y el equipo para acampar\nArtículos para deportes, ya sea un juego de avíos para la pesca, una bicicleta sin motor, una canoa o kayac de menos de 5,50 metros de largo, un par de esquíes, dos raquetas de tenis, y otros similares."));
        // The last entry has an empty title and a body of four line breaks, so the list ends with
        // a blank row.
        listado_derechos.add(listado_derechos.size(), new derechos_modelo("", "\n\n\n\n"));
        // referenciar el AdaptadorDerechos, pintar en el Recycler view
        mAdaptador = new adaptadorDerechos(this, listado_derechos);
        tv_derechos.setAdapter(mAdaptador);
        mAdaptador.notifyDataSetChanged();

    }
}
