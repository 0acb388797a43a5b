/*
 * An Android screen with a form that either creates a new suitcase record (Maletin) or edits a
 * saved one, depending on the boolean intent extra "editar". Three header buttons each open a box
 * with a radio group for traveller type, import count and valuation method. The chosen button
 * texts are kept in the var_ fields and shown in matching labels. The save button first shows an
 * interstitial ad if one has loaded, and the save runs only after the ad closes or fails to show.
 * Edit mode rewrites the entry at the "id" index in the list held by manejadorDatos. Create mode
 * appends a new entry and opens equipajeMain on it.
 */
package com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class insertarMaletin extends AppCompatActivity {
    ImageView atras;
    private LinearLayout btn_tipo_viajero, btn_num_importacion, btn_metodo;
    private LinearLayout caja_tipo_viajero, caja_importacion, caja_metodo;
    RadioGroup group_tipo_viajero,group_importacion,group_metodo;
    TextView text_tipo_viajero,text_importacion, text_metodo;
    EditText tv_nombre_equipaje;
    Button btn_crear;

    /**
     * Reads and writes the whole saved list of suitcases; this screen always loads the full list,
     * changes it, and saves the full list back.
     */
    private manejadorDatos guardados;

    /**
     * Defaults used when the user never changes a group. The edit branch matches saved values
     * against these same literals with contains(), so they must agree with the radio labels.
     */
    String var_tipo_viajero="NACIONAL RESIDENTE",
            var_importacion="PRIMERA IMPORTACI\u00d3N", var_metodo="VALOR / PESO *";

    /**
     * In edit mode, the entry loaded in onCreate. guardarDatosEquipaje updates this same object,
     * so fields it doesn't set, such as its article list, are kept.
     */
    Maletin maletin;

    int no_metodo=0;
    String nombre_importacion="";
    /**
     * editar comes from getBooleanExtra, so it is never null. datos_cambiados is only given a
     * value in edit mode or by a radio listener, and guardarDatosEquipaje, which unboxes it, runs
     * only in edit mode.
     */
    Boolean editar,datos_cambiados;
    /**
     * id is the position of the edited suitcase in the saved list; it defaults to 0 when the extra
     * is missing.
     */
    int id, viajero, exportacion;

    /**
     * Stays null until an interstitial loads, and is cleared again after it is dismissed or fails
     * to show; the save button checks it to decide whether to show an ad first.
     */
    private InterstitialAd mInterstitialAd;
    private RelativeLayout adContainerView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insertar_maletin);
        guardados= new manejadorDatos(this);
        findViewById(R.id.atras).setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Chooses between the edit path (prefill and GUARDAR) and the create path for the rest of
        // the screen.
        editar=getIntent().getBooleanExtra("editar",false);
        //asigno inputs
        tv_nombre_equipaje=findViewById(R.id.tv_nombre_equipaje);
        btn_tipo_viajero=findViewById(R.id.btn_tipo_viajero);
        btn_num_importacion=findViewById(R.id.btn_num_importacion);
        btn_metodo=findViewById(R.id.btn_metodo);
        caja_tipo_viajero=findViewById(R.id.caja_tipo_viajero);
        caja_importacion=findViewById(R.id.caja_importacion);
        caja_metodo=findViewById(R.id.caja_metodo);
        group_tipo_viajero=findViewById(R.id.group_tipo_viajero);
        group_importacion=findViewById(R.id.group_importacion);
        group_metodo=findViewById(R.id.group_metodo);
        text_tipo_viajero=findViewById(R.id.text_tipo_viajero);
        text_importacion=findViewById(R.id.text_importacion);
        text_metodo=findViewById(R.id.text_metodo);
        btn_crear=findViewById(R.id.btn_crear_cuenta);
        //desactivo las cajas
        caja_tipo_viajero.setVisibility(View.INVISIBLE);
        caja_importacion.setVisibility(View.INVISIBLE);
        caja_metodo.setVisibility(View.INVISIBLE);
        //listeners
        btn_tipo_viajero.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                caja_tipo_viajero.setVisibility(View.VISIBLE);
                // All three header buttons are disabled while a box is open, so only one box can
                // be open at a time. asignarValor re-enables them when the box closes.
                btn_tipo_viajero.setEnabled(false);
                btn_num_importacion.setEnabled(false);
                btn_metodo.setEnabled(false);
            }
        });
        btn_num_importacion.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                caja_importacion.setVisibility(View.VISIBLE);
                btn_tipo_viajero.setEnabled(false);
                btn_num_importacion.setEnabled(false);
                btn_metodo.setEnabled(false);
            }
        });
        btn_metodo.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                caja_metodo.setVisibility(View.VISIBLE);
                btn_tipo_viajero.setEnabled(false);
                btn_num_importacion.setEnabled(false);
                btn_metodo.setEnabled(false);
            }
        });
        group_tipo_viajero.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any change of the checked button marks the form as changed, whether it comes
                // from a tap or from a check() call.
                datos_cambiados=true;
                // Each branch does the same thing: it takes the checked button's label as both the
                // stored value and the text shown, then closes the box. For example, checking
                // extranjero_residente stores that button's text in var_tipo_viajero.
                if (checkedId==R.id.nacional_residente){
                    int selectedId=group_tipo_viajero.getCheckedRadioButtonId();
                    RadioButton boton=findViewById(selectedId);
                    var_tipo_viajero=boton.getText().toString();
                    asignarValor(caja_tipo_viajero,text_tipo_viajero,boton.getText().toString(),var_tipo_viajero);
                } else if (checkedId==R.id.extranjero_residente){
                    int selectedId=group_tipo_viajero.getCheckedRadioButtonId();
                    RadioButton boton=findViewById(selectedId);
                    var_tipo_viajero=boton.getText().toString();
                    asignarValor(caja_tipo_viajero,text_tipo_viajero,boton.getText().toString(),var_tipo_viajero);
                } else if (checkedId==R.id.nacional_no_residente){
                    int selectedId=group_tipo_viajero.getCheckedRadioButtonId();
                    RadioButton boton=findViewById(selectedId);
                    var_tipo_viajero=boton.getText().toString();
                    asignarValor(caja_tipo_viajero,text_tipo_viajero,boton.getText().toString(),var_tipo_viajero);
                } else if (checkedId==R.id.extranjero_no_residente){
                    int selectedId=group_tipo_viajero.getCheckedRadioButtonId();
                    RadioButton boton=findViewById(selectedId);
                    var_tipo_viajero=boton.getText().toString();
                    asignarValor(caja_tipo_viajero,text_tipo_viajero,boton.getText().toString(),var_tipo_viajero);
                }
            }
        });
        group_importacion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                datos_cambiados=true;
                // Same pattern for the import count: the label of the checked button becomes
                // var_importacion and the displayed text.
                if (checkedId==R.id.primera_importacion){
                    int selectedId=group_importacion.getCheckedRadioButtonId();
                    RadioButton boton=findViewById(selectedId);
                    var_importacion=boton.getText().toString();
                    asignarValor(caja_importacion,text_importacion,boton.getText().toString(),var_importacion);
                } else if (checkedId==R.id.dos_o_mas_importaciones){
                    int selectedId=group_importacion.getCheckedRadioButtonId();
                    RadioButton boton=findViewById(selectedId);
                    var_importacion=boton.getText().toString();
                    asignarValor(caja_importacion,text_importacion,boton.getText().toString(),var_importacion);
                }
            }
        });
        group_metodo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                datos_cambiados=true;
                // Same pattern for the method: the checked label becomes var_metodo.
                if (checkedId==R.id.metodo_valor_peso){
                    int selectedId=group_metodo.getCheckedRadioButtonId();
                    RadioButton boton=findViewById(selectedId);
                    var_metodo=boton.getText().toString();
                    asignarValor(caja_metodo,text_metodo,boton.getText().toString(),var_metodo);
                } else if (checkedId==R.id.metodo_valor){
                    int selectedId=group_metodo.getCheckedRadioButtonId();
                    RadioButton boton=findViewById(selectedId);
                    var_metodo=boton.getText().toString();
                    asignarValor(caja_metodo,text_metodo,boton.getText().toString(),var_metodo);
                }
            }
        });
        group_metodo.setOnClickListener(new RadioGroup.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the method box without changing the value, re-showing the text already in
                // the label.
                asignarValor(caja_metodo,text_metodo,text_metodo.getText().toString(),var_metodo);
            }
        });
        // Adds a per-button click handler to each group so that tapping the already-checked option
        // still closes its box, because that tap fires no check-changed event.
        cerrarAlTocar(group_tipo_viajero,caja_tipo_viajero,text_tipo_viajero);
        cerrarAlTocar(group_importacion,caja_importacion,text_importacion);
        cerrarAlTocar(group_metodo,caja_metodo,text_metodo);

        btn_crear.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is ready, the save is deferred to the ad callbacks, which call
                // continueProcess. If no ad has loaded, or the load failed, the save runs
                // immediately.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(insertarMaletin.this);

                } else {
                    if(editar==true){
                        guardarDatosEquipaje();
                    } else{
                        crearEquipaje();
                    }
                }
            }
        });

        if (editar==true){
            datos_cambiados=false;
            btn_crear.setText("GUARDAR");
            // The list is indexed by the "id" extra, so the caller must pass a valid position; a
            // missing extra selects entry 0.
            List<Maletin> lista_maletines=guardados.dameListaMaletines();
            id=getIntent().getIntExtra("id",0);
            maletin=lista_maletines.get(id);
            tv_nombre_equipaje.setText(maletin.getNombre());
            // The labels and var_ fields are filled from the saved entry before the radio buttons
            // are checked. The checked buttons' labels then overwrite these through the listeners.
            text_tipo_viajero.setText(maletin.getTipo_viajero());
            var_tipo_viajero=maletin.getTipo_viajero();
            text_importacion.setText(maletin.getPaga_cuc());
            var_importacion=maletin.getPaga_cuc();
            text_metodo.setText(maletin.getMetodo());
            var_metodo=maletin.getMetodo();
            //marco la opcion elegida
            if (maletin.getTipo_viajero().contains("NACIONAL RESIDENTE")){
                group_tipo_viajero.check(R.id.nacional_residente);
            } else if (maletin.getTipo_viajero().contains("EXTRANJERO RESIDENTE")) {
                group_tipo_viajero.check(R.id.extranjero_residente);
            } else if (maletin.getTipo_viajero().contains("NACIONAL NO RESIDENTE")) {
                group_tipo_viajero.check(R.id.nacional_no_residente);
            } else if (maletin.getTipo_viajero().contains("EXTRANJERO NO RESIDENTE")) {
                group_tipo_viajero.check(R.id.extranjero_no_residente);
            }
            // Any value without the first-import literal selects the second option, so an
            // unrecognised saved value is shown as two or more imports.
            if (maletin.getPaga_cuc().contains("PRIMERA IMPORTACI\u00d3N")){
                group_importacion.check(R.id.primera_importacion);
            } else {
                group_importacion.check(R.id.dos_o_mas_importaciones);
            }
            // Likewise, anything other than the value/weight literal checks the value-only option.
            if (maletin.getMetodo().contains("VALOR / PESO *")){
                group_metodo.check(R.id.metodo_valor_peso);
            } else {
                group_metodo.check(R.id.metodo_valor);
            }
        }

        // Instantiate an AdRequest.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. Until onAdLoaded runs, and after a failed load,
        // mInterstitialAd stays null, so a click saves directly.
        InterstitialAd.load(this, getString(R.string.insertar_maletin_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        // The save only starts once the user has closed the ad, so the finish()
                        // inside it can't cut the ad short.
                        continueProcess();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                        // A failed show still continues with the save, so the button press is
                        // never lost.
                        continueProcess();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Leaving the field null makes the save button skip the ad and save directly.
                mInterstitialAd = null;
            }
        });


        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is built in code rather than in the layout so its size can be computed from
        // the screen width before loading.
        AdView bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.insertar_maletin));
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        // The view is added to the container first, then sized and loaded.
        adContainerView.addView(bannerAd);

        bannerAd.setAdSize(getAdSize());
        bannerAd.loadAd(bannerAdRequest);




    }

    /**
     * Runs the same edit-or-create choice as the save button, for when an ad has just closed or
     * failed to show.
     */
    private void continueProcess() {
        if (editar==true){
            guardarDatosEquipaje();
        } else{
            crearEquipaje();
        }
    }

    /**
     * Computes the adaptive banner size from the screen width in density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels are divided by density to get dp, with the fraction cut off by the cast; for
        // example, 1080 px at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void guardarDatosEquipaje() {
        // With no radio change since the form was filled, nothing is written and the caller gets
        // RESULT_CANCELED.
        if (datos_cambiados==true){
            tv_nombre_equipaje.setError(null);
            String nombre_equipaje = tv_nombre_equipaje.getText().toString();
            View focusView = null;
            boolean cancel = false;
            // Check for a valid equipaje name.
            if (TextUtils.isEmpty(nombre_equipaje)) {
                tv_nombre_equipaje.setError("Campo Obligatorio");
                focusView = tv_nombre_equipaje;
                cancel = true;
            }
            if (cancel) {
                // There was an error; focus the first
                // form field with an error.
                if(focusView != null){
                    focusView.requestFocus();
                }
            } else {
                // A fresh copy of the saved list is loaded and the entry at the same index is
                // replaced. The whole list is then saved, and RESULT_OK tells the caller the data
                // changed.
                List<Maletin> lista_maletines = guardados.dameListaMaletines();
                id = getIntent().getIntExtra("id", 0);
                maletin.setNombre(nombre_equipaje);
                maletin.setPaga_cuc(var_importacion);
                maletin.setTipo_viajero(var_tipo_viajero);
                maletin.setMetodo(var_metodo);
                lista_maletines.set(id, maletin);
                guardados.guardarMaletin(lista_maletines);
                setResult(Activity.RESULT_OK);
                finish();
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

    }

    /**
     * A tap on an option closes its box. The check-changed listeners already do so when the
     * option changes; this also closes it when the option tapped is the one already checked.
     */
    private void cerrarAlTocar(RadioGroup grupo, final LinearLayout caja, final TextView texto) {
        // Every direct child of the group gets the handler. A tap on a radio button first updates
        // the checked state and fires the group's check-changed listener, then runs this click
        // handler.
        for (int i = 0; i < grupo.getChildCount(); i++) {
            grupo.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the label's current text so the label is re-shown unchanged; only the
                    // box visibility and the header buttons' state actually change.
                    asignarValor(caja,texto,texto.getText().toString(),null);
                }
            });
        }
    }

    /**
     * Shared close step for every box: it hides the box, puts the given text in its label and
     * re-enables all three header buttons that were disabled when the box opened. The stored var_
     * value is set by the callers, not here.
     */
    public void asignarValor(LinearLayout caja_elemento,TextView texto_elemento, String texto, String valor){
        caja_elemento.setVisibility(View.INVISIBLE);
        texto_elemento.setText(texto);
        btn_tipo_viajero.setEnabled(true);
        btn_num_importacion.setEnabled(true);
        btn_metodo.setEnabled(true);
    }
    /**
     * Validates the name, then appends a new suitcase with an empty article list to the saved list
     * and opens it in equipajeMain, closing this screen.
     */
    public void crearEquipaje(){
        tv_nombre_equipaje.setError(null);
        String nombre_equipaje = tv_nombre_equipaje.getText().toString();
        View focusView = null;
        boolean cancel = false;
        // Check for a valid equipaje name.
        if (TextUtils.isEmpty(nombre_equipaje)) {
            tv_nombre_equipaje.setError("Campo Obligatorio");
            focusView = tv_nombre_equipaje;
            cancel = true;
        }
        if (cancel) {
            // There was an error; focus the first
            // form field with an error.
            if(focusView != null){
                focusView.requestFocus();
            }
        } else{
            // The saved list is copied into a new ArrayList, and a null result from manejadorDatos
            // is treated as empty, so the first suitcase can be created.
            List<Maletin> lista_maletines = new ArrayList<>();
            if (guardados.dameListaMaletines()!=null){
                lista_maletines.addAll(guardados.dameListaMaletines());
            }
            Maletin maletin=new Maletin();
            maletin.setNombre(nombre_equipaje);
            maletin.setPaga_cuc(var_importacion);
            maletin.setTipo_viajero(var_tipo_viajero);
            maletin.setMetodo(var_metodo);
            maletin.setLista_articulos(new ArrayList<>());
            // The new entry goes at the end; for example, with 3 saved suitcases it is appended at
            // index 3, and that position from indexOf is passed to equipajeMain as the "id" extra.
            lista_maletines.add(maletin);
            guardados.guardarMaletin(lista_maletines);
            int pos_maletin=lista_maletines.indexOf(maletin);
            Intent intent= new Intent(getApplicationContext(), equipajeMain.class);
            intent.putExtra("id",pos_maletin);
            startActivity(intent);
            // This screen is closed so that going back from equipajeMain skips the creation form.
            finish();
        }
    }



}
