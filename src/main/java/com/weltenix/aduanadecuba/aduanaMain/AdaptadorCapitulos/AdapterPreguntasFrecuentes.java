/*
 * Shows a list of image cards, one per portada entry, and opens a different screen when a card's
 * image is tapped. The carga value given to the constructor picks the routing table the click
 * handler uses: mode 0 sends each position to its own activity, while modes 1 and 2 open
 * visualizarContenido with a drawable id passed under the "img" extra. Routing depends only on the
 * adapter position, so the order of the list passed in must match the order the branches expect.
 * The only field read from each entry is its picture, through getFoto.
 */
package com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.new_actividades.visualizarContenido;
import com.weltenix.aduanadecuba.portada;
import com.weltenix.aduanadecuba.vistas.becarios;
import com.weltenix.aduanadecuba.vistas.efectospersonales;
import com.weltenix.aduanadecuba.vistas.excesodekilos;
import com.weltenix.aduanadecuba.vistas.menoresedad;
import com.weltenix.aduanadecuba.vistas.metodoalternativo;
import com.weltenix.aduanadecuba.vistas.pago_derechos_aduana;
import com.weltenix.aduanadecuba.vistas.reoluciongravamen;
import com.weltenix.aduanadecuba.vistas.televisores;
import com.weltenix.aduanadecuba.vistas.turistas;
import com.weltenix.aduanadecuba.vistas.wiffigaceta;
import com.bumptech.glide.Glide;

import java.util.List;

public class AdapterPreguntasFrecuentes extends RecyclerView.Adapter<AdapterPreguntasFrecuentes.MyViewHolder> {

    /**
     * The context every Intent is built with and started from, and the one Glide loads images
     * with.
     */
    private Context context;
    /**
     * Any value other than 0, 1 or 2 matches no branch in the click handler, so taps then do
     * nothing; the two-argument constructor leaves it at 0.
     */
    private int carga = 0; // 0: preguntas frecuentes; 1 y 2: fichas de informacion
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so it must not be
     * null once the adapter is attached.
     */
    private List<portada> dataModel = null;

    /**
     * Leaves carga at 0, so taps use the per-activity routing.
     */
    public AdapterPreguntasFrecuentes(Context context, List<portada> dataModel) {
        this.context = context;
        this.dataModel = dataModel;
    }

    /**
     * Use carga 1 or 2 to make taps open visualizarContenido with one of two different sets of
     * drawables.
     */
    public AdapterPreguntasFrecuentes(Context context, List<portada> dataModel, int carga) {
        this.context = context;
        this.dataModel = dataModel;
        this.carga = carga;
    }

    @NonNull
    @Override
    public AdapterPreguntasFrecuentes.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout; viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_preg_frec, parent, false);
        return new AdapterPreguntasFrecuentes.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPreguntasFrecuentes.MyViewHolder holder, int position) {
        // The position also drives the click routing below, not just which card is shown.
        portada tarjeta = dataModel.get(position);
        // getFoto is used both as a Glide load source and, on the next line, as a drawable
        // resource id.
        Glide.with(context).load(tarjeta.getFoto()).into(holder.foto);
        holder.foto.setImageResource(tarjeta.getFoto());
        // The listener captures the position passed at bind time; for example, in mode 0 a card
        // bound at position 3 opens reoluciongravamen.
        holder.foto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Positions 0 to 9 each map to one activity; positions 10 and above match no
                // branch and start nothing.
                if (carga == 0) {
                    if (position == 5) {
                        Intent intent = new Intent(context, efectospersonales.class);
                        context.startActivity(intent);
                    } else if (position == 6) {
                        Intent intent = new Intent(context, televisores.class);
                        context.startActivity(intent);
                    } else if (position == 7) {
                        Intent intent = new Intent(context, metodoalternativo.class);
                        context.startActivity(intent);
                    } else if (position == 8) {
                        Intent intent = new Intent(context, excesodekilos.class);
                        context.startActivity(intent);
                    } else if (position == 9) {
                        Intent intent = new Intent(context, menoresedad.class);
                        context.startActivity(intent);
                    } else if (position == 4) {
                        Intent intent = new Intent(context, wiffigaceta.class);
                        context.startActivity(intent);
                    } else if (position == 3) {
                        Intent intent = new Intent(context, reoluciongravamen.class);
                        context.startActivity(intent);
                    } else if (position == 2) {
                        Intent intent = new Intent(context, becarios.class);
                        context.startActivity(intent);
                    } else if (position == 1) {
                        Intent intent = new Intent(context, turistas.class);
                        context.startActivity(intent);
                    }else if (position == 0) {
                        Intent intent = new Intent(context, pago_derechos_aduana.class);
                        context.startActivity(intent);
                    }
                } else if (carga == 1) {
                    if (position == 4) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_animales);
                        context.startActivity(intent);
                    } else if (position == 3) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_medicinas);
                        context.startActivity(intent);
                    } else if (position == 2) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_electrodomesticos);
                        context.startActivity(intent);
                    } else if (position == 1) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_armas);
                        context.startActivity(intent);
                    } else if (position == 0) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_vehiculos);
                        context.startActivity(intent);
                    }
                } else if (carga == 2) {
                    if (position == 4) {

                    } else if (position == 3) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_menaje);
                        context.startActivity(intent);
                    } else if (position == 2) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_informatica);
                        context.startActivity(intent);
                    } else if (position == 1) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_bienes);
                        context.startActivity(intent);
                    } else if (position == 0) {
                        Intent intent = new Intent(context, visualizarContenido.class);
                        intent.putExtra("img", R.drawable.info_alimentos);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the list size, so a null list throws here.
        return dataModel.size();
    }

    /**
     * Holds the single ImageView that both shows the picture and receives taps.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView foto;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // The layout new_item_preg_frec must contain R.id.foto, or foto is null and binding
            // fails.
            foto = itemView.findViewById(R.id.foto);
        }
    }
}
