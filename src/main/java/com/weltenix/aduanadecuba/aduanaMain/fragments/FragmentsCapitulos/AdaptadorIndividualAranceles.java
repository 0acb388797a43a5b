package com.weltenix.aduanadecuba.aduanaMain.fragments.FragmentsCapitulos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.ArancelModelo;

import java.util.List;

/**
 * Adapter for a mixed list of tariff rows (ArancelModelo) and banner AdView objects; the row kind
 * comes from the runtime class of each element.
 */
public class AdaptadorIndividualAranceles extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_ARANCEL = 1;
    private static final int ITEM_TYPE_BANNER_AD = 3;
    private final List<Object> mData;
    private final Context mContext;

    public AdaptadorIndividualAranceles(Context context, List<Object> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) instanceof AdView ? ITEM_TYPE_BANNER_AD : ITEM_TYPE_ARANCEL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BANNER_AD) {
            return new BannerHolder(LayoutInflater.from(mContext).inflate(R.layout.banner_ad_row, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_aranceles, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = mData.get(position);
        if (item instanceof AdView) {
            AdView adView = (AdView) item;
            ViewGroup adCardView = (ViewGroup) holder.itemView;
            adCardView.removeAllViews();
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adCardView.addView(adView);
            return;
        }
        ArancelModelo arancel = (ArancelModelo) item;
        ViewHolder vh = (ViewHolder) holder;
        vh.subpartida.setText(arancel.getSubpartida());
        vh.detalle.setText(arancel.getDetalle());
        vh.um.setText(mContext.getString(R.string.arancel_um, arancel.getUm()));
        vh.tasas.setText(mContext.getString(R.string.arancel_tasas, arancel.getGeneral(), arancel.getNmf()));
        vh.observacion.setText(arancel.getObservacion());
        vh.observacion.setVisibility(arancel.getObservacion().isEmpty() ? View.GONE : View.VISIBLE);
        vh.partida.setText(mContext.getString(R.string.arancel_partida, arancel.getId_partida(), arancel.getNombre_partida(),
                arancel.getCapitulo(), arancel.getSeccion()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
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

    /** Holder for banner_ad_row, whose root is the ViewGroup the AdView goes into. */
    static class BannerHolder extends RecyclerView.ViewHolder {
        BannerHolder(View itemView) {
            super(itemView);
        }
    }
}
