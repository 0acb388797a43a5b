package com.weltenix.aduanadecuba.aduanaMain.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.weltenix.aduanadecuba.R;

import java.util.List;

/**
 * A list of rows and banner AdView objects: each AdView shows in a banner_ad_row, every other
 * element in the row that the subclass makes and fills.
 */
public abstract class AdaptadorConBanners extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_FILA = 1;
    private static final int ITEM_TYPE_BANNER_AD = 3;
    protected final Context mContext;
    private final List<Object> mData;

    protected AdaptadorConBanners(Context context, List<Object> data) {
        this.mContext = context;
        this.mData = data;
    }

    /** The row layout of an element that is no banner. */
    protected abstract RecyclerView.ViewHolder crearFila(ViewGroup parent);

    protected abstract void llenarFila(RecyclerView.ViewHolder holder, Object item);

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) instanceof AdView ? ITEM_TYPE_BANNER_AD : ITEM_TYPE_FILA;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_BANNER_AD) {
            return new BannerHolder(LayoutInflater.from(mContext).inflate(R.layout.banner_ad_row, parent, false));
        }
        return crearFila(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = mData.get(position);
        if (!(item instanceof AdView)) {
            llenarFila(holder, item);
            return;
        }
        AdView adView = (AdView) item;
        ViewGroup adCardView = (ViewGroup) holder.itemView;
        adCardView.removeAllViews();
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adCardView.addView(adView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** Holder for banner_ad_row, whose root is the ViewGroup the AdView goes into. */
    static class BannerHolder extends RecyclerView.ViewHolder {
        BannerHolder(View itemView) {
            super(itemView);
        }
    }
}
