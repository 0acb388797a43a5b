/*
 * Rebuilds a directory entry from a JSON string with Gson, copies its text fields into the
 * matching TextViews, and loads its photo and cover with Glide.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.actividades;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;

/**
 * One directory entry, handed over as the Gson JSON of its directorioModelo in the extra "item".
 */
public class directorioViewer extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directorio_viewer);
        // The caller must put a JSON string under "item". Gson maps JSON keys to
        // directorioModelo's field names, and any field without a matching key keeps its default
        // of null or 0.
        directorioModelo entrada = new Gson().fromJson(getIntent().getStringExtra("item"), directorioModelo.class);
        ((TextView) findViewById(R.id.tv_nombre)).setText(entrada.getNombre());
        ((TextView) findViewById(R.id.tv_telefono)).setText(entrada.getTelefono());
        ((TextView) findViewById(R.id.tv_telefono2)).setText(entrada.getTelefono2());
        ((TextView) findViewById(R.id.tv_direccion)).setText(entrada.getDireccion());
        ((TextView) findViewById(R.id.tv_web)).setText(entrada.getWeb());
        ((TextView) findViewById(R.id.tv_horario)).setText(entrada.getHorario());
        ((TextView) findViewById(R.id.tv_horario2)).setText(entrada.getHorario2());
        ((TextView) findViewById(R.id.tv_detalles)).setText(entrada.getDetalles());
        ((TextView) findViewById(R.id.tv_otros)).setText(entrada.getOtros());
        // Glide loads the foto string asynchronously, and the request is tied to this activity's
        // lifecycle.
        Glide.with(this).load(entrada.getFoto()).into((ImageView) findViewById(R.id.profile_image));
        // centerCrop fills the cover view completely and crops whatever overflows.
        Glide.with(this).load(entrada.getPortada()).centerCrop().into((ImageView) findViewById(R.id.id_portada));
    }
}
