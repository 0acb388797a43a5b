/*
 * Binds a PagedList of directory entries into cards the same way ItemAdapter does: a name, a round
 * photo and a cover loaded with Glide, and taps that open directorioViewer with the entry as JSON.
 * The paging adapter diffs successive lists with a static callback keyed on the entry id, and
 * fetching the item for a position also drives the loading of further pages. It overrides no
 * getItemViewType, so RecyclerView's default view type of 0, which equals ITEM_TYPE_DIRECTORY,
 * gives every row the entry layout.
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

public class ItemAdapterCategoriaDirectorio extends PagedListAdapter<directorioModelo, ItemAdapterCategoriaDirectorio.ItemViewHolder> {

    /**
     * Inflates entry rows, scopes Glide loads and starts the viewer activity.
     */
    private Context mContext;


    /**
     * onCreateViewHolder picks the banner row layout only for 1; with the default view type every
     * row gets the entry layout.
     */
    private static final int ITEM_TYPE_DIRECTORY = 0;
    private static final int ITEM_TYPE_BANNER_AD = 1;



    private ArrayList<Object> mList;
    /**
     * Shared by all instances. Rows match when getId_directorio() compares equal with ==, and keep
     * their content when every field is equal.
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
     * Passing the shared callback to the superclass lets it compute list changes on a background
     * thread before it updates the RecyclerView.
     */
    public ItemAdapterCategoriaDirectorio(Context mContext) {
        super(DIFF_CALLBACK);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Either branch returns ItemViewHolder, whose lookups find only the ids present in the
        // inflated layout.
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


        // Fetching through getItem records the position as accessed, so nearing the loaded end
        // triggers the data source's next-page load; a null means a placeholder row.
        final directorioModelo entrada = getItem(position);


        if (entrada != null) {
            // Binding sets only the name and the images; tv_descripcion keeps the text its layout
            // gives it.
            holder.tv_nombre_direccion.setText(entrada.getNombre());


            // When foto or portada is null the image view is cleared, so a recycled holder drops
            // an earlier item's picture.
            if (entrada.getFoto() != null) {
                Glide.with(mContext).load(entrada.getFoto()).into(holder.profile_image);
            } else {
                Glide.with(mContext).clear(holder.profile_image);
            }

            if (entrada.getPortada() != null) {
                // adjustViewBounds lets the cover keep its aspect ratio when the layout allows the
                // view to size itself.
                Glide.with(mContext).load(entrada.getPortada()).centerCrop().into(holder.id_portada);
                holder.id_portada.setAdjustViewBounds(true);
            } else {
                Glide.with(mContext).clear(holder.id_portada);
            }

            // The final entrada is captured here, so the click opens the item bound at this
            // moment. Rebinding replaces the listener.
            holder.tarjeta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Gson gson = new Gson();

                    Intent intent = new Intent(mContext, directorioViewer.class);
                    // Gson turns the entry into a JSON string stored under "item", which keeps the
                    // extra a plain string.
                    intent.putExtra("item", gson.toJson(entrada));
                    mContext.startActivity(intent);


                }
            });


            // Same action as tapping the card.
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


    /**
     * Holds the row's views, found once when the holder is created.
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
