/*
 * Shows activity_editar_maletin with a toolbar titled MI MALETIN and a white up arrow, and leaves
 * the screen when that arrow is pressed.
 */
package com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin;

import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.weltenix.aduanadecuba.R;

public class editarMaletin extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_maletin);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        toolbar.setTitle("MI MALETIN");
        setSupportActionBar(toolbar);
        // getNavigationIcon is non-null only because setDisplayHomeAsUpEnabled(true) above
        // installed the up arrow; removing that call makes this line throw.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.blanco), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public boolean onSupportNavigateUp(){
        // Up navigation reuses back handling, so it finishes this screen instead of rebuilding a
        // parent activity; returning true marks the event handled.
        onBackPressed();
        return true;
    }
}
