/*
 * Shows a list of Album objects as chapter rows in a RecyclerView, where each bound row gets a
 * "CAPITULO n" heading, the album name as its description and a thumbnail loaded through Glide.
 * The adapter keeps the list it was given and reads it on every count and bind. It calls no notify
 * method itself, so whoever changes the list has to. A tap on a row first reports the position to
 * an optional ItemClickListener, then searches the description text for keywords and starts the
 * activity of the first matching chapter with an "interfaz" extra. Because navigation reads the
 * bound text, the album name is what decides which screen opens.
 */
package com.weltenix.aduanadecuba;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.opcionesmenu.derechos;
import com.weltenix.aduanadecuba.sesiones.capitulo1;
import com.weltenix.aduanadecuba.sesiones.capitulo10;
import com.weltenix.aduanadecuba.sesiones.capitulo11;
import com.weltenix.aduanadecuba.sesiones.capitulo12;
import com.weltenix.aduanadecuba.sesiones.capitulo13;
import com.weltenix.aduanadecuba.sesiones.capitulo14;
import com.weltenix.aduanadecuba.sesiones.capitulo15;
import com.weltenix.aduanadecuba.sesiones.capitulo16;
import com.weltenix.aduanadecuba.sesiones.capitulo17;
import com.weltenix.aduanadecuba.sesiones.capitulo2;
import com.weltenix.aduanadecuba.sesiones.capitulo3;
import com.weltenix.aduanadecuba.sesiones.capitulo4;
import com.weltenix.aduanadecuba.sesiones.capitulo5;
import com.weltenix.aduanadecuba.sesiones.capitulo6;
import com.weltenix.aduanadecuba.sesiones.capitulo7;
import com.weltenix.aduanadecuba.sesiones.capitulo8;
import com.weltenix.aduanadecuba.sesiones.capitulo9;
import com.bumptech.glide.Glide;

import java.util.List;

public class adaptadorCapitulo extends RecyclerView.Adapter<adaptadorCapitulo.ViewHolder> {

    /**
     * Rows map one to one onto this list by index, and it must be non-null before the RecyclerView
     * asks for the item count.
     */
    private List<Album> mData;
    private LayoutInflater mInflater;
    /**
     * Stays null until setClickListener is called; onClick checks for null, so keyword navigation
     * still works with no listener set.
     */
    private ItemClickListener mClickListener;
    /**
     * Used for two jobs: Glide requests in onBindViewHolder and startActivity in onClick.
     */
    private Context mContext;

