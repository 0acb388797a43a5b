/*
 * RecyclerView adapter that shows each norm of a given list as one row from lista_buscador and
 * fills in only its article title. The list is held by reference, so the count and the binding
 * follow its current contents.
 */
package com.weltenix.aduanadecuba.simulador.actividades.vistasEquipaje;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.modeloderechos.normaModelo;

import java.util.List;

public class normasAdapterAgregar extends RecyclerView.Adapter<normasAdapterAgregar.MyViewHolder> {

    private Context mContext;
    private List<normaModelo> normaLista;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView articulo,unidadmedida,valor,cantidad;
        public ImageView thumbnail;

        /**
         * Only the titulo view is looked up; the other fields are not set here.
         */
        public MyViewHolder(View view){
            super(view);
            articulo = view.findViewById(R.id.titulo);
        }
    }

    public normasAdapterAgregar(Context mContext,List<normaModelo> normaLista){
        this.mContext = mContext;
        this.normaLista = normaLista;
    }

    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){


        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lista_buscador, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position indexes straight into normaLista, which must not shrink between counting and
        // binding.
        normaModelo norma=  normaLista.get(position);
        holder.articulo.setText(norma.getArticulo());
    }

    @Override
    public int getItemCount(){
        return normaLista.size();
    }
}
