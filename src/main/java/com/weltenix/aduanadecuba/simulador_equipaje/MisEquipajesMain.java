/*
 * Shows the saved Maletin list, read from SharedPreferences through manejadorDatos, in a
 * RecyclerView. The empty-state layout is hidden once the list has entries, and the floating
 * button opens insertarMaletin. onResume reloads the list and builds a fresh adapter, so bags
 * saved on that screen show up on return. Because onCreate sets inicializado before the first
 * onResume, the first start loads the data and builds the adapter in both methods.
 */
package com.weltenix.aduanadecuba.simulador_equipaje;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos.AdaptadorEquipaje;
import com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin.insertarMaletin;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class MisEquipajesMain extends AppCompatActivity {

    private List<Maletin> lista_maletines = new ArrayList<>();
    private AdaptadorEquipaje adapter;
    private RecyclerView  recyclerView ;
    private  FloatingActionButton agregar;
    private manejadorDatos guardados;
    private ConstraintLayout empty_state_layout;
    private boolean inicializado = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal_listado_equipajes);
        recyclerView = findViewById(R.id.recycler_maletines);
        empty_state_layout = findViewById(R.id.empty_state_layout);


        guardados = new manejadorDatos(this);

        // Null when nothing has ever been saved under MALETINES, hence the check before addAll.
        List<Maletin> datos = guardados.dameListaMaletines();

        if(datos != null)
            lista_maletines.addAll(datos);

        if(lista_maletines.size() != 0)
            empty_state_layout.setVisibility(View.INVISIBLE);


        // The adapter also gets the empty-state layout.
        adapter = new AdaptadorEquipaje(MisEquipajesMain.this, lista_maletines, empty_state_layout);

        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        agregar = findViewById(R.id.fab);
        agregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), insertarMaletin.class );
                startActivity(i);

            }
        });

        inicializado = true;

    }


    @Override
    protected void onResume() {
        super.onResume();

        if(inicializado == true) {
            // A new list object rather than a cleared one, so the previous adapter keeps its old
            // data and a new adapter is attached below.
            lista_maletines = new ArrayList<>();
            List<Maletin> datos = guardados.dameListaMaletines();

            if (datos != null)
                lista_maletines.addAll(datos);

            // This step only hides the layout; it is not made visible again here when the reloaded
            // list is empty.
            if (lista_maletines.size() != 0)
                empty_state_layout.setVisibility(View.INVISIBLE);


            adapter = new AdaptadorEquipaje(MisEquipajesMain.this, lista_maletines, empty_state_layout);

            LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(recyclerViewLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }
    }
}
