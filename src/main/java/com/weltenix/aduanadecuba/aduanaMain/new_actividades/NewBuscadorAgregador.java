/*
 * An activity that inflates the search-and-add layout, binds its search button and text field, and
 * loads the article list of one saved suitcase. The suitcase is picked by position from the list
 * that manejadorDatos returns. Its articles are kept in lista_articulos for the rest of the
 * activity.
 */
package com.weltenix.aduanadecuba.aduanaMain.new_actividades;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.data.normasData;
import com.weltenix.aduanadecuba.customfonts.MyEditTextRegular;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Articulo;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;

import java.util.List;

public class NewBuscadorAgregador extends AppCompatActivity {
    private ImageView btn_buscar;
    private MyEditTextRegular buscador;
    List<Articulo> lista_articulos;
    normasData data;
    private manejadorDatos guardados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_buscador_agregador);

        // This must run after setContentView, because findViewById only searches the layout that
        // is already inflated; earlier it would return null for both views.
        inicializarElementosUi();
        data = new normasData();
        // The helper gets this activity as its context and is created before the suitcase list is
        // read from it.
        guardados = new manejadorDatos(this);
        int pos = getIntent().getIntExtra("id", 0);
        // The "id" extra is used as an index into the saved suitcase list and defaults to 0 when
        // absent. It must be within the list's bounds.
        Maletin maletin = guardados.dameListaMaletines().get(pos);
        lista_articulos = maletin.getLista_articulos();
    }

    public void inicializarElementosUi() {
        btn_buscar  = findViewById(R.id.btn_buscar);
        buscador = findViewById(R.id.edittext);
    }
}
