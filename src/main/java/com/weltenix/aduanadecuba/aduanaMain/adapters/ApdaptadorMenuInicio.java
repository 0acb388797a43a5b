/*
 * Builds the home menu list, where each row shows an icon and a label from menuModelo, and tapping
 * the row's card opens a screen chosen by the label text. Labels containing "Preguntas
 * Frecuentes", "Prohibidos" or "Regulados" open PreguntasFrecuentes (with "interfaz" set to
 * "salud"), Prohibidos or Regulados. Any other label starts nothing. Separately, an optional
 * ItemClickListener can receive clicks on the whole row view with its position, forwarded by the
 * inner ViewHolder.
 */
package com.weltenix.aduanadecuba.aduanaMain.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.PreguntasFrecuentes;
import com.weltenix.aduanadecuba.aduanaMain.Prohibidos;
import com.weltenix.aduanadecuba.aduanaMain.modelo.menuModelo;
import com.weltenix.aduanadecuba.aduanaMain.util.Regulados;

import java.util.List;

public class ApdaptadorMenuInicio extends RecyclerView.Adapter<ApdaptadorMenuInicio.ViewHolder> {

    private List<menuModelo> mData;
    private LayoutInflater mInflater;
    /**
     * Null until setClickListener is called; ViewHolder checks for null before forwarding.
     */
    private ItemClickListener mClickListener;
    private Context context;

    // data is passed into the constructor
    public ApdaptadorMenuInicio(Context context, List<menuModelo> data) {
        // The inflater is built once from the constructor's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_row, parent, false);
        return new ViewHolder(view);
    }

    // binds the image, text and click action of each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        menuModelo item = mData.get(position);
        // imageId is a drawable resource id set directly on the icon.
        holder.imagen_menu.setImageResource(item.imageId);
        holder.txt_nombremenu.setText(item.txt);
        holder.tarjeta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keywords are tested by substring in this order, so a label holding more than
                // one goes to the first match; for example, "Prohibidos y Regulados" opens
                // Prohibidos.
                if (item.txt.contains("Preguntas Frecuentes")) {
                    Intent intent = new Intent(context, PreguntasFrecuentes.class);
                    // Every launch of PreguntasFrecuentes from this menu carries the same
                    // "interfaz" value, "salud".
                    intent.putExtra("interfaz", "salud");
                    context.startActivity(intent);
                } else if (item.txt.contains("Prohibidos")) {

                    Intent intent = new Intent(context, Prohibidos.class);
                    context.startActivity(intent);
                }  else if (item.txt.contains("Regulados")) {

                    Intent intent = new Intent(context, Regulados.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imagen_menu;
        TextView txt_nombremenu;
        ConstraintLayout tarjeta;

        ViewHolder(View itemView) {
            super(itemView);
            imagen_menu = itemView.findViewById(R.id.imagen_menu);
            txt_nombremenu = itemView.findViewById(R.id.txt_nombremenu);
            tarjeta = itemView.findViewById(R.id.tarjeta);
            // This listener on the whole item view is separate from the card listener set in
            // onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // getAdapterPosition reports the position at click time, which is
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // Package-private, so only classes in this package can register the callback.
        this.mClickListener = itemClickListener;
    }

    // callback for row click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // convenience method for getting data at click position
    menuModelo getItem(int id) {
        // id is a list index; an out-of-range value throws from List.get.
        return mData.get(id);
    }

}
