/*
 * Shows directory entries from a PagedList as cards, each with a name, a circular photo and a
 * cover image, both images loaded with Glide. PagedListAdapter diffs each newly submitted list
 * against the old one using the static callback, first matching rows by id and then comparing them
 * by equals. Binding pulls each entry through getItem, which also lets the paged list load more as
 * the user scrolls. Tapping the card or its info button serializes the entry with Gson and starts
 * directorioViewer with it.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.directorioViewer;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ItemAdapter extends PagedListAdapter<directorioModelo, ItemAdapter.ItemViewHolder> {

    /**
     * Used to inflate entry rows, to start Glide requests and to launch the viewer; Glide ties its
     * requests to this context's lifecycle.
     */
    private Context mContext;


    /**
     * Row types compared in onCreateViewHolder: 1 selects the banner row layout, any other value
     * the entry layout.
     */
    private static final int ITEM_TYPE_DIRECTORY = 0;
    private static final int ITEM_TYPE_BANNER_AD = 1;

    public static final int TYPE_ADMOB = 0;
    public static final int TYPE_ITEM = 1;



    private ArrayList<Object> mList;
    /**
     * Static, so every adapter instance shares one callback. Two entries count as the same row
     * when getId_directorio() compares equal with ==, and the same content when every field is
     * equal.
     */
    private static DiffUtil.ItemCallback<directorioModelo> DIFF_CALLBACK = new DiffUtil.ItemCallback<directorioModelo>() {
        @Override
        public boolean areItemsTheSame(directorioModelo oldItem, directorioModelo newItem) {
            return oldItem.getId_directorio() == newItem.getId_directorio();
        }

        @Override
        public boolean areContentsTheSame(directorioModelo oldItem, directorioModelo newItem) {
            return oldItem.equals(newItem);
        }
    };



    /**
     * The callback goes to the superclass, which runs the diff of old and new lists off the main
     * thread and then posts the changes to the RecyclerView.
     */
    public ItemAdapter(Context mContext) {
        super(DIFF_CALLBACK);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both branches build the same ItemViewHolder, so its findViewById lookups run against
        // whichever layout was inflated.
        if (viewType == ITEM_TYPE_BANNER_AD) {

            View itemView   = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_row, parent, false);
            return new ItemViewHolder(itemView);

        } else {

            // Here we create our view from the layout.xml file as usual, nothing special
            View view = LayoutInflater.from(mContext).inflate(R.layout.new_item_directorio, parent, false);
            return new ItemViewHolder(view);

        }

    }

    class MyAdViewHolder extends RecyclerView.ViewHolder {

        MyAdViewHolder(View v) {
            super(v);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {


        // getItem also tells the PagedList which position was touched, and binding near the end of
        // what is loaded starts the next page request. It returns null for a placeholder.
        final directorioModelo entrada = getItem(position);


        if (entrada != null) {
            holder.tv_nombre_direccion.setText(entrada.getNombre());


            // With no foto or portada the view is cleared, so a recycled holder drops the image
            // it showed for an earlier item.
            if (entrada.getFoto() != null) {
                Glide.with(mContext).load(entrada.getFoto()).into(holder.profile_image);
            } else {
                Glide.with(mContext).clear(holder.profile_image);
            }

            if (entrada.getPortada() != null) {
                Glide.with(mContext).load(entrada.getPortada()).centerCrop().into(holder.id_portada);
                holder.id_portada.setAdjustViewBounds(true);
            } else {
                Glide.with(mContext).clear(holder.id_portada);
            }

            // The listener closes over the final entrada, so a tap opens the entry bound at that
            // moment; rebinding a recycled holder replaces it.
            holder.tarjeta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Gson gson = new Gson();

                    Intent intent = new Intent(mContext, directorioViewer.class);
                    // The entry reaches the viewer as a JSON string under the key "item", so
                    // directorioModelo need not be Parcelable or Serializable.
                    intent.putExtra("item", gson.toJson(entrada));
                    mContext.startActivity(intent);


                }
            });


            // Does exactly what a card tap does.
            holder.btn_informacion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Gson gson = new Gson();

                    Intent intent = new Intent(mContext, directorioViewer.class);
                    intent.putExtra("item", gson.toJson(entrada));
                    mContext.startActivity(intent);

                }
            });


        } else {
            // Here in case the item is null, it means we set a placeholder that will be replaced with real data
            // when this data will be loaded.

            Toast.makeText(mContext, "Item is null", Toast.LENGTH_LONG).show();
        }
    }

    /** The paged list holds entries only, so every row takes the entry layout that binding fills. */
    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_DIRECTORY;
    }

    /**
     * Looks each child view up once per holder so that binding reuses the references; binding
     * fills only the name and the two images.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {


        TextView tv_nombre_direccion, tv_descripcion;
        Button btn_informacion;
        CircleImageView profile_image;
        ImageView id_portada;
        CardView tarjeta;



        public ItemViewHolder(@NonNull View view) {
            super(view);

            tv_nombre_direccion = view.findViewById(R.id.tv_nombre_direccion);
            tv_descripcion = view.findViewById(R.id.tv_descripcion);

            btn_informacion = view.findViewById(R.id.btn_informacion);
            profile_image = view.findViewById(R.id.profile_image);
            id_portada = view.findViewById(R.id.id_portada);

            tarjeta = view.findViewById(R.id.tarjeta);

        }
    }

}
