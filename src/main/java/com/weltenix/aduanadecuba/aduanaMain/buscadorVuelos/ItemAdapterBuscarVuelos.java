/*
 * Shows a paged list of directorioModelo entries as cards, each with the entry's name and a
 * circular image loaded by Glide. A tap on the card or on its info button opens VisorPoliticasURLs
 * and passes the entry's getUrl_buscar_pasaje() value under the "url" extra. DIFF_CALLBACK matches
 * rows by id and compares their contents with equals. Paging can then update only the rows that
 * changed when a new list is submitted.
 */
package com.weltenix.aduanadecuba.aduanaMain.buscadorVuelos;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.VisorPoliticasURLs;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Rows are typed as directorioModelo, and every row, of either view type, is held by an
 * ItemViewHolder.
 */
public class ItemAdapterBuscarVuelos extends PagedListAdapter<directorioModelo, ItemAdapterBuscarVuelos.ItemViewHolder>  {

    /**
     * Used to inflate item rows, to load images with Glide and to start the activity when a row is
     * tapped.
     */
    private Context mContext;
    private ArrayList<Object> mList;
    /**
     * View type constants; onCreateViewHolder compares the incoming type only against
     * ITEM_TYPE_BANNER_AD.
     */
    private static final int ITEM_TYPE_DIRECTORY = 0;
    private static final int ITEM_TYPE_BANNER_AD = 1;


    public ItemAdapterBuscarVuelos(Context context) {
        // Submitted lists are diffed with DIFF_CALLBACK instead of being replaced wholesale.
        super(DIFF_CALLBACK);
        this.mContext = context;

    }

    /**
     * for updating item in list if any changes
     */
    private static DiffUtil.ItemCallback<directorioModelo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<directorioModelo>() {
                @Override
                public boolean areItemsTheSame(directorioModelo oldItem, directorioModelo newItem) {
                    // Two entries with the same id count as one row, so that row is moved or
                    // rebound rather than removed and inserted.
                    return oldItem.getId_directorio() == newItem.getId_directorio();
                }
                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(directorioModelo oldItem, directorioModelo newItem) {
                    // Only rows whose old and new items fail equals are rebound.
                    return oldItem.equals(newItem);
                }
            };

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ITEM_TYPE_BANNER_AD gets the item layout. Since the adapter does not
        // override getItemViewType, the default type 0 reaches this branch.
        if (viewType != ITEM_TYPE_BANNER_AD) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent only
            // supplies layout params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.new_item_buscador_precio,  parent, false);
            return new ItemViewHolder(view);
        } else {
            View bannerLayoutView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_ad_row, parent, false);
            return new ItemViewHolder(bannerLayoutView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A PagedList can hand back null for a position whose data is not loaded yet.
        final directorioModelo aerolinea=getItem(position);
        if (aerolinea != null) {
            holder.tv_nombre_direccion.setText(aerolinea.getNombre());
            // With no photo the view is cleared, so a recycled holder drops the previous one.
            if (aerolinea.getFoto()!=null)
                Glide.with(mContext).load(aerolinea.getFoto()).into(holder.profile_image);
            else
                Glide.with(mContext).clear(holder.profile_image);

            // Listeners are recreated on each bind so that a recycled holder opens the URL of its
            // current item, not its previous one.
            holder.tarjeta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i=new Intent(mContext, VisorPoliticasURLs.class);
                    i.putExtra("url",aerolinea.getUrl_buscar_pasaje());
                    mContext.startActivity(i);
                }
            });

            // Does the same as tapping the card.
            holder.btn_informacion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i=new Intent(mContext, VisorPoliticasURLs.class);
                    i.putExtra("url",aerolinea.getUrl_buscar_pasaje());
                    mContext.startActivity(i);
                }
            });
        } else {

            // Shown for every unloaded position that gets bound.
            Toast.makeText(mContext, "Item is null", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Wraps a view without looking up any of its children.
     */
    class MyAdViewHolder extends RecyclerView.ViewHolder {

        MyAdViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The four views are looked up once per holder, so binding only has to set values on them.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nombre_direccion;
        Button btn_informacion;
        CircleImageView profile_image;
        CardView tarjeta;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_nombre_direccion=itemView.findViewById(R.id.tv_nombre_direccion);
            btn_informacion=itemView.findViewById(R.id.btn_informacion);
            profile_image=itemView.findViewById(R.id.profile_image);
            tarjeta=itemView.findViewById(R.id.tarjeta);
        }

    }
}
