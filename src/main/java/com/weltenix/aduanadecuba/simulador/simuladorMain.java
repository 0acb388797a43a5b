/*
 * Shows the customs import rules for a traveller, with two drop-down lists and an anchored
 * adaptive banner ad below them. onCreate builds the toolbar, the ad and both spinners, then
 * registers a selection listener on each. The traveller listener decides what is visible and
 * writes the title and a first detail text. The import listener replaces only the detail text, and
 * only for positions 1 to 3. Both listeners share the viajero and importacion fields and the
 * titulo and detalle views, and the traveller listener resets the import spinner to its prompt
 * each time.
 */
package com.weltenix.aduanadecuba.simulador;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.weltenix.aduanadecuba.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class simuladorMain extends AppCompatActivity {
    /**
     * tipo_viajero picks the traveller category and no_importacion picks the import type, which is
     * only shown for the two resident categories.
     */
    private Spinner tipo_viajero,no_importacion;
    /**
     * Last position chosen in the traveller spinner, from 0 to 4, where 0 is the prompt.
     */
    int viajero;
    TextView titulo,detalle;
    /**
     * The traveller listener depends on this order: 0 is the prompt, 1 and 2 are residents with an
     * import choice, and 3 and 4 are non-residents with fixed text.
     */
    private String[] TIPO_VIAJERO = {"SELECCIONE TIPO VIAJERO","NACIONAL RESIDENTE", "EXTRANJERO RESIDENTE", "NACIONAL NO RESIDENTE", "EXTRANJERO NO RESIDENTE"};
    /**
     * Index 0 is a prompt. Positions 1 to 3 map to the importacion branches in the import
     * listener.
     */
    private String[] IMPORTACION = {"SELECCIONE IMPORTACIÓN","PRIMERA IMPORTACIÓN (125 Kg)","ENTRADAS NORMALES (hasta 30 Kg)","SIGUIENTES IMPORTACIONES DEL AÑO"};

    /**
     * Last position chosen in the import spinner; 0 is the prompt and matches no branch, so it
     * leaves detalle unchanged.
     */
    int importacion=0;



    /**
     * Returns a banner size as wide as the screen in density-independent pixels, for the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density turns pixels into dp, and the cast truncates, e.g. 1080 px at
        // density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_simulador_main);

        Toolbar toolbar= findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);

        // The back arrow in the toolbar behaves like the system back action.
        toolbar.setNavigationIcon(R.drawable.ic_atras);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The completion callback is empty, and the ad request below is built and sent without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        RelativeLayout adContainerView = findViewById(R.id.ad_view_container);

        // Init adview
        AdView adView = new AdView(this);
        // The ad unit id comes from a string resource.
        adView.setAdUnitId(getString(R.string.capitulo1ads));
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // We request an anchored adaptive banner here.  We first calculate the size of the view
        // given the device dimension.
        adView.setAdSize(getAdSize());
        // The size is set on the line above, before the load, since a banner needs its size before
        // it loads.
        adView.loadAd(adRequest);

        setTitle("SIMULADOR DERECHOS IMPORTACIÓN");
        // The action bar exists here because the toolbar was installed with setSupportActionBar
        // above.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        tipo_viajero = findViewById(R.id.tipo_viajero);
        no_importacion = findViewById(R.id.no_exportacion);

        titulo =findViewById(R.id.titulo);
        detalle = findViewById(R.id.detalle);

        // Both texts stay hidden until a real traveller category is picked.
        titulo.setVisibility(View.INVISIBLE);
        detalle.setVisibility(View.INVISIBLE);


        // One adapter variable is reused for both spinners; the custom layout draws the closed
        // spinner and the platform layout draws the open list.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_textview_align, TIPO_VIAJERO);

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tipo_viajero.setAdapter(spinnerArrayAdapter);

        spinnerArrayAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_textview_align, IMPORTACION);

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        no_importacion.setAdapter(spinnerArrayAdapter);

        // Sets the visibility and text for the chosen category; positions 3 and 4 get their full
        // rules here, while positions 1 and 2 get a placeholder that the import listener replaces.
        tipo_viajero.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

               viajero=position;
               // The prompt hides the import spinner and both texts, but leaves its enabled state
               // as it was.
               if(viajero==0){

                 no_importacion.setVisibility(View.INVISIBLE);
                 titulo.setVisibility(View.INVISIBLE);
                 detalle.setVisibility(View.INVISIBLE);

               }else if(viajero!=1 && viajero!=2){
                   // Non-residents: fixed rules, no import type to choose
                   no_importacion.setEnabled(false);
                   titulo.setVisibility(View.VISIBLE);
                   detalle.setVisibility(View.VISIBLE);
                   // Putting the hidden import spinner back on its prompt stops an earlier import
                   // choice from carrying over if the user later switches back to a resident
                   // category.
                   no_importacion.setSelection(0);
                   no_importacion.setVisibility(View.INVISIBLE);


                   // Position 3 is the national non-resident and the else branch is position 4;
                   // the two texts differ only in the title and one extra blank line.
                   if(viajero==3){
                       no_importacion.setEnabled(false);
                       titulo.setText("USTED COMO NACIONAL NO RESIDENTE TIENE DERECHO A IMPORTAR: \n");
                       detalle.setText("LAS PERSONAS NATURALES EXTRANJERAS Y CUBANAS RESIDENTES EN EL EXTERIOR EFECTUARÁN EL PAGO DE LOS ARANCELES, EN PESOS CONVERTIBLES (USD) EN TODOS LOS CASOS.\n" +
                               "POR LOS  ARTÍCULOS CONSIDERADOS EFECTOS PERSONALES LOS PASAJEROS NO PAGARÁN DERECHOS DE ADUANAS \n" +
                               "DE ACUERDO A LO ESTABLECIDO, SE EXIME DEL PAGO DE LOS DERECHOS ARANCELARIOS A LOS PASAJEROS QUE ENTREN AL PAÍS, COMO PARTE DE SU EQUIPAJE, PRODUCTOS POR UN VALOR TOTAL DE HASTA CINCUENTA PESOS CON 99 CENTAVOS ($ 50.99) EN CADA VIAJE. \n\n " +
                               "***LOS ARTÍCULOS QUE IMPORTEN LOS PASAJEROS EN EXCESO DE LOS CINCUENTA PESOS CON NOVENTA Y NUEVE CENTAVOS ($50.99) Y HASTA UN VALOR DE MIL PESOS ($1 000.00), PAGARÁN UNA TARIFA PROGRESIVA EN CORRESPONDENCIA CON EL VALOR DE LA IMPORTACIÓN, COMO SE ESTABLECE A CONTINUACIÓN: \n\n" +
                               "----de $ 51.00 hasta $ 500.99 el 100 % \n" +
                               "----de $ 501.00 hasta $ 1000.00 el 200 % \n\n" +
                               " ***LOS ARTÍCULOS QUE SE EXCEDAN DEL VALOR MÁXIMO PERMITIDO ($1,000.00) ESTARÁN SUJETOS AL DECOMISO\n\n \n\n ");

                   }else{
                       no_importacion.setEnabled(false);
                       titulo.setText("USTED COMO EXTRANJERO NO RESIDENTE TIENE DERECHO A IMPORTAR: \n");
                       detalle.setText("LAS PERSONAS NATURALES EXTRANJERAS Y CUBANAS RESIDENTES EN EL EXTERIOR EFECTUARÁN EL PAGO DE LOS ARANCELES, EN PESOS CONVERTIBLES (USD) EN TODOS LOS CASOS.\n" +
                               "POR LOS  ARTÍCULOS CONSIDERADOS EFECTOS PERSONALES LOS PASAJEROS NO PAGARÁN DERECHOS DE ADUANAS \n" +
                               "DE ACUERDO A LO ESTABLECIDO, SE EXIME DEL PAGO DE LOS DERECHOS ARANCELARIOS A LOS PASAJEROS QUE ENTREN AL PAÍS, COMO PARTE DE SU EQUIPAJE, PRODUCTOS POR UN VALOR TOTAL DE HASTA CINCUENTA PESOS CON 99 CENTAVOS ($ 50.99) EN CADA VIAJE. \n\n " +
                               "***LOS ARTÍCULOS QUE IMPORTEN LOS PASAJEROS EN EXCESO DE LOS CINCUENTA PESOS CON NOVENTA Y NUEVE CENTAVOS ($50.99) Y HASTA UN VALOR DE MIL PESOS ($1 000.00), PAGARÁN UNA TARIFA PROGRESIVA EN CORRESPONDENCIA CON EL VALOR DE LA IMPORTACIÓN, COMO SE ESTABLECE A CONTINUACIÓN: \n\n" +
                               "----de $ 51.00 hasta $ 500.99 el 100 % \n" +
                               "----de $ 501.00 hasta $ 1000.00 el 200 % \n\n\n" +
                               " ***LOS ARTÍCULOS QUE SE EXCEDAN DEL VALOR MÁXIMO PERMITIDO ($1,000.00) ESTARÁN SUJETOS AL DECOMISO\n\n \n\n ");

                   }

                }else{
                   // Residents can choose an import type, so the spinner is shown and enabled
                   // again.
                   no_importacion.setVisibility(View.VISIBLE);
                   titulo.setVisibility(View.VISIBLE);
                   detalle.setVisibility(View.VISIBLE);
                   no_importacion.setEnabled(true);
                   // Position 0 matches no branch in the import listener, so the placeholder
                   // written below stays until the user picks an import type.
                   no_importacion.setSelection(0);
                   if(viajero==1){
                       titulo.setText("USTED COMO NACIONAL RESIDENTE TIENE DERECHO A IMPORTAR:");
                       detalle.setText("[SELECCIONE LA IMPORTACIÓN]");
                   }else{
                       titulo.setText("USTED COMO EXTRANJERO RESIDENTE TIENE DERECHO A IMPORTAR:");
                       detalle.setText("[SELECCIONE LA IMPORTACIÓN]");
                   }
                }



            }

            // Nothing to reset; the last texts and visibility remain.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Writes only detalle, so the title set by the traveller listener stays. It does not check
        // viajero; for non-residents the spinner is hidden and disabled, so these branches are not
        // reached.
        no_importacion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){

            // Stored for reference; the text is chosen from the position directly.
            importacion= position;
            // Positions follow IMPORTACION: 1 is the first import, 2 is normal entries and 3 is
            // later imports in the year.
            if(importacion==1){
                detalle.setText("HASTA 120 KG Y PAGA EN ADUANA EN CUP. ENTRE LOS 125Kg DEBEN SUMAR 1000 PUNTOS DE EQUIPOS ELECTRODOMÉSTICOS, ELECTRÓNICOS, INFORMÁTICOS, DE COMUNICACIONES, PIEZAS DE VEHÍCULOS Y OTROS EQUIPOS DURADEROS.\n\n" +
                        "***NO SE DEBE CONFUNDIR LA PRIMERA IMPORTACIÓN CON LA PRIMERA ENTRADA DEL AÑO A CUBA, USTED PUEDE IMPORTAR SUS 125kg EN SU SEGUNDO, TERCER O CUALQUIER VIAJE DEL AÑO SIEMPRE Y CUANDO EN LOS ARRIBOS ANTERIORES NO SOBREPASE LOS 30 Kg DE MISCELÁNEAS O 25 KILOGRAMOS Y HASTA 50 PUNTOS EN EFECTOS ELECTRODOMÉSTICOS.\n\n" +

                        " ***LOS ARTÍCULOS QUE SE EXCEDAN DEL VALOR MÁXIMO PERMITIDO ($1,000.00) ESTARÁN SUJETOS AL DECOMISO\n\n \n\n ");

        }else if(importacion==2){
                detalle.setText("HASTA 30 KG  DE MISCELÁNEA O 25 KILOGRAMOS Y HASTA 50 PUNTOS EN EFECTOS ELECTRODOMÉSTICOS (SI AÚN NO HA REALIZADO LA IMPORTACIÓN DE LOS 120KG) \n" +
                        "SI CUMPLES CON ESTAS CANTIDADES SE CONSIDERA QUE NO ESTAS REALIZANDO UNA IMPORTACIÓN Y SE ENCUENTRA LIBRE DE COSTO POR LO QUE PASAS POR CANAL VERDE. \n\n" +
                        " ***LOS ARTÍCULOS QUE SE EXCEDAN DEL VALOR MÁXIMO PERMITIDO ($1,000.00) ESTARÁN SUJETOS AL DECOMISO\n\n \n\n ");

            }else if(importacion==3){
                detalle.setText("EL RESTO DE LAS IMPORTACIONES DEL AÑO SI SON MAYORES DE 30 KG EN MISCELÁNEA O 25 KILOGRAMOS Y 50 PUNTOS EN EFECTOS ELECTRODOMÉSTICOS, SE PAGAN EN USD.\n" +
                        " \n ***LOS ARTÍCULOS QUE IMPORTEN LOS PASAJEROS EN EXCESO DE LOS CINCUENTA PESOS CON NOVENTA Y NUEVE CENTAVOS " +
                        "($50.99) Y HASTA UN VALOR DE MIL PESOS ($1 000.00), PAGARÁN UNA TARIFA PROGRESIVA EN CORRESPONDENCIA CON EL VALOR DE LA IMPORTACIÓN, COMO SE ESTABLECE A CONTINUACIÓN:\n" +
                        "----de $ 51.00 hasta $ 500.99 el 100 % \n" +
                        "----de $ 501.00 hasta $ 1000.00 el 200 % \n\n" +
                        " ***LOS ARTÍCULOS QUE SE EXCEDAN DEL VALOR MÁXIMO PERMITIDO ($1,000.00) ESTARÁN SUJETOS AL DECOMISO\n\n \n\n ");

            }
            }

            // No selection leaves the detail text as it was.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

}
