/*
 * Feeds a RecyclerView of slider images built from sliderModelo items, with one item_slider_inicio
 * row each. onBindViewHolder loads each slide's picture with Glide and gives the image a tap
 * handler that acts on the slide's title. One marker phrase opens the system share chooser with a
 * preset message, another opens the agregarDirectorio screen, and any other title does nothing on
 * tap.
 */
package com.weltenix.aduanadecuba.Utiles;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.agregarDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.modelo.sliderModelo;
import com.bumptech.glide.Glide;

import java.util.List;

public class adaptadorSlider extends RecyclerView.Adapter<adaptadorSlider.ViewHolder> {
    public LayoutInflater mInflater;
    public List<sliderModelo> mData;
    public Context mContext;



    // data is passed into the constructor
    public adaptadorSlider(Context context, List<sliderModelo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;

    }

    // inflates the row layout from xml when needed
    @Override
    public adaptadorSlider.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_slider_inicio, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(adaptadorSlider.ViewHolder holder, int position) {

        // Captured as final so the click handler reads this slide's title; the handler itself is
        // replaced on the next bind of this holder.
        final sliderModelo amz = mData.get(position);
        Glide.with(mContext).load(amz.getFoto()).into(holder.foto_slider);

        holder.foto_slider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Titles are matched by substring, so a slide reacts whenever its title contains
                // one of these phrases; a null title throws here on tap.
                if (amz.getTitulo().contains("Disponible en iOS")) {
                    String texto = "";
                    texto = "Hola, te comparto NORMAS ADUANERAS DE CUBA. Descargala en el siguiente Link: https://play.google.com/store/apps/details?id=com.weltenix.aduanadecuba";
                    // ACTION_SEND with text/plain lets any sharing app accept the message, and the
                    // chooser below asks the user to pick one.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "NORMAS ADUANERAS DE CUBA");


                    intent.putExtra(Intent.EXTRA_TEXT, texto);
                    // This second EXTRA_SUBJECT overwrites the one set above, because intent
                    // extras keep one value per key.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Hola, te comparto NORMAS ADUANERAS DE CUBA.: ");

                    mContext.startActivity(Intent.createChooser(intent, "NORMAS ADUANERAS DE CUBA"));
                }else if (amz.getTitulo().contains("Visita el directorio")) {

                    Intent intent = new Intent(mContext, agregarDirectorio.class);
                    mContext.startActivity(intent);

                }

            }
        });

    }



    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {

        ImageView foto_slider;

        ViewHolder(View itemView) {
            super(itemView);
            foto_slider = itemView.findViewById(R.id.foto_slider);
        }
    }

}
