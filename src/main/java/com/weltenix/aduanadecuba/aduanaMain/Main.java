package com.weltenix.aduanadecuba.aduanaMain;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.fragments.CapitulosFragment;

/**
 * The hub that splashactivity opens: a toolbar, one container and the bottom navigation, whose
 * destinations put their fragment into the container.
 */
public class Main extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navegacion = findViewById(R.id.navegacion);
        navegacion.setOnItemSelectedListener(item -> mostrar(item.getItemId()));
        if (savedInstanceState == null) {
            mostrar(navegacion.getSelectedItemId());
        }
    }

    private boolean mostrar(int destino) {
        Fragment fragment;
        if (destino == R.id.nav_capitulos) {
            fragment = new CapitulosFragment();
        } else {
            return false;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        return true;
    }
}
