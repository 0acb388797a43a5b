package com.weltenix.aduanadecuba.aduanaMain.util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.leyesModelo;
import com.weltenix.aduanadecuba.aduanaMain.new_actividades.leerPdfActivity;

import java.util.List;

/**
 * Adapter for a mixed list of laws (leyesModelo) and banner AdView objects; a law's tap opens it
 * in leerPdfActivity.
 */
public class adaptadorIndividualLeyes extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_LEY = 2;
    private static final int ITEM_TYPE_BANNER_AD = 3;
    private final List<Object> mData;
    private final Context mContext;

    public adaptadorIndividualLeyes(Context context, List<Object> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) instanceof AdView ? ITEM_TYPE_BANNER_AD : ITEM_TYPE_LEY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BANNER_AD) {
            return new BannerHolder(LayoutInflater.from(mContext).inflate(R.layout.banner_ad_row, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_leyes, parent, false));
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
        final leyesModelo ley = (leyesModelo) item;
        ViewHolder vh = (ViewHolder) holder;
        vh.nombre.setText(ley.getNombre());
        vh.descripcion.setText(ley.getDescripcion());
        vh.fecha.setText(ley.getFecha());
        vh.categoria.setText(ley.getCategoria());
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

    @Override
    public int getItemCount() {
        return mData.size();
    }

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

    /** Holder for banner_ad_row, whose root is the ViewGroup the AdView goes into. */
    static class BannerHolder extends RecyclerView.ViewHolder {
        BannerHolder(View itemView) {
            super(itemView);
        }
    }
}
