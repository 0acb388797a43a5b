/*
 * Sets up the hub activity: the home menu list gets three fixed entries, the search field and two
 * buttons start other activities, and bottom-navigation selections go through mostrar. mostrar
 * keeps one rule: the home view inicio is visible exactly when nav_inicio is chosen. For any other
 * known destination, inicio is hidden and a freshly created fragment replaces whatever the
 * contenedor holds.
 */
package com.weltenix.aduanadecuba.aduanaMain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.adapters.ApdaptadorMenuInicio;
import com.weltenix.aduanadecuba.aduanaMain.buscadorVuelos.buscadorVuelosListMain;
import com.weltenix.aduanadecuba.aduanaMain.fragments.CapitulosFragment;
import com.weltenix.aduanadecuba.aduanaMain.fragments.DirectorioFragment;
import com.weltenix.aduanadecuba.aduanaMain.fragments.FragmentsCapitulos.NuevosArancelesBuscador;
import com.weltenix.aduanadecuba.aduanaMain.fragments.LeyesFragment;
import com.weltenix.aduanadecuba.aduanaMain.fragments.NoticiasFragmentNew;
import com.weltenix.aduanadecuba.aduanaMain.modelo.menuModelo;
import com.weltenix.aduanadecuba.simulador_equipaje.MisEquipajesMain;

import java.util.Arrays;

/**
 * The hub that splashactivity opens: a toolbar with the tariff search, one container and the
 * bottom navigation. Inicio
 * shows the home menu; the other destinations put their fragment into the container.
 */
public class Main extends AppCompatActivity {
    /**
     * Kept as a field because mostrar toggles its visibility on every navigation change.
     */
    private View inicio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        inicio = findViewById(R.id.inicio);
        RecyclerView menu = findViewById(R.id.recycler_menu_inicio);
        menu.setLayoutManager(new LinearLayoutManager(this));
        menu.setAdapter(new ApdaptadorMenuInicio(this, Arrays.asList(
                new menuModelo(R.drawable.menu_preguntas, "Preguntas Frecuentes"),
                new menuModelo(R.drawable.menu_prohibidos, "Prohibidos"),
                new menuModelo(R.drawable.menu_regulados, "Regulados"))));

        TextView buscador = findViewById(R.id.buscador_main);
        buscador.setOnEditorActionListener((campo, accion, evento) -> {
            // Only the keyboard's search action starts a search. Returning false for other actions
            // leaves them to default handling.
            if (accion != EditorInfo.IME_ACTION_SEARCH) return false;
            // The field's text is passed as the extra "search" as typed, even when it is empty.
            startActivity(new Intent(this, NuevosArancelesBuscador.class).putExtra("search", campo.getText().toString()));
            return true;
        });

        findViewById(R.id.btn_simulador).setOnClickListener(v -> startActivity(new Intent(this, MisEquipajesMain.class)));
        findViewById(R.id.btn_precio_pasajes).setOnClickListener(v -> startActivity(new Intent(this, buscadorVuelosListMain.class)));

        BottomNavigationView navegacion = findViewById(R.id.navegacion);
        // The boolean from mostrar tells the BottomNavigationView whether to show the tapped item
        // as selected.
        navegacion.setOnItemSelectedListener(item -> mostrar(item.getItemId()));
    }

    private boolean mostrar(int destino) {
        Fragment fragment;
        // null stands for the home screen, which is a view in the layout rather than a fragment.
        if (destino == R.id.nav_inicio) {
            fragment = null;
        } else if (destino == R.id.nav_capitulos) {
            fragment = new CapitulosFragment();
        } else if (destino == R.id.nav_noticias) {
            fragment = new NoticiasFragmentNew();
        } else if (destino == R.id.nav_directorio) {
            fragment = new DirectorioFragment();
        } else if (destino == R.id.nav_leyes) {
            fragment = new LeyesFragment();
        } else {
            // An unknown id changes nothing, and the item is not marked selected.
            return false;
        }
        // Read before any transaction so that going home knows which fragment to remove.
        Fragment actual = getSupportFragmentManager().findFragmentById(R.id.contenedor);
        if (fragment != null) {
            // replace drops the container's current fragment before adding the new one. No
            // back-stack entry is added, so Back does not step through tabs.
            getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        } else if (actual != null) {
            // Going home removes the shown fragment. If the container is already empty there is
            // nothing to remove.
            getSupportFragmentManager().beginTransaction().remove(actual).commit();
        }
        // Example: nav_leyes gives a fragment, so inicio becomes GONE. nav_inicio leaves fragment
        // null, so inicio becomes VISIBLE.
        inicio.setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        return true;
    }
}
