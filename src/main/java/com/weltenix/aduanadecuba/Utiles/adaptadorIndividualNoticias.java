/*
 * Feeds a RecyclerView whose rows mix news items and banner AdView objects held in one
 * List<Object>. getItemViewType picks a type from the position and the element's class,
 * onCreateViewHolder builds a ViewHolder or ViewHolder1 for that type, and onBindViewHolder
 * dispatches on the same type to fill the holder. News rows get a title, a date and a Glide-loaded
 * cover, and open visualizadorNoticia when tapped; banner rows host the AdView itself. mData is
 * the one list all of these index, so any change to its contents needs a notify call such as the
 * one in updateAdapter.
 */
package com.weltenix.aduanadecuba.Utiles;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.leyesModelo;
import com.weltenix.aduanadecuba.modelo.noticiasModelo2;
import com.weltenix.aduanadecuba.vistas.visualizadorNoticia;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class adaptadorIndividualNoticias extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * View type for ordinary news rows, and also the fallback for any element at position 1 or
     * later that is not an AdView.
     */
    private static final int ITEM_TYPE_NOTICIA = 2;
    /**
     * View type for rows whose element is an AdView; onCreateViewHolder gives them banner_ad_row
     * wrapped in ViewHolder1.
     */
    private static final int ITEM_TYPE_BANNER_AD = 3;
    /**
     * Rows to show, mixing news models and AdView instances, read by position in getItemViewType,
     * onBindViewHolder and getItemCount.
     */
    private List<Object> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    /**
     * listaoriginal shares the constructor's list, while listacopia is a separate list holding the
     * same elements as at construction; updateAdapter replaces mData only and leaves both as they
     * were.
     */
    List<Object> listacopia;
    List<Object> listaoriginal;



    // data is passed into the constructor
    public adaptadorIndividualNoticias(Context context, List<Object> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
        listaoriginal = data;
        listacopia = new ArrayList<>();
        listacopia.addAll(data);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View layoutView;
        View  layoutView2;

        switch (viewType){
            case  ITEM_TYPE_BANNER_AD:
                layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_row,parent,false);
                viewHolder = new ViewHolder1(layoutView);
                break;

            default:
                layoutView = mInflater.inflate(R.layout.new_item_noticias, parent, false);
                layoutView2 = mInflater.inflate(R.layout.item_noticias, parent, false);

                // the first row uses the larger news layout
                if(viewType == 1){
                    viewHolder = new ViewHolder(layoutView2);
                }else{
                    viewHolder = new ViewHolder(layoutView);
                }

                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 returns 1 before the element's class is checked, so the first row is always
        // built from item_noticias. Example: the list [news, AdView, news] gives the types 1, 3,
        // 2.
        if (position == 0) {
            return 1;
        } else {
                if (mData.get(position) instanceof leyesModelo) {
                    return ITEM_TYPE_NOTICIA;
                } else if (mData.get(position) instanceof AdView) {
                    return ITEM_TYPE_BANNER_AD;
                }
            }

        return ITEM_TYPE_NOTICIA;
    }

    /**
     * Swaps in the new list by reference, not by copy, and calls notifyDataSetChanged so the
     * RecyclerView asks again for the count, the types and the bindings of every row.
     */
    public void updateAdapter(List<Object> data){
        this.mData = data;
        notifyDataSetChanged();

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the same value getItemViewType returns, so the holder casts below match
        // the class onCreateViewHolder built for that type.
        switch (getItemViewType(position))
        {
            case 1:
            case ITEM_TYPE_NOTICIA:
                // Binding happens only for noticiasModelo2 elements; for any other class the
                // holder is left as it is.
                if(mData.get(position) instanceof noticiasModelo2 ) {
                    adaptadorIndividualNoticias.ViewHolder vh1 = (adaptadorIndividualNoticias.ViewHolder) holder;
                    final noticiasModelo2 noticia = (noticiasModelo2) mData.get(position);

                    vh1.titulo.setText(noticia.getTitulo());
                    vh1.fecha.setText(noticia.getFecha());
                    Glide.with(mContext).load(noticia.getFoto()).centerCrop().into(vh1.portada);
                    // A new listener replaces the earlier one on each bind, so a recycled card
                    // opens the story that is now at this position.
                    vh1.card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Passes the story's fields as extras, with the body from getCuerpo
                            // under the key contenido; the receiving screen has to read these same
                            // key names.
                            Intent intent = new Intent(mContext, visualizadorNoticia.class);
                            intent.putExtra("titulo", noticia.getTitulo());
                            intent.putExtra("fecha", noticia.getFecha());
                            intent.putExtra("contenido", noticia.getCuerpo());
                            intent.putExtra("foto", noticia.getFoto());
                            intent.putExtra("fuente", noticia.getFuente());
                            mContext.startActivity(intent);

                        }
                    });
                }
                break;

            case ITEM_TYPE_BANNER_AD:

                if(mData.get(position) instanceof  AdView){
                    adaptadorIndividualNoticias.ViewHolder1 bannerHolder = (adaptadorIndividualNoticias.ViewHolder1) holder;
                    AdView adView = (AdView) mData.get(position);
                    ViewGroup adCardView = (ViewGroup) bannerHolder.itemView;

                    // A recycled banner holder may still contain an earlier AdView, so it is
                    // emptied first to keep one ad per row.
                    if (adCardView.getChildCount() > 0) {
                        adCardView.removeAllViews();
                    }
                    // an AdView can only have one parent, detach it before reusing
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }

                    // The AdView instance from the list is itself added to the row, so the same ad
                    // object is shown again whenever its position is rebound.
                    adCardView.addView(adView);
                }
                break;

            default:
                break;
        }
    }



    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holder for both news layouts. It looks up the same ids in either one, so both layouts need
     * titulo, fecha, portada and card for binding to work.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titulo;
        ImageView portada;
        CardView tarjeta;
        ConstraintLayout card;
        TextView fecha;

        ViewHolder(View itemView) {
            super(itemView);
            titulo = itemView.findViewById(R.id.titulo);
            fecha = itemView.findViewById(R.id.fecha);
            portada = itemView.findViewById(R.id.portada);
            tarjeta = itemView.findViewById(R.id.tarjeta);
            card = itemView.findViewById(R.id.card);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * Holds banner_ad_row, whose root view is cast to ViewGroup at bind time so it can host the
     * AdView.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        ViewHolder1(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
