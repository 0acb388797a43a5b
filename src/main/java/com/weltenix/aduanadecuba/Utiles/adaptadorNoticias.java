/*
 * Feeds a RecyclerView with a list of noticiasModelo3 stories, and every row uses the same holder
 * class. getItemViewType marks position 0 with type 1 and each other position with 2.
 * onCreateViewHolder uses that value only to choose item_noticias for the first row and
 * new_item_noticias for the rest. onBindViewHolder fills in the title, the date and a Glide-loaded
 * cover, and sets a tap handler that opens visualizadorNoticia with the story's fields.
 */
package com.weltenix.aduanadecuba.Utiles;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.modelo.noticiasModelo3;
import com.weltenix.aduanadecuba.vistas.visualizadorNoticia;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class adaptadorNoticias extends RecyclerView.Adapter<adaptadorNoticias.ViewHolder> {

    private List<noticiasModelo3> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    /**
     * listaoriginal aliases the caller's list; listacopia is a separate list with the same
     * elements as at construction and is not refreshed by updateAdapter.
     */
    List<noticiasModelo3> listacopia;
    List<noticiasModelo3> listaoriginal;
    // data is passed into the constructor
    public adaptadorNoticias(Context context, List<noticiasModelo3> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
        listaoriginal = data;
        listacopia = new ArrayList<>();
        listacopia.addAll(data);

    }

    // inflates the row layout from xml when needed
    @Override
    public adaptadorNoticias.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        adaptadorNoticias.ViewHolder viewHolder = null;
        View  layoutView = null;
        View  layoutView2 =  null;

        // Both layouts are inflated on every call, but only the one chosen below becomes the
        // holder's item view.
        layoutView = mInflater.inflate(R.layout.new_item_noticias, parent, false);
        layoutView2 = mInflater.inflate(R.layout.item_noticias, parent, false);

        // the first row uses the larger news layout
        if(viewType == 1){
            viewHolder = new ViewHolder(layoutView2);
        }else{
            viewHolder = new ViewHolder(layoutView);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: five stories give the types 1, 2, 2, 2, 2, so only the top row uses
        // item_noticias.
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    /**
     * Replaces the list by reference and asks the RecyclerView to rebind every row; a null list
     * would make getItemCount throw.
     */
    public void updateAdapter(List<noticiasModelo3> data){
        this.mData = data;
        notifyDataSetChanged();

    }


    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(adaptadorNoticias.ViewHolder holder, int position) {
        // Reads by position, so mData must match the count last reported; Glide replaces any
        // earlier load into the same recycled ImageView.
        final noticiasModelo3 noticia = mData.get(position);

        holder.titulo.setText(noticia.getTitulo());
        holder.fecha.setText(noticia.getFecha());
        Glide.with(mContext).load(noticia.getFoto()).centerCrop().into(holder.portada);
        // The listener goes on card rather than the whole row, and it is replaced on each bind so
        // a recycled holder opens the current story.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, visualizadorNoticia.class);
                intent.putExtra("titulo", noticia.getTitulo());
                intent.putExtra("fecha", noticia.getFecha());
                // The body comes from getContenido here; the key names match the ones the
                // mixed-row adapter sends, so the viewer gets the same extras from either list.
                intent.putExtra("contenido", noticia.getContenido());
                intent.putExtra("foto", noticia.getFoto());
                intent.putExtra("fuente", noticia.getFuente());
                mContext.startActivity(intent);

            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView cantidad;
        TextView obsevaciones;
        TextView textView6;
        TextView unidad;
        TextView valor;
        TextView titulo;
        TextView fecha;
        ImageView portada;
        CardView tarjeta;
        ConstraintLayout card;

        ViewHolder1(View itemView) {
            super(itemView);
            titulo = itemView.findViewById(R.id.titulo);
            fecha = itemView.findViewById(R.id.fecha);
            portada = itemView.findViewById(R.id.portada);
            tarjeta = itemView.findViewById(R.id.tarjeta);
            card = itemView.findViewById(R.id.card);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titulo;
        TextView valor;
        TextView cantidad;
        TextView obsevaciones;
        TextView unidad;
        TextView textView6;
        TextView fecha;
        ImageView portada;
        CardView tarjeta;
        ConstraintLayout card;


        /**
         * Both layouts must define titulo, fecha, portada and card, since this lookup and the
         * binding code rely on them.
         */
        ViewHolder(View itemView) {
            super(itemView);
            titulo = itemView.findViewById(R.id.titulo);
            fecha = itemView.findViewById(R.id.fecha);
            portada = itemView.findViewById(R.id.portada);
            tarjeta = itemView.findViewById(R.id.tarjeta);
            card = itemView.findViewById(R.id.card);
        }

        @Override
        public void onClick(View view) {
            // Forwards only if setClickListener supplied a listener; getAdapterPosition can be
            // RecyclerView.NO_POSITION while the row is being removed.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    noticiasModelo3 getItem(int id) {
        // Throws IndexOutOfBoundsException for ids outside zero to size minus one.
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
