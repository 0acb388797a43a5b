/*
 * Binds directorio menu categories to cards with the same layout, fields and click target as
 * menuAdapterDirectorio. onCreateViewHolder inflates item_menu_directorio for each row, and
 * onBindViewHolder sets the name and the getFoto2 image from the item at the position and installs
 * a click handler. That handler opens directorioCategoriaMain, passing the item's id under the key
 * id and its name under the key nombre.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.adaptadores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.directorioCategoriaMain;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioMenu;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class menuAdapterItemsDirectorio extends RecyclerView.Adapter<menuAdapterItemsDirectorio.MyViewHolder>{

    private Context context;
    /**
     * Kept by reference, not copied, so the caller and the adapter see the same list and edits
     * show after a notify call.
     */
    private ArrayList<directorioMenu> dataModel;

    public menuAdapterItemsDirectorio(Context context, ArrayList<directorioMenu> dataModel){
        this.context = context;
        this.dataModel=dataModel;
    }
    @NonNull
    @Override
    public menuAdapterItemsDirectorio.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i){
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_directorio,parent,false);
        return new menuAdapterItemsDirectorio.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final directorioMenu categoria = dataModel.get(position);
        // String.valueOf turns a null reference into the text null rather than throwing, so a
        // missing name still binds.
        holder.tv_nombre.setText(String.valueOf(categoria.getNombre()));

        Glide.with(context).load(categoria.getFoto2()).into(holder.tv_imagen);

            // The listener closes over the item fetched for this bind, not over position, so a
            // later move or recycle still opens the item the card shows.
            holder.tarjeta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //Le paso el número de capítulo cuando se toca en un capítulo
                    Intent intent = new Intent(context, directorioCategoriaMain.class);
                    intent.putExtra("id",categoria.getId());
                    intent.putExtra("nombre",categoria.getNombre());
                    // The activity is started from the adapter's stored context, not from the
                    // clicked view's context.
                    context.startActivity(intent);




                }
            });
    }


    @Override
    public int getItemCount() {
        // Follows the list size; with an empty list no rows are created or bound.
        return dataModel.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_nombre;
        ImageView tv_imagen;
        CardView tarjeta;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_nombre=itemView.findViewById(R.id.tv_nombre);
            tv_imagen=itemView.findViewById(R.id.tv_imagen);
            tarjeta = itemView.findViewById(R.id.tarjeta);
        }
    }
}
