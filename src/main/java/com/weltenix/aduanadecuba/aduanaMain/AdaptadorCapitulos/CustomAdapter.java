/*
 * Lists law entries by name, and when a row's card is tapped, opens activityLeer with the entry's
 * name under "titulo" and its getPdf value under "file". Each row inflates new_item_ley and binds
 * only the name text. The list is read directly for both the count and binding.
 */
package com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.fragments.activityLeer;
import com.weltenix.aduanadecuba.aduanaMain.modelo.leyesModelo;

import java.util.ArrayList;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    private Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private ArrayList<leyesModelo> dataModel;


    public CustomAdapter(Context context, ArrayList<leyesModelo> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_ley, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // libro is captured by the listener, so a tap sends the data of the entry bound to this
        // holder at bind time.
        leyesModelo libro = dataModel.get(position);
        holder.nombre_ley.setText(libro.getNombre());
        holder.tarjeta_leyes.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                          // The receiving activity gets the keys "titulo" and "file" and is
                          // launched from the adapter's context.
                          Intent intent = new Intent(context, activityLeer.class);
                          intent.putExtra("titulo", libro.getNombre());
                          intent.putExtra("file", libro.getPdf());
                          context.startActivity(intent);

                    }
                });

    }

    @Override
    public int getItemCount() {
        return dataModel.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView nombre_ley;
        /**
         * The tap target; the name TextView itself has no listener.
         */
        LinearLayout tarjeta_leyes;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nombre_ley = itemView.findViewById(R.id.nombre_ley);
            tarjeta_leyes = itemView.findViewById(R.id.tarjeta_leyes);

        }
    }


}
