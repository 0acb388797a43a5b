/*
 * Supplies the tariff rows for AdaptadorConBanners through its crearFila and llenarFila hooks: one
 * inflates item_aranceles and the other fills a holder from an element of data. llenarFila casts
 * every item it gets to ArancelModelo, so only tariff elements, not banners, may be passed to it.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments.FragmentsCapitulos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.ArancelModelo;
import com.weltenix.aduanadecuba.aduanaMain.util.AdaptadorConBanners;

import java.util.List;

/**
 * Adapter for a mixed list of tariff rows (ArancelModelo) and banner AdView objects.
 */
public class AdaptadorIndividualAranceles extends AdaptadorConBanners {
    public AdaptadorIndividualAranceles(Context context, List<Object> data) {
        super(context, data);
    }

    @Override
    protected RecyclerView.ViewHolder crearFila(ViewGroup parent) {
        // mContext comes from the superclass, which receives it in the constructor.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_aranceles, parent, false));
    }

    @Override
    protected void llenarFila(RecyclerView.ViewHolder holder, Object item) {
        // Any non-ArancelModelo item reaching this line throws ClassCastException.
        ArancelModelo arancel = (ArancelModelo) item;
        ViewHolder vh = (ViewHolder) holder;
        vh.subpartida.setText(arancel.getSubpartida());
        vh.detalle.setText(arancel.getDetalle());
        // The format strings take their arguments in the order given here. Reordering them means
        // changing the string resources as well.
        vh.um.setText(mContext.getString(R.string.arancel_um, arancel.getUm()));
        vh.tasas.setText(mContext.getString(R.string.arancel_tasas, arancel.getGeneral(), arancel.getNmf()));
        vh.observacion.setText(arancel.getObservacion());
        // Visibility is set in both directions because holders are recycled: a row hidden for an
        // empty observation would otherwise stay hidden when reused. getObservacion must not be
        // null here, since isEmpty is called on it.
        vh.observacion.setVisibility(arancel.getObservacion().isEmpty() ? View.GONE : View.VISIBLE);
        // arancel_partida takes four arguments: partida id, partida name, chapter and section, in
        // that order.
        vh.partida.setText(mContext.getString(R.string.arancel_partida, arancel.getId_partida(), arancel.getNombre_partida(),
                arancel.getCapitulo(), arancel.getSeccion()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView subpartida, detalle, um, tasas, observacion, partida;

        ViewHolder(View itemView) {
            super(itemView);
            subpartida = itemView.findViewById(R.id.subpartida);
            detalle = itemView.findViewById(R.id.detalle);
            um = itemView.findViewById(R.id.um);
            tasas = itemView.findViewById(R.id.tasas);
            observacion = itemView.findViewById(R.id.observacion);
            partida = itemView.findViewById(R.id.partida);
        }
    }
}
