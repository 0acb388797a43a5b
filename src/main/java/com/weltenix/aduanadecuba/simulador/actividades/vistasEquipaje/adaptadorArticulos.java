/*
 * Backs a RecyclerView of the articles stored in a suitcase, each row showing the article name,
 * its quantity and a total of unit value times quantity. Each row's delete button opens a
 * confirmation dialog; on SI the article is deleted from the SQLite database by id and removed
 * from the list, and the RecyclerView is notified.
 */
package com.weltenix.aduanadecuba.simulador.actividades.vistasEquipaje;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.simulador.utiles.SQLiteDatabaseHandler;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Articulo;

import java.util.List;

public class adaptadorArticulos extends RecyclerView.Adapter<adaptadorArticulos.MyViewHolder> {

    private List<Articulo> notesList;
    private Context context;
    private SQLiteDatabaseHandler db;

    /**
     * Holds the views of one item_maletin row, looked up once when the row is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView titulo_maletin, cantidad_articulos, valor_total;
        public ConstraintLayout btn_eliminar;



        public MyViewHolder(View view) {
            super(view);
            titulo_maletin = view.findViewById(R.id.titulo_maletin);
            cantidad_articulos = view.findViewById(R.id.cantidad_articulos);
            valor_total = view.findViewById(R.id.valor_total);
            btn_eliminar=view.findViewById(R.id.btn_eliminar);


        }


    }


    /**
     * The list is kept by reference, so deletions here also change the caller's list.
     */
    public  adaptadorArticulos (Context c,List<Articulo> moviesList) {
        this.context=c;
        this.notesList = moviesList;
        db = new SQLiteDatabaseHandler(context);


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_maletin, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int posicion) {
        final Articulo eq = notesList.get(posicion);
        String u = eq.getValor();
        // getValor is parsed as a double and multiplied by the quantity; e.g. "2.5" and 4 give
        // "10.0". A value that is not a number throws NumberFormatException during binding.
        String valor_total=String.valueOf(Double.parseDouble(u)*Double.valueOf(eq.getCantidad()));

        holder.titulo_maletin.setText(eq.getArticulo());
        holder.valor_total.setText(valor_total);
        holder.cantidad_articulos.setText(String.valueOf(eq.getCantidad()));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.btn_eliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Confirmar");
                builder.setMessage("¿Seguro que quieres eliminar?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        db.eliminarItemMaletin(eq.getId());
                        // posicion is the index captured when this row was bound. The full
                        // notifyDataSetChanged rebinds every row, so each row's listener gets its
                        // new index after a removal.
                        notesList.remove(posicion);
                        notifyItemRemoved(posicion);
                        notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });


    }



    @Override
    public int getItemCount() {
        return notesList.size();
    }

}
