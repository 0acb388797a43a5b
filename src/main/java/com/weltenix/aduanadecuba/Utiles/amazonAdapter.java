package com.weltenix.aduanadecuba.Utiles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Adapter for product cards. Tapping a card opens its url in whatever app handles the link.
 */
public class amazonAdapter extends RecyclerView.Adapter<amazonAdapter.ViewHolder> {
    public LayoutInflater mInflater;
    public List<amazonModelo> mData;
    public Context mContext;
    public ItemClickListener mClickListener;



    // data is passed into the constructor
    public amazonAdapter(Context context, List<amazonModelo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;

    }

    // inflates the row layout from xml when needed
    @Override
    public amazonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.amazon_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(amazonAdapter.ViewHolder holder, int position) {

        amazonModelo amz = mData.get(position);

        // Appending "" makes the value a String, so a null name shows as the text null.
        holder.titulo.setText(amz.getNombre() + "");

        holder.descripcion.setText(amz.getDetalle());

        Glide.with(mContext).load(amz.getFoto()).centerCrop().into(holder.fotofondo);
        // Overwritten on each bind, so a recycled holder opens the url of the row it now shows.
        holder.url=amz.getUrl();

    }


    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titulo;
        ImageView fotofondo;
        TextView descripcion;
        String url;
        ViewHolder(View itemView) {
            super(itemView);
            titulo = itemView.findViewById(R.id.nombre_producto);
            descripcion = itemView.findViewById(R.id.descripcion_producto);
            fotofondo = itemView.findViewById(R.id.imagen_producto);

            // The whole row is the tap target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Runs before the link opens. The position can be RecyclerView.NO_POSITION if the row
            // is mid-change.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            // url must parse to a link some installed app can open, or startActivity throws
            // ActivityNotFoundException.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    // convenience method for getting data at click position
    amazonModelo getItem(int id) {
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
