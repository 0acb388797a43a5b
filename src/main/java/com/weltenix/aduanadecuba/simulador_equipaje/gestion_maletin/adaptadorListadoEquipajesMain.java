/*
 * Binds a list of Maletin objects to RecyclerView rows inflated from item_equipaje, showing each
 * suitcase's name and an article count. Tapping a row starts equipajeMain for that suitcase. The
 * constructor stores the caller's list reference, and getItemCount reads its size on every call,
 * so the owner must notify the adapter after changing the list.
 */
package com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;

import java.util.List;

public class adaptadorListadoEquipajesMain extends RecyclerView.Adapter<adaptadorListadoEquipajesMain.MyViewHolder> {

    private Context context;
    private List<Maletin> lista_maletines;
    

    /**
     * Holds the two TextViews looked up once per inflated row, so binding a recycled row does not
     * search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titulo_maletin, cantidad_articulos;

        public MyViewHolder(View view) {
            super(view);
            titulo_maletin = view.findViewById(R.id.titulo_maletin);
            cantidad_articulos = view.findViewById(R.id.cantidad_articulos);
        }
    }


    public adaptadorListadoEquipajesMain(Context context, List<Maletin> lista_maletines) {
        this.context = context;
        this.lista_maletines = lista_maletines;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params declared in item_equipaje are applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_equipaje, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int pos) {
        final Maletin maletin = lista_maletines.get(pos);
        
        holder.titulo_maletin.setText(maletin.getNombre());
        // A new listener is set on every bind and replaces the one left on a recycled row, so the
        // captured pos is the position of the item just bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, equipajeMain.class);
                // The adapter position doubles as the suitcase index, so lista_maletines must keep the
                // same order as the list returned by storage. Otherwise the wrong suitcase opens,
                // or the index falls outside the list.
                intent.putExtra("id",pos);
                context.startActivity(intent);
            }
        });
        
        holder.cantidad_articulos.setText(String.valueOf(0));
        
        
               
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list throws here, because size is called on it
        // directly.
        return lista_maletines.size();
    }
  
}