    adaptadorCapitulo(Context context, List<Album> data) {
        // The inflater is created once here from the same context and reused for every row that
        // onCreateViewHolder builds.
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout's own layout parameters apply.
        View view = mInflater.inflate(R.layout.item_capitulo, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position runs from 0 to getItemCount() - 1, so it indexes mData directly.
        Album elemento = mData.get(position);
        // The label is built from getNumeroCapitulo(), so an album with 5 yields "CAPITULO 5".
        holder.capitulo.setText("CAPITULO "+String.valueOf(elemento.getNumeroCapitulo()));
        // This text is what onClick searches for keywords, so a name containing "PINTURAS" makes
        // this row open capitulo4.
        holder.descripcion.setText(elemento.getName());
        // Glide cancels any earlier load aimed at this recycled ImageView before starting the new
        // one, so a reused row ends up showing this album's image.
        Glide.with(mContext).load(elemento.getThumbnail()).into(holder.fotofondo);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * capitulo is bound to the view with id nombreapp and carries the heading; descripcion
         * carries the album name used for navigation.
         */
        TextView capitulo,descripcion;
        ImageView fotofondo;

        ViewHolder(View itemView) {
            super(itemView);
            capitulo=itemView.findViewById(R.id.nombreapp);
            descripcion=itemView.findViewById(R.id.descripcion_capitulo);
            fotofondo=itemView.findViewById(R.id.image);
            // One listener per holder, set at creation; it reads the row's current text at click
            // time, so recycling needs no extra wiring.
            itemView.setOnClickListener(this);
        }

        /**
         * getAdapterPosition() can return RecyclerView.NO_POSITION, which is -1, while the row's
         * data is changing, and the listener receives that value as is.
         */
        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            // Branches are tested top to bottom and the first case-sensitive substring match wins,
            // so a description holding both "PINTURAS" and "CONFECC" opens capitulo4. Text
            // matching none of them starts nothing. Only COMESTIBLES passes "salud" and only
            // PERFUMER passes "belleza"; every other branch passes "educacion".
            if(descripcion.getText().toString().contains("COMESTIBLES")){
                Intent abrircapitulo1 = new Intent(mContext, capitulo1.class);
                abrircapitulo1.putExtra("interfaz","salud");
                mContext.startActivity(abrircapitulo1);
            }
            else if(descripcion.getText().toString().contains("PERFUMER")){
                Intent abrircapitulo2 = new Intent(mContext, capitulo2.class);
                abrircapitulo2.putExtra("interfaz","belleza");
                mContext.startActivity(abrircapitulo2);
            }
            else if(descripcion.getText().toString().contains("CINEMATOGR")){
                Intent abrircapitulo3 = new Intent(mContext, capitulo3.class);
                abrircapitulo3.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo3);
            }
            else if(descripcion.getText().toString().contains("PINTURAS")){
                Intent abrircapitulo4 = new Intent(mContext, capitulo4.class);
                abrircapitulo4.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo4);
            }
            else if(descripcion.getText().toString().contains("CONFECC")){
                Intent abrircapitulo5 = new Intent(mContext, capitulo5.class);
                abrircapitulo5.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo5);
            }
            else if(descripcion.getText().toString().contains("CALZADO")){
                Intent abrircapitulo6 = new Intent(mContext, capitulo6.class);
                abrircapitulo6.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo6);
            }
            else if(descripcion.getText().toString().contains("CANASTILLA")){
                Intent abrircapitulo7 = new Intent(mContext, capitulo7.class);
                abrircapitulo7.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo7);
            }
            else if(descripcion.getText().toString().contains("LENCERÍA")){
                Intent abrircapitulo8 = new Intent(mContext, capitulo8.class);
                // Matching compares exact characters, so the accented Í in the keyword must also
                // appear in the description; JOYERÍA and ÚTILES PARA depend on their accents in
                // the same way.
                abrircapitulo8.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo8);
            }
            else if(descripcion.getText().toString().contains("ÚTILES PARA")){
                Intent abrircapitulo9 = new Intent(mContext, capitulo9.class);
                abrircapitulo9.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo9);
            }

            else if(descripcion.getText().toString().contains("EFECTOS ELECT")){
                Intent abrircapitulo10 = new Intent(mContext, capitulo10.class);
                abrircapitulo10.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo10);
            }
            else if(descripcion.getText().toString().contains("JOYERÍA")){
                Intent abrircapitulo11 = new Intent(mContext, capitulo11.class);
                abrircapitulo11.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo11);
            }

            else if(descripcion.getText().toString().contains("INSTRUMENTOS")){
                Intent abrircapitulo12 = new Intent(mContext, capitulo12.class);
                abrircapitulo12.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo12);
            }

            else if(descripcion.getText().toString().contains("MOBILIARIOS")){
                Intent abrircapitulo13 = new Intent(mContext, capitulo13.class);
                abrircapitulo13.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo13);
            }
            else if(descripcion.getText().toString().contains("PARTES Y ACCESORIOS")){
                Intent abrircapitulo14 = new Intent(mContext, capitulo14.class);
                abrircapitulo14.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo14);
            }
            else if(descripcion.getText().toString().contains("JUGUETES")){
                Intent abrircapitulo15 = new Intent(mContext, capitulo15.class);
                abrircapitulo15.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo15);
            }

            else if(descripcion.getText().toString().contains("CONSTRUCC")){
                Intent abrircapitulo16 = new Intent(mContext, capitulo16.class);
                abrircapitulo16.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo16);
            }
            else if(descripcion.getText().toString().contains("HERRAMIENTAS")){
                Intent abrircapitulo17 = new Intent(mContext, capitulo17.class);
                abrircapitulo17.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo17);
            }

            else if(descripcion.getText().toString().contains("DERECHOS Y P")){
                // The last keyword opens derechos from the opcionesmenu package rather than a
                // chapter screen.
                Intent abrircapitulo18 = new Intent(mContext, derechos.class);
                abrircapitulo18.putExtra("interfaz","educacion");
                mContext.startActivity(abrircapitulo18);
            }
        }
    }

    // convenience method for getting data at click position
    Album getItem(int id) {
        // There is no bounds check: an id outside 0..size()-1, such as -1 from a detached row,
        // makes List.get throw IndexOutOfBoundsException.
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null turns the callback off while keyword
        // navigation keeps working.
        this.mClickListener = itemClickListener;
    }

    /**
     * The callback receives the tapped row view and its adapter position before any activity is
     * started.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
