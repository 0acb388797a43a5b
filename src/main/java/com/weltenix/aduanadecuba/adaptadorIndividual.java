package com.weltenix.aduanadecuba;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.modeloderechos.normaModelo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter listing normaModelo rows in item_capitulos. It filters by text against a snapshot of the
 * items taken when it is built.
 */
public class adaptadorIndividual extends RecyclerView.Adapter<adaptadorIndividual.ViewHolder> {


    private List<normaModelo> mData;
    List<normaModelo> listaoriginal;
    List<normaModelo> listacopia;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    public adaptadorIndividual(Context context, List<normaModelo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext=context;
        // listaoriginal is the same object as mData and the caller's list, so filtrar changes the
        // displayed list in place. listacopia is a separate snapshot that every filter reads from.
        this.listaoriginal=mData;
        listacopia = new ArrayList<>();
        listacopia.addAll(mData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_capitulos, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        normaModelo articulos = mData.get(position);
        holder.titulo.setText(articulos.getArticulo());
        holder.valor.setText(articulos.getValor());
        holder.cantidad.setText(articulos.getCantidad());
        holder.unidad.setText(articulos.getUm());
        // An empty observation hides both the text and its label. The else branch must
        // set them VISIBLE again because a recycled holder keeps GONE from an earlier row.
        if(articulos.getObservacion().isEmpty()){
            holder.obsevaciones.setVisibility(View.GONE);
            holder.etiquetaObservaciones.setVisibility(View.GONE);
        }else{
            holder.obsevaciones.setVisibility(View.VISIBLE);
            holder.etiquetaObservaciones.setVisibility(View.VISIBLE);
            holder.obsevaciones.setText(articulos.getObservacion());
        }




    }


    @Override
    public int getItemCount() {
        return mData.size();
    }




    // Clase q obtiene los elementos de item_capitulos.xml
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titulo,valor,cantidad,unidad,obsevaciones,etiquetaObservaciones;


        ViewHolder(View itemView) {
            super(itemView);
            titulo = itemView.findViewById(R.id.articulo);
            valor=itemView.findViewById(R.id.valor);
            cantidad=itemView.findViewById(R.id.cantidad);
            unidad=itemView.findViewById(R.id.unidad);
            obsevaciones=itemView.findViewById(R.id.obsevaciones);
            etiquetaObservaciones=itemView.findViewById(R.id.textView6);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed or rebound.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());


        }
    }


    public void filtrar(String texto) {
        // Clearing first rebuilds the list from listacopia each time, so successive filters do not
        // stack.
        listaoriginal.clear();


        // An empty query restores every item from the snapshot.
        if (texto.length() == 0) {
            listaoriginal.addAll(listacopia);
            notifyDataSetChanged();
        } else {

            for (normaModelo model : listacopia) {

                // Case-insensitive substring match on artículo, observación or unidad only; valor
                // and cantidad are not searched. For example, "kg" matches a row whose unit is
                // "KG".
                if (model.getArticulo().toLowerCase().contains(texto.toLowerCase()) || model.getObservacion().toLowerCase().contains(texto.toLowerCase()) || model.getUm().toLowerCase().contains(texto.toLowerCase())) {

                    listaoriginal.add(model);

                }

            }

        }
        notifyDataSetChanged();




    }

    // convenience method for getting data at click position
    normaModelo getItem(int id) {
        // Indexes the current, possibly filtered list, so a click position maps to the row
        // actually shown.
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
