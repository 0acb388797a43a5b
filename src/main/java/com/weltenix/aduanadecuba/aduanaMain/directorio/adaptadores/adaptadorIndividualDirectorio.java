package com.weltenix.aduanadecuba.aduanaMain.directorio.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for one directory list. Rows always come from the current mData, which updateAdapter can
 * replace; binding sets the name and loads the photo with Glide, centre-cropped.
 */
public class adaptadorIndividualDirectorio extends RecyclerView.Adapter<adaptadorIndividualDirectorio.ViewHolder> {

    /*Adaptador para llenar la vista mendiante la clase directorioModelo*/

    private List<directorioModelo> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    /**
     * listaoriginal is the same list object the caller passed, so changes to the caller's list
     * show up here as well.
     */
    List<directorioModelo> listaoriginal;
    /**
     * listacopia is a separate snapshot of the starting items; later changes to the caller's list
     * never reach it.
     */
    List<directorioModelo> listacopia;

    // data is passed into the constructor
    public adaptadorIndividualDirectorio(Context context, List<directorioModelo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
        this.listaoriginal = data;
        listacopia = new ArrayList<>();
        listacopia.addAll(listaoriginal);
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.new_item_directorio, parent, false);
        return new ViewHolder(view);

    }

    //Reemplaza los datos mostrados y refresca la lista
    public void updateAdapter(List<directorioModelo> newlist){
        mData = newlist;
        notifyDataSetChanged();
    }




    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final directorioModelo modelo = mData.get(position);

        holder.tv_nombre_direccion.setText(modelo.getNombre());

        Glide.with(mContext).
                load(modelo.getFoto())
                .centerCrop()
                .into(holder.portada);

        holder.tarjeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onClick(v);
            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The count follows whichever list mData holds now, so after updateAdapter it reflects the
        // new list.
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_nombre_direccion, tv_direccion, tv_telefono1, tv_telefono2, tv_web, tv_horario, tv_horario_otro;
        ImageView portada;
        CardView tarjeta;

        ViewHolder(View itemView) {
            super(itemView);

            tv_nombre_direccion = itemView.findViewById(R.id.tv_nombre_direccion);
            portada = itemView.findViewById(R.id.id_portada);
            tarjeta = itemView.findViewById(R.id.tarjeta);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    directorioModelo getItem(int id) {
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
