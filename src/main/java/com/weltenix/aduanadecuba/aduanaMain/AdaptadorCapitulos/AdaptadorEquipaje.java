/*
 * Shows saved Maletin entries as coloured rows with edit and delete actions. Each row's stripe,
 * title and button backgrounds take a colour from a resource array chosen by position. Edit, or a
 * tap on the card, opens equipajeMain with the row's list index. Delete asks for confirmation,
 * removes the entry from the caller's list, saves the rest through manejadorDatos, refreshes every
 * row and reveals the caller's empty-state view once nothing is left.
 */
package com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin.equipajeMain;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;

import java.util.List;

/**
 * Adaptador para ver cada Equipaje y gestionarlos
 */

public class AdaptadorEquipaje extends RecyclerView.Adapter<AdaptadorEquipaje.MyViewHolder> {

    /**
     * Shared by all rows and reloaded from R.array.listcolors whenever a holder is created. Each
     * row takes the entry at its position, starting over past the end of the array. Every entry
     * must be a string Color.parseColor accepts, e.g. "#FF5722".
     */
    String[] colors;
    /**
     * Supplied by the caller and made visible only when a delete empties the list; the adapter
     * never hides it again.
     */
    ConstraintLayout empty_state;
    private Context mContext;
    /**
     * Replaced by a new manejadorDatos each time a holder is created; only the delete confirmation
     * uses it.
     */
    manejadorDatos guardados;
    /**
     * The caller's list, held by reference, so a delete here also removes the entry from the
     * caller's copy.
     */
    private List<Maletin> lista_equipajes;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nombre_equipaje,tipo_viajero,tv_metodo;
        ImageView btn_eliminar_equipaje,btn_editar_equipaje;
        CardView tarjeta;
        LinearLayout tv_franja_color;

        public MyViewHolder(final View view) {
            super(view);
            nombre_equipaje = view.findViewById(R.id.nombre_equipaje);
            tipo_viajero=view.findViewById(R.id.tipo_viajero);
            tv_metodo=view.findViewById(R.id.tv_metodo);
            colors=mContext.getResources().getStringArray(R.array.listcolors);
            tv_franja_color=view.findViewById(R.id.tv_franja_color);
            btn_eliminar_equipaje=view.findViewById(R.id.btn_eliminar_equipaje);
            btn_editar_equipaje=view.findViewById(R.id.btn_editar_equipaje);
            tarjeta=view.findViewById(R.id.tarjeta);


            guardados=new manejadorDatos(mContext);
            // This row-level listener has an empty body. Opening an entry is done by the listeners
            // that onBindViewHolder sets on tarjeta and the edit button.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    }




    public AdaptadorEquipaje(Context mContext, List<Maletin> lista_equipajes, ConstraintLayout empty_state) {
        this.mContext = mContext;
        this.lista_equipajes = lista_equipajes;
        this.empty_state=empty_state;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_item_maletin, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Maletin maletin = lista_equipajes.get(position);

        holder.nombre_equipaje.setText(maletin.getNombre());
        holder.tv_metodo.setText(maletin.getMetodo());
        holder.tipo_viajero.setText(maletin.getTipo_viajero());
        // Wraps the position around the array: with 5 colours, position 7 picks index 7 % 5 = 2.
        // listcolors must have at least one entry, since an empty array makes the modulo divide by
        // zero.
        String color = colors[position % colors.length];
        holder.tv_franja_color.setBackgroundColor(Color.parseColor(color));
        holder.nombre_equipaje.setTextColor(Color.parseColor(color));
        // Both buttons need shape drawables as backgrounds, or these casts fail. mutate() gives this
        // row's buttons their own drawable state, so other rows keep their colour.
        GradientDrawable fondoEliminar = (GradientDrawable)holder.btn_eliminar_equipaje.getBackground().mutate();
        fondoEliminar.setColor(Color.parseColor(color));

        GradientDrawable fondoEditar = (GradientDrawable)holder.btn_editar_equipaje.getBackground().mutate();
        fondoEditar.setColor(Color.parseColor(color));


        // Listeners are set again on every bind, replacing the ones from the holder's previous
        // position. The "id" extra is the list index captured at bind time.
        holder.btn_editar_equipaje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(mContext,equipajeMain.class);
                i.putExtra("id",position);
                mContext.startActivity(i);
            }
        });

        // A tap on the card opens the same screen with the same index as the edit button.
        holder.tarjeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(mContext,equipajeMain.class);
                i.putExtra("id",position);
                mContext.startActivity(i);
            }
        });


        holder.btn_eliminar_equipaje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setIcon(R.drawable.ic_delete_forever_black_24dp);
                builder.setTitle("Eliminar Equipaje");
                builder.setMessage("¿Estás seguro que quieres eliminar?");
                builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Removing first and then saving the whole list keeps storage equal to
                        // what is shown. notifyDataSetChanged then rebinds every row, so later
                        // rows get new positions and colours.
                        lista_equipajes.remove(position);
                        guardados.guardarMaletin(lista_equipajes);
                        notifyDataSetChanged();
                        // The empty-state view appears only once the last entry is gone.
                        if (lista_equipajes.size()==0){
                            empty_state.setVisibility(View.VISIBLE);
                        }

                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // Not cancelable, so back or an outside tap cannot close the dialog; the user has
                // to answer Si or No.
                builder.setCancelable(false);
                builder.show();

            }
        });





    }



    @Override
    public int getItemCount() {
        return lista_equipajes.size();
    }
}
