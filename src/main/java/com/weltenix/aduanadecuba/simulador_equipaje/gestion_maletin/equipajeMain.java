/*
 * Shows one stored suitcase, chosen by the index passed as the "id" extra, with its article list
 * and a customs estimate. cargarLista rereads the whole suitcase list from manejadorDatos, takes
 * the entry at id, rebuilds the article adapter and then calls actualizaUI, which computes the
 * declared value, duties and service charge. actualizaUI can also rewrite storage. Weight and
 * quantity edits use panels inside the layout that are toggled by visibility. Each edit puts the
 * suitcase back at index id and saves the full list. Adding articles and editing the suitcase
 * happen in other activities, and onActivityResult reloads when they return.
 */
package com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos.AdaptadorArticulos;
import com.weltenix.aduanadecuba.simulador.actividades.vistasEquipaje.buscadorAgregador;
import com.weltenix.aduanadecuba.simulador_equipaje.data.ValoracionPesoData;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Articulo;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class equipajeMain extends AppCompatActivity {

    private List<Articulo> listmaletin = new ArrayList<>();
    /**
     * Storage gateway; every save writes the whole suitcase list, so an edit must replace the
     * entry at id before guardarMaletin is called.
     */
    private manejadorDatos guardados;
    private ConstraintLayout empty_state_equipaje, tv_dialog_peso, caja_textos,
    tv_dialogo_cantidad, peso_miscelaneas, btn_agregar_peso;
    private RelativeLayout adContainerView;
    
    private RecyclerView recicler_articulos;
    TextView texto_peso, nombre_equipaje, tv_moneda, 
    tv_valor_aduana, tv_derechos, tv_servicios,tv_total, tipo_viajero, 
    tv_metodo, texto_total_cantidad;
    NumberPicker number_picker, cantidad_picker;
    LottieAnimationView circular_animation;
    FloatingActionButton btn_fab;
    Button btn_agregar_maletin, btn_agregar_cantidad;
    ProgressBar progressBar;
    TextView progreso_txt, total;
    AdaptadorArticulos adapter;
    Articulo articulo_cantidad;
    ValoracionPesoData data_valor;
    Button btn_agregar_peso_interno;
    ConstraintLayout btn_editar_peso;
    ImageView btn_cerrar_peso_misc, btn_cerrar_dialog_cantidad, tv_configuracion;
    /**
     * Set by mostrarModalCantidad: the quantity the panel opened with and the article's slot in
     * lista_articulos, both read when the quantity is confirmed.
     */
    int current_value, posicion_lista;
    int id = 0;
    /**
     * maletin, listaEquipajes and lista_articulos are reassigned together by cargarLista, and the
     * edit handlers below read all three.
     */
    Maletin maletin;
    List<Maletin> listaEquipajes;
    List<Articulo> lista_articulos;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipaje_main);
        // A missing extra falls back to index 0 and opens the first suitcase; an index past the
        // end of the stored list makes cargarLista throw.
        id = getIntent().getIntExtra("id",0);
        btn_agregar_maletin = findViewById(R.id.btn_agregar_maletin);
        btn_agregar_cantidad = findViewById(R.id.btn_agregar_cantidad);
        
        tv_moneda = findViewById(R.id.tv_moneda);
        empty_state_equipaje = findViewById(R.id.empty_state_equipaje);
        recicler_articulos = findViewById(R.id.recicler_articulos);
        btn_agregar_peso = findViewById(R.id.btn_agregar_peso);
        btn_agregar_peso_interno = findViewById(R.id.btn_agregar_peso_interno);
        
        tv_dialog_peso = findViewById(R.id.tv_dialog_peso);
        tv_dialogo_cantidad = findViewById(R.id.tv_dialogo_cantidad);
        peso_miscelaneas = findViewById(R.id.peso_miscelaneas);
        
        number_picker = findViewById(R.id.number_picker);
        cantidad_picker = findViewById(R.id.cantidad_picker);
        
        texto_peso = findViewById(R.id.texto_peso);
        caja_textos = findViewById(R.id.caja_textos);
        
        tv_valor_aduana = findViewById(R.id.tv_valor_aduana);
        tv_derechos = findViewById(R.id.tv_derechos);
        tv_servicios = findViewById(R.id.tv_servicios);
        tv_total = findViewById(R.id.tv_total);
        
        circular_animation = findViewById(R.id.circular_animation);
        nombre_equipaje = findViewById(R.id.nombre_equipaje);
        tipo_viajero = findViewById(R.id.tipo_viajero);
        tv_metodo = findViewById(R.id.tv_metodo);
        
        btn_editar_peso = findViewById(R.id.btn_editar_peso);
        tv_configuracion = findViewById(R.id.tv_configuracion);
        
        texto_total_cantidad = findViewById(R.id.texto_total_cantidad);
        btn_cerrar_peso_misc = findViewById(R.id.btn_cerrar_peso_misc);
        btn_cerrar_dialog_cantidad = findViewById(R.id.btn_cerrar_dialog_cantidad);
        
        // Both helpers must exist before cargarLista, which reads storage and, through
        // actualizaUI, the value tables in data_valor.
        guardados = new manejadorDatos(this);
        data_valor = new ValoracionPesoData();
        
        // Loads maletin and lista_articulos before any listener can fire; the handlers below
        // dereference both without null checks.
        cargarLista();
        
        
        
        btn_agregar_maletin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), buscadorAgregador.class);
                intent.putExtra("id",id);
                // Request code 2: onActivityResult reloads for this code whatever the result, so
                // even a cancelled search refreshes the list.
                startActivityForResult(intent,2);
            }
        });
        
        // This button, btn_editar_peso and caja_textos all open the same weight panel.
        btn_agregar_peso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_dialog_peso.setVisibility(View.VISIBLE);
            }
        });
        
         btn_editar_peso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_dialog_peso.setVisibility(View.VISIBLE);
            }
        });
        
        caja_textos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_dialog_peso.setVisibility(View.VISIBLE);
            }
        });
        
        btn_cerrar_peso_misc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_dialog_peso.setVisibility(View.GONE);
            }
        });
        
        btn_cerrar_dialog_cantidad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_dialogo_cantidad.setVisibility(View.GONE);
            }
        });
        
        btn_agregar_peso_interno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker value, bounded to 1–125 further down, becomes the suitcase weight on
                // the in-memory maletin before it is saved.
                maletin.setPeso(number_picker.getValue());
                tv_dialog_peso.setVisibility(View.GONE);
               
                // This local list shadows the field: it is a fresh read from storage, and only
                // slot id is replaced with the edited maletin. The field listaEquipajes keeps its
                // older contents until the next cargarLista.
                List<Maletin> listaEquipajes = guardados.dameListaMaletines();
                listaEquipajes.set(id,maletin);
                guardados.guardarMaletin(listaEquipajes);
                // Recomputes the totals with the new weight; above 30 the weight adds a looked-up
                // value to the declared sum.
                actualizaUI();
            }
        });
        
        tv_configuracion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), insertarMaletin.class);
                intent.putExtra("id",id);
                intent.putExtra("editar",true);
                // Request code 300 reloads only on RESULT_OK, so a cancelled edit leaves the
                // current data on screen.
                startActivityForResult(intent,300);
            }
        });        
        

        tv_dialog_peso.setVisibility(View.GONE);
        tv_dialogo_cantidad.setVisibility(View.GONE);
        // These bounds cap the weight at 125; actualizaUI looks up a value for any weight over 30.
        number_picker.setMinValue(1);
        number_picker.setMaxValue(125);
        // Lottie's progress runs from 0 to 1: actualizaUI sets the computed total as a share of 1452.
        circular_animation.setMaxProgress(1f);
        circular_animation.setMinProgress(0f);
        
        // cargarLista already ran actualizaUI before the panels were hidden and the picker bounds
        // set, so the summary is computed again now that setup is complete.
        actualizaUI();
        
        btn_agregar_cantidad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_dialogo_cantidad.setVisibility(View.GONE);
                
                // Nothing is saved when the picker still shows the quantity the panel opened with.
                if(current_value != cantidad_picker.getValue() ){
                    int new_cantidad = cantidad_picker.getValue();//pillamos el nuevo valor
                    articulo_cantidad.setCantidad(String.valueOf(new_cantidad));//se lo metemos al articulo
                    lista_articulos.set(posicion_lista,articulo_cantidad);//y actualizamos la lista, con posicion_lista tenemos el valor de donde colocarlo
                    maletin.setLista_articulos(lista_articulos);//actualizamos el objeto con la lista
                    listaEquipajes.set(id,maletin);//actualizamos la lista que tiene solo maletines, con el id que le pasamos podemos colocar el maletin
                    guardados.guardarMaletin(listaEquipajes);//guardamos la lista en los datos
                    // The reload builds a new adapter and reruns actualizaUI, so the list and the
                    // totals both show the new quantity.
                    cargarLista();//volvemos a leer los datos
                }
               
            }
        });
        
        
        
        adContainerView = findViewById(R.id.ad_view_container);

        
        // The banner is created in code so its adaptive size can come from the current screen
        // width; the size must be set before loadAd is called.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.equipajeMain));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
        
    }
    
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp: 1080 px at density 2.625 gives 411 dp, the unit the adaptive
        // banner size call expects.
        int adWidth = (int) (widthPixels / density);

        // Determine the adaptive ad size for the full width of the container.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    
    

    @Override
    protected void onResume() {
        super.onResume();

    }
    
    /**
     * Opens the quantity panel for one article and keeps the article and its list position for
     * btn_agregar_cantidad. The range is set before the value, and NumberPicker clamps setValue to
     * the current range, so cantidad_actual is kept unless it falls outside
     * cantidad_minima..max_cantidad.
     */
    public void mostrarModalCantidad(int cantidad_minima, int max_cantidad, int cantidad_actual, Articulo articulo, int posicion){
        tv_dialogo_cantidad.setVisibility(View.VISIBLE);
        cantidad_picker.setMaxValue(max_cantidad);
        cantidad_picker.setMinValue(cantidad_minima);
        cantidad_picker.setValue(cantidad_actual);
        articulo_cantidad = articulo;
        texto_total_cantidad.setText("Máximo para este producto (" + max_cantidad + ")");
        posicion_lista = posicion;
        current_value = cantidad_actual;
    }
    
    /**
     * Fills the header, then sums getValorTotal over all articles into suma. Under the VALOR /
     * PESO * method it also adds a weight-based value when the weight is over 30. The integer
     * part, actual, decides the rest: above 1000 an alert and dashes are shown; otherwise duties
     * come from data_valor for actual, and a flat 10 service charge applies above 59. Example:
     * articles worth 45.5 and 20 give suma 65.5, actual 65, services 10, and total = duties + 10.
     */
    private void actualizaUI(){
        nombre_equipaje.setText(maletin.getNombre());
        tipo_viajero.setText(maletin.getTipo_viajero());
        tv_metodo.setText(maletin.getMetodo());
        
        // Residents get amounts labelled cup and everyone else usd; only the label changes, and no
        // conversion is applied.
        if(maletin.getTipo_viajero().contains("NACIONAL RESIDENTE") || maletin.getTipo_viajero().contains("EXTRANJERO RESIDENTE") ){
            tv_moneda.setText("cup");
        }else{
            tv_moneda.setText("usd");
        }
        
        // contains rather than equals, so any method string holding this text takes the weight
        // branch.
        if(maletin.getMetodo().contains("VALOR / PESO *")){//si el metodo es este...
            peso_miscelaneas.setVisibility(View.VISIBLE);
            // A weight of 0 means none has been entered yet: the add button is offered and the
            // edit button is hidden.
            if(maletin.getPeso() == 0){
                btn_agregar_peso.setVisibility(View.VISIBLE);
                btn_editar_peso.setVisibility(View.INVISIBLE);
            }
            
            texto_peso.setText(String.valueOf(maletin.getPeso()));
            
            // Stays shown while no weight has been entered.
            if(maletin.getPeso() != 0) btn_agregar_peso.setVisibility(View.GONE);
            // Up to 30 the weight adds nothing: weight 25 leaves peso at 0.0, while weight 40 adds
            // the valor looked up for 40.
            double peso = 0.0;
            if(maletin.getPeso() > 30){
                peso = data_valor.getValoresPorPeso(maletin.getPeso()).getValor();
            }
            
            int limite = lista_articulos.size();
            
            // In this method, articles flagged miscelanea are removed from the suitcase, and the
            // removal is saved to storage.
            List<Articulo> articulosUtiles = new ArrayList<>();
            
            for (int i = 0; i <limite ; i++) {
               if(!lista_articulos.get(i).isMiscelanea()){
                   articulosUtiles.add(lista_articulos.get(i));
               }
            }
            
            // If anything was removed, the filtered list is saved and the data reloaded.
            // cargarLista calls actualizaUI again, and that second run finds nothing to remove and
            // does the calculation, so this call returns early to avoid computing twice.
            if(limite != articulosUtiles.size()){
                maletin.setLista_articulos(articulosUtiles);//actualizamos el objeto con la lista
                listaEquipajes.set(id,maletin);//actualizamos la lista de maletines
                guardados.guardarMaletin(listaEquipajes);//actualizamos nuevamente los maletines guardados
                lista_articulos = articulosUtiles;//actualizamos lista global
                cargarLista();
                return;
            }
    
            
            double suma = 0.0;
            for (int i = 0; i < lista_articulos.size(); i++) {
                suma = suma + lista_articulos.get(i).getValorTotal();
            }
            
            suma = suma + peso;
            // The cast truncates, so 1000.9 becomes 1000 and still passes the limit check below.
            int actual = (int) suma;
            
            
            // The alert is rebuilt on every refresh, including after each later edit, until the
            // sum is brought back to 1000 or less.
            if(actual> 1000){//el limite de mercancias en general
                //alertamos
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Límite superado");
                builder.setMessage("El límite ha sido superado y serán decomisados tus artículos. Cambia el peso o elimina productos de la lista.");
                builder.setPositiveButton("Entendido", new DialogInterface.OnClickListener() {
    
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
                tv_total.setText("---");
                tv_valor_aduana.setText("---");
                tv_derechos.setText("---");
                tv_servicios.setText("---");
            }else{
                double derechos = data_valor.getDerechosPorValor(actual).getDerecho();//aca le pasamos el valor total de suma, para que nos devuelva el derecho correspondiente
                double servicios = 0.0;
                // The test is strictly greater than 59: a value of 59 pays no service charge,
                // while 60 pays 10.
                if(actual > 59){
                    servicios = 10.0;
                }
    
                double total = servicios + derechos;
    
                tv_valor_aduana.setText(String.valueOf(suma));
                tv_derechos.setText(String.valueOf(derechos));
                tv_servicios.setText(String.valueOf(servicios));
                tv_total.setText(String.valueOf(total));
                // For example, a total of 110 sets progress to about 0.076 of the ring.
                circular_animation.setProgress((float) (total / 1452));
                // The edit-weight button is shown only after a calculation within the limit.
                btn_editar_peso.setVisibility(View.VISIBLE);
            }
            
            
        }else{
            
            // Other methods ignore weight entirely, and no weight-based value enters suma.
            peso_miscelaneas.setVisibility(View.INVISIBLE);

            
            double suma = 0.0;
            for (int i = 0; i < lista_articulos.size(); i++) {
                suma = suma + lista_articulos.get(i).getValorTotal();
            }
            suma = suma + 0;
            int actual = (int) suma;
            
            // Same 1000 cutoff, duty lookup and service charge as the weight branch, only without
            // the weight term.
            if(actual> 1000){
                //alertamos
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Límite superado");
                builder.setMessage("El límite (1000) ha sido superado. Elimina productos de la lista.");
                builder.setPositiveButton("Entendido", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
                tv_total.setText("---");
                tv_valor_aduana.setText("---");
                tv_derechos.setText("---");
                tv_servicios.setText("---");
            }else{
                
                double derechos = data_valor.getDerechosPorValor(actual).getDerecho();//aca le pasamos el valor total de suma, para que nos devuelva el derecho correspondiente
                double servicios = 0.0;
                if(actual > 59){
                    servicios = 10.0;
                }

                double total = servicios + derechos;

                tv_valor_aduana.setText(String.valueOf(suma));
                tv_derechos.setText(String.valueOf(derechos));
                tv_servicios.setText(String.valueOf(servicios));
                tv_total.setText(String.valueOf(total));
                circular_animation.setProgress((float) (total / 1452));
                btn_editar_peso.setVisibility(View.VISIBLE);
            }
            
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Code 2 reloads whatever the result, code 300 only on RESULT_OK, and any other request
        // code is ignored.
        if(requestCode == 2 && resultCode == RESULT_OK){
            cargarLista();
        }else if(requestCode == 2){
            cargarLista();
        }else if(requestCode == 300 && resultCode == RESULT_OK){
            cargarLista();
        }
    }

    /**
     * Rereads storage on every call, so changes saved by other activities appear here. A new
     * AdaptadorArticulos is built each time around the freshly read maletin and lista_articulos,
     * then actualizaUI runs.
     */
    public void cargarLista(){
        listaEquipajes = guardados.dameListaMaletines();
        // Throws if id is not a valid index into the stored list.
        maletin = listaEquipajes.get(id);
        lista_articulos = maletin.getLista_articulos();
        

        if(lista_articulos != null && lista_articulos.size() > 0){
           
            empty_state_equipaje.setVisibility(View.GONE);
            recicler_articulos.setLayoutManager(new LinearLayoutManager(this));
            // The index is stamped onto the Maletin before the adapter receives it; this happens
            // only when the suitcase has articles.
            maletin.setId(id);
            
            
            adapter = new AdaptadorArticulos(this, lista_articulos, empty_state_equipaje, maletin);
            
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recicler_articulos.setLayoutManager(mLayoutManager);
            recicler_articulos.setItemAnimator(new DefaultItemAnimator());
            recicler_articulos.setAdapter(adapter);
            
        }else{
            
            recicler_articulos.setLayoutManager(new LinearLayoutManager(this));
            
            adapter = new AdaptadorArticulos(this, lista_articulos, empty_state_equipaje, maletin);
            
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recicler_articulos.setLayoutManager(mLayoutManager);
            recicler_articulos.setItemAnimator(new DefaultItemAnimator());
            recicler_articulos.setAdapter(adapter);
            
            // With a null or empty article list the empty-state view is shown, and maletin.setId
            // is not called on this path.
            empty_state_equipaje.setVisibility(View.VISIBLE);
        
        }
        // Runs after every reload, including the reload that actualizaUI itself triggers after
        // removing miscelanea articles.
        actualizaUI();
    }
    
}
