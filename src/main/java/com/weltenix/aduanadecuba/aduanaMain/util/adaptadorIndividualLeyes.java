/*
 * Fills the law rows of a list that mixes laws and banners. AdaptadorConBanners sends each AdView
 * to a banner row and every other item here, where the item is cast to leyesModelo and bound to
 * four text views. Each row gets a click that starts leerPdfActivity with the law's name, PDF and
 * id as extras.
 */
package com.weltenix.aduanadecuba.aduanaMain.util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.leyesModelo;
import com.weltenix.aduanadecuba.aduanaMain.new_actividades.leerPdfActivity;

import java.util.List;

/**
 * Adapter for a mixed list of laws (leyesModelo) and banner AdView objects; a law's tap opens it
 * in leerPdfActivity.
 */
public class adaptadorIndividualLeyes extends AdaptadorConBanners {
    public adaptadorIndividualLeyes(Context context, List<Object> data) {
        super(context, data);
    }

    @Override
    protected RecyclerView.ViewHolder crearFila(ViewGroup parent) {
        // Inflates item_leyes without attaching it to parent, because the RecyclerView attaches
        // the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_leyes, parent, false));
    }

    @Override
    protected void llenarFila(RecyclerView.ViewHolder holder, Object item) {
        // The cast throws ClassCastException if the data list holds anything other than a
        // leyesModelo or an AdView.
        final leyesModelo ley = (leyesModelo) item;
        ViewHolder vh = (ViewHolder) holder;
        vh.nombre.setText(ley.getNombre());
        vh.descripcion.setText(ley.getDescripcion());
        vh.fecha.setText(ley.getFecha());
        vh.categoria.setText(ley.getCategoria());
        // A new listener is set on every bind. It replaces the one left by the row's previous law,
        // so a recycled row opens the law it now shows.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, leerPdfActivity.class);
                intent.putExtra("titulo", ley.getNombre());
                intent.putExtra("pdf", ley.getPdf());
                intent.putExtra("id", ley.getId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Looks up the four text views once per inflated row, so binding only has to set text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nombre, descripcion, fecha, categoria;

        ViewHolder(View itemView) {
            super(itemView);
            nombre = itemView.findViewById(R.id.nombre_ley);
            descripcion = itemView.findViewById(R.id.descripcion_ley);
            fecha = itemView.findViewById(R.id.fecha);
            categoria = itemView.findViewById(R.id.categoria);
        }
    }
}
