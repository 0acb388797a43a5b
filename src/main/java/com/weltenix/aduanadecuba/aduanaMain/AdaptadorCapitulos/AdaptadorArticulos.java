/*
 * Shows a suitcase's articles as RecyclerView cards, each with quantity, unit value, total and a
 * colour stripe, and handles editing and deleting them. Tapping the card or the edit button passes
 * the article and its position to the hosting equipajeMain activity, which opens a quantity dialog
 * capped by the limit normasData gives for that article. Deleting removes the article from the
 * list, writes the suitcase back into the stored suitcase list through manejadorDatos, refreshes
 * every row and asks the activity to reload. The colour array and the manejadorDatos instance are
 * adapter fields filled when a view holder is built, so binding and deleting both rely on a holder
 * having been created first.
 */
package com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos;

import android.content.Context;
import android.content.DialogInterface;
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
import com.weltenix.aduanadecuba.aduanaMain.data.normasData;
import com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin.equipajeMain;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Articulo;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;

import java.util.List;

public class AdaptadorArticulos extends RecyclerView.Adapter<AdaptadorArticulos.MyViewHolder> {

    /**
     * Removals act on this list directly; the delete handler then passes it to maletin before
     * saving.
     */
    private List<Articulo> lista_articulos;
    private Context mContext;
    /**
     * Made visible when the last article is deleted; nothing in this adapter hides it again.
     */
    ConstraintLayout empty_state;
    normasData data;
    manejadorDatos guardados;
    Maletin maletin;

    public AdaptadorArticulos(Context mContext, List<Articulo> lista_articulos, ConstraintLayout empty_state, Maletin maletin) {
        this.mContext = mContext;
        this.lista_articulos = lista_articulos;
        this.empty_state = empty_state;
        this.maletin = maletin;
        data = new normasData();
    }


    @Override
    public AdaptadorArticulos.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_articulos, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Filled from R.array.listcolors in each MyViewHolder constructor and read in
     * onBindViewHolder, which works because RecyclerView always creates a holder before binding
     * it.
     */
    String[] colors;

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The click handlers below capture this position at bind time; after a delete,
        // notifyDataSetChanged rebinds every row, so each handler gets its new index.
        final Articulo articulo = lista_articulos.get(position);

        // A quantity of 3 is shown as "X3".
        holder.tv_cantidad.setText("X" + articulo.getCantidad());
        holder.tv_total.setText(String.valueOf(articulo.getValorTotal()));
        holder.tv_p_unitario.setText(articulo.getValor());
        // The colour is picked by row position, starting over past the end of listcolors. Each
        // entry must be a colour string that Color.parseColor accepts.
        String color = colors[position % colors.length];
        holder.tv_franja_color.setBackgroundColor(Color.parseColor(color));
        holder.nombre_equipaje.setText(articulo.getArticulo());
        // Reset on every bind so that a recycled row starts with this button group hidden.
        holder.grupo_botones.setVisibility(View.INVISIBLE);

        // mutate() gives this row's buttons their own drawable state, so other rows keep their colour.
        GradientDrawable fondoEliminar = (GradientDrawable) holder.btn_eliminar_equipaje.getBackground().mutate();
        fondoEliminar.setColor(Color.parseColor(color));
        GradientDrawable fondoEditar = (GradientDrawable) holder.btn_editar_equipaje.getBackground().mutate();
        fondoEditar.setColor(Color.parseColor(color));


        holder.btn_editar_equipaje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an equipajeMain host can open the quantity dialog, and in any other context
                // the tap does nothing. The current quantity and position are passed so the
                // activity can update the right entry.
                if (mContext instanceof equipajeMain) {
                    ((equipajeMain) mContext).mostrarModalCantidad(1, data.getCantidadMaximaByArticulo(articulo), articulo.getCantidad(), articulo, position);
                }
            }
        });

        // A tap anywhere on the card makes the same call as the edit button.
        holder.tarjeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof equipajeMain) {
                    ((equipajeMain) mContext).mostrarModalCantidad(1, data.getCantidadMaximaByArticulo(articulo), articulo.getCantidad(), articulo, position);
                }

            }
        });

        holder.btn_eliminar_equipaje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion only happens after the user confirms in this dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setIcon(R.drawable.ic_delete_forever_black_24dp);
                builder.setTitle("Eliminar Artículo");
                builder.setMessage("¿Estás seguro que quieres eliminar?");
                builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The list is changed before the save so that the stored suitcase no
                        // longer holds the removed article.
                        lista_articulos.remove(position);
                        maletin.setLista_articulos(lista_articulos);
                        List<Maletin> listaMaletines = guardados.dameListaMaletines();
                        // Relies on maletin.getId() being this suitcase's index in the stored
                        // list; set replaces that entry, and an id outside the list's range
                        // throws.
                        listaMaletines.set(maletin.getId(), maletin);
                        guardados.guardarMaletin(listaMaletines);
                        // The whole list is redrawn, which also refreshes the positions captured
                        // by every row's handlers.
                        notifyDataSetChanged();
                        if (lista_articulos.size() == 0) {
                            empty_state.setVisibility(View.VISIBLE);
                        }
                        if (mContext instanceof equipajeMain) {
                            ((equipajeMain) mContext).cargarLista();
                        }
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // Back presses and taps outside the dialog don't close it, so the user must answer
                // "Si" or "No", and "No" only dismisses it.
                builder.setCancelable(false);
                builder.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the live list, so the count drops as soon as an article is removed.
        return lista_articulos.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nombre_equipaje, tv_p_unitario, tv_cantidad, tv_total;
        ImageView btn_eliminar_equipaje, btn_editar_equipaje;
        ConstraintLayout grupo_botones, grupo_botones_default;
        CardView tarjeta;
        LinearLayout tv_franja_color;

        public MyViewHolder(View view) {
            super(view);
            nombre_equipaje = view.findViewById(R.id.nombre_equipaje);
            tv_p_unitario = view.findViewById(R.id.tv_p_unitario);
            tv_cantidad = view.findViewById(R.id.tv_cantidad);
            tv_total = view.findViewById(R.id.tv_total);
            btn_eliminar_equipaje = view.findViewById(R.id.btn_eliminar_equipaje);
            grupo_botones_default = view.findViewById(R.id.grupo_botones_default);
            grupo_botones = view.findViewById(R.id.grupo_botones);
            tarjeta = view.findViewById(R.id.tarjeta);
            btn_editar_equipaje = view.findViewById(R.id.btn_editar_equipaje);
            tv_franja_color = view.findViewById(R.id.tv_franja_color);
            // Each new holder reloads the shared colour array and replaces the shared
            // manejadorDatos instance.
            colors = mContext.getResources().getStringArray(R.array.listcolors);
            guardados = new manejadorDatos(mContext);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
