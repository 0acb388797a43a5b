/*
 * Binds a mixed list of directory entries and banner ad views into a RecyclerView. getItemViewType
 * tells the two apart by checking whether an element is an AdView, and onCreateViewHolder inflates
 * the matching row layout. onBindViewHolder fills entry rows with the name and Glide-loaded
 * images, or moves the AdView into the banner row. Tapping an entry's card or its information
 * button opens directorioViewer with the entry serialized to JSON, and updateAdapter replaces the
 * backing list and redraws every row.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.directorioViewer;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class adaptadorIndividualDirectorio extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM_TYPE_BANNER_AD = 1;
    private static final int ITEM_TYPE_DIRECTORY = 0;

    /**
     * Backing list read by every adapter callback; it may hold directorioModelo and AdView
     * elements side by side.
     */
    private List<Object> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    List<Object> listaoriginal;
    List<Object> listacopia;

    private ItemClickListener mClickListener;


    public adaptadorIndividualDirectorio(Context context, List<Object> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
        // listaoriginal refers to the same list object as mData, while listacopia gets its own
        // copy of the elements as they were at construction.
        this.listaoriginal = data;
        this.listacopia = new ArrayList<>();
        listacopia.addAll(data);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any view type other than the banner code gets the directory row layout.
        if (viewType != ITEM_TYPE_BANNER_AD) {
            View view = mInflater.inflate(R.layout.new_item_directorio, parent, false);
            viewHolder = new dirViewHolder(view);
        }else   if (viewType == ITEM_TYPE_BANNER_AD) {

            View bannerLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_row, parent, false);
            viewHolder = new MyAdViewHolder(bannerLayoutView);

        }



        return viewHolder;
    }

    /**
     * Swaps in the new list without copying it and redraws all rows; listaoriginal and listacopia
     * keep their earlier contents.
     */
    public void updateAdapter(List<Object> array) {
        mData = array;
        notifyDataSetChanged();
    }
    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        //  uso el metodo getItemViewType
        int viewType = getItemViewType(position);


        /**casteo por el diseño que tengo cada item para saber de cual clase es*/


        if (viewType != ITEM_TYPE_BANNER_AD) {

            // A directory slot whose element is not a directorioModelo is left unbound.
            if (mData.get(position) instanceof directorioModelo) {

                final dirViewHolder dirViewHolder = (dirViewHolder) holder;

                final directorioModelo entrada = (directorioModelo) mData.get(position);


                dirViewHolder.tv_nombre_direccion.setText(entrada.getNombre());

                // Images are only requested when the model has a value; a null photo or cover
                // skips the Glide call.
                if (entrada.getFoto()!=null){
                    Glide.with(mContext).load(entrada.getFoto()).into( dirViewHolder.profile_image);

                }

                if (entrada.getPortada()!= null) {


                    Glide.with(mContext)
                            .load(entrada.getPortada())
                            .centerCrop()
                            .into(dirViewHolder.id_portada);
                    dirViewHolder.id_portada.setAdjustViewBounds(true);
                }





                dirViewHolder.tarjeta.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        Gson gson = new Gson();
                        Intent i = new Intent(mContext, directorioViewer.class);
                        // The whole entry travels as a JSON string under the key item, so the
                        // opened screen receives the full model rather than an id.
                        i.putExtra("item", gson.toJson(entrada));
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the adapter's
                        // context is not an Activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        mContext.startActivity(i);


                    }
                });

                // The information button opens the same screen with the same data as tapping the
                // card.
                dirViewHolder.btn_informacion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        Gson gson = new Gson();
                        Intent i = new Intent(mContext, directorioViewer.class);
                        i.putExtra("item", gson.toJson(entrada));
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        mContext.startActivity(i);


                    }
                });


            }
        }else{

            if (mData.get(position) instanceof AdView) {

                MyAdViewHolder myAdViewHolder = (MyAdViewHolder) holder;
                AdView adView = (AdView) mData.get(position);



                ViewGroup adCardView = (ViewGroup) myAdViewHolder.itemView;
                // The banner row may still hold an AdView from an earlier binding, so it is
                // emptied first.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }
                // A View can have only one parent; addView throws IllegalStateException if the
                // AdView is still attached to another row, so it is detached here.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                adCardView.addView(adView);
            }

        }

    }

    class MyAdViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {


        MyAdViewHolder(View itemView) {
            super(itemView);

        }


        @Override
        public void onClick(View view) {
            // Forwards the click with the holder's current adapter position to the registered
            // listener, if one is set.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }


    @Override
    public int getItemViewType(int position) {

        // Defaults to the directory type; only an AdView element switches it to the banner type,
        // so a null element also counts as a directory row.
        int viewType = ITEM_TYPE_DIRECTORY;


        //  casteo para saber que item es cual: cada AdView de la lista es un banner de AdMob
        if (mData.get(position) instanceof AdView) {
            viewType = ITEM_TYPE_BANNER_AD;
        }


        //  retorno el view type
        return viewType;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Counts ad rows too, since they are elements of the same list.
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class dirViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_nombre_direccion, tv_descripcion;
        CardView tarjeta;
       Button btn_informacion;
        CircleImageView profile_image;
        ImageView id_portada;

        /**
         * Looks up each child view once so binding does not repeat findViewById on every scroll.
         */
        dirViewHolder(View itemView) {
            super(itemView);

            tv_nombre_direccion = itemView.findViewById(R.id.tv_nombre_direccion);
            tv_descripcion = itemView.findViewById(R.id.tv_descripcion);
            btn_informacion = itemView.findViewById(R.id.btn_informacion);
            profile_image=itemView.findViewById(R.id.profile_image);
            id_portada=itemView.findViewById(R.id.id_portada);
            tarjeta=itemView.findViewById(R.id.tarjeta);

        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // Stores the callback that the onClick methods of both holder types forward to.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
