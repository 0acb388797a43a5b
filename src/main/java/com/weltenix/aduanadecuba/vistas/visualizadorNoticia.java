/*
 * Fills a news screen straight from the launching intent. Four string extras go into text views,
 * and Glide loads the foto URL, center-cropped, into the cover image.
 */
package com.weltenix.aduanadecuba.vistas;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.weltenix.aduanadecuba.R;

/**
 * One news item, from the extras titulo, fecha, contenido, foto (an image URL) and fuente.
 */
public class visualizadorNoticia extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing string extra comes back null, and TextView shows null as empty text.
        setContentView(R.layout.activity_visualizador_noticia);
        ((TextView) findViewById(R.id.titulo)).setText(getIntent().getStringExtra("titulo"));
        ((TextView) findViewById(R.id.fecha)).setText(getIntent().getStringExtra("fecha"));
        ((TextView) findViewById(R.id.contenido)).setText(getIntent().getStringExtra("contenido"));
        ((TextView) findViewById(R.id.fuente)).setText(getIntent().getStringExtra("fuente"));
        // Glide loads asynchronously, and the request is tied to this activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("foto")).centerCrop().into((ImageView) findViewById(R.id.portada));
    }
}
