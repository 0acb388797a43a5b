/*
 * Shows a list of Album objects in a RecyclerView with only the album name and a Glide-loaded
 * thumbnail per row, using the same item_capitulo layout as adaptadorCapitulo. Each holder gets
 * two click listeners at creation, one on the whole row and one on the thumbnail. Both run the
 * same keyword chain against the title text to pick which chapter activity to start with an
 * "interfaz" extra. The adapter keeps the list passed to its constructor and reads it on every
 * count and bind, and it calls no notify method itself. Since the bound name drives navigation, a
 * row's destination follows whatever Album is currently bound to the recycled holder.
 */
package com.weltenix.aduanadecuba;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

public class adaptadorCapitulos extends RecyclerView.Adapter<adaptadorCapitulos.MyViewHolder> {
    /**
     * Set only by the constructor and shared by every holder: MyViewHolder's listeners start
     * activities with it, and onBindViewHolder hands it to Glide.
     */
    private Context mContext;
    /**
     * Rows map one to one onto this list by index, and it must be non-null before the first
     * getItemCount call.
     */
    private List<Album> albumList;
    private List<Album> listadoCapitulo;

    ImageView NormalImageView;
    Bitmap ImageBit;
    boolean showingFirst = true;
    float ImageRadius = 40f;

    /**
     * An inner, non-static class, so its click listeners can reach the adapter's mContext
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so onBindViewHolder can write the name into it; both click chains read it back.
         */
        public TextView title;
        /**
         * Target of the Glide load in onBindViewHolder and also the owner of its own click
         * listener.
         */
        public ImageView thumbnail;



        /**
         * Runs once per created holder, not per bind, so the listeners below are attached a single
         * time and reused across recycling.
         */
        public MyViewHolder(View view) {
            super(view);
            // Looked up by the id nombreapp, which here holds the album name rather than a chapter
            // heading; that name is what both listeners match on.
            title = view.findViewById(R.id.nombreapp);
            thumbnail = view.findViewById(R.id.image);
            // The listener reads title at click time, so after the holder is rebound it navigates
            // by the new album's name without being replaced.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                   // Branches are tested in order and the first case-sensitive substring match
                   // wins. For a title containing both "CALZADO" and "JUGUETES", capitulo6 opens
                   // because CALZADO comes first. A title matching no keyword starts nothing.
                   if(title.getText().toString().contains("COMESTIBLES")){
                       Intent abrircapitulo1 = new Intent(mContext, capitulo1.class);
                       // Only this branch passes "salud" and only the PERFUMER branch passes
                       // "belleza"; every other branch passes "educacion", always under the key
                       // "interfaz".
                       abrircapitulo1.putExtra("interfaz","salud");
                       mContext.startActivity(abrircapitulo1);
                   }
                   else if(title.getText().toString().contains("PERFUMER")){
                       Intent abrircapitulo2 = new Intent(mContext, capitulo2.class);
                       abrircapitulo2.putExtra("interfaz","belleza");
                       mContext.startActivity(abrircapitulo2);
                   }
                    else if(title.getText().toString().contains("CINEMATOGR")){
                        Intent abrircapitulo3 = new Intent(mContext, capitulo3.class);
                        abrircapitulo3.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo3);
                    }
                    else if(title.getText().toString().contains("PINTURAS")){
                        Intent abrircapitulo4 = new Intent(mContext, capitulo4.class);
                        abrircapitulo4.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo4);
                    }
                    else if(title.getText().toString().contains("CONFECC")){
                        Intent abrircapitulo5 = new Intent(mContext, capitulo5.class);
                        abrircapitulo5.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo5);
                    }
                    else if(title.getText().toString().contains("CALZADO")){
                        Intent abrircapitulo6 = new Intent(mContext, capitulo6.class);
                        abrircapitulo6.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo6);
                    }
                    else if(title.getText().toString().contains("CANASTILLA")){
                        Intent abrircapitulo7 = new Intent(mContext, capitulo7.class);
                        abrircapitulo7.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo7);
                    }
                    else if(title.getText().toString().contains("LENCERÍA")){
                        Intent abrircapitulo8 = new Intent(mContext, capitulo8.class);
                        abrircapitulo8.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo8);
                    }
                    else if(title.getText().toString().contains("ÚTILES PARA")){
                        Intent abrircapitulo9 = new Intent(mContext, capitulo9.class);
                        abrircapitulo9.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo9);
                    }

                    else if(title.getText().toString().contains("EFECTOS ELECT")){
                        Intent abrircapitulo10 = new Intent(mContext, capitulo10.class);
                        abrircapitulo10.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo10);
                    }
                    else if(title.getText().toString().contains("JOYERÍA")){
                        Intent abrircapitulo11 = new Intent(mContext, capitulo11.class);
                        abrircapitulo11.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo11);
                    }

                    else if(title.getText().toString().contains("INSTRUMENTOS")){
                        Intent abrircapitulo12 = new Intent(mContext, capitulo12.class);
                        abrircapitulo12.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo12);
                    }

                    else if(title.getText().toString().contains("MOBILIARIOS")){
                        Intent abrircapitulo13 = new Intent(mContext, capitulo13.class);
                        abrircapitulo13.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo13);
                    }
                    else if(title.getText().toString().contains("PARTES Y ACCESORIOS")){
                        Intent abrircapitulo14 = new Intent(mContext, capitulo14.class);
                        abrircapitulo14.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo14);
                    }
                    else if(title.getText().toString().contains("JUGUETES")){
                        Intent abrircapitulo15 = new Intent(mContext, capitulo15.class);
                        abrircapitulo15.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo15);
                    }

                    else if(title.getText().toString().contains("CONSTRUCC")){
                        Intent abrircapitulo16 = new Intent(mContext, capitulo16.class);
                        abrircapitulo16.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo16);
                    }
                    else if(title.getText().toString().contains("HERRAMIENTAS")){
                        Intent abrircapitulo17 = new Intent(mContext, capitulo17.class);
                        abrircapitulo17.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo17);
                    }

                    else if(title.getText().toString().contains("DERECHOS Y P")){
                        // The final keyword leads to derechos from the opcionesmenu package
                        // instead of a capitulo class.
                        Intent abrircapitulo18 = new Intent(mContext, derechos.class);
                        abrircapitulo18.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo18);
                    }


                }
            });
            // The thumbnail gets its own listener with the same chain, so a tap on the image is
            // handled here and a tap elsewhere on the row by the listener above. Changing a
            // keyword or destination means editing both chains, and the chain in
            // adaptadorCapitulo, to keep taps consistent.
            thumbnail.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Matching is on title, not on the image, so for any bound album the thumbnail
                    // opens the same screen as the rest of the row.
                    if(title.getText().toString().contains("COMESTIBLES")){
                        Intent abrircapitulo1 = new Intent(mContext, capitulo1.class);
                        abrircapitulo1.putExtra("interfaz","salud");
                        mContext.startActivity(abrircapitulo1);
                    }
                    else if(title.getText().toString().contains("PERFUMER")){
                        Intent abrircapitulo2 = new Intent(mContext, capitulo2.class);
                        abrircapitulo2.putExtra("interfaz","belleza");
                        mContext.startActivity(abrircapitulo2);
                    }
                    else if(title.getText().toString().contains("CINEMATOGR")){
                        Intent abrircapitulo3 = new Intent(mContext, capitulo3.class);
                        abrircapitulo3.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo3);
                    }
                    else if(title.getText().toString().contains("PINTURAS")){
                        Intent abrircapitulo4 = new Intent(mContext, capitulo4.class);
                        abrircapitulo4.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo4);
                    }
                    else if(title.getText().toString().contains("CONFECC")){
                        Intent abrircapitulo5 = new Intent(mContext, capitulo5.class);
                        abrircapitulo5.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo5);
                    }
                    else if(title.getText().toString().contains("CALZADO")){
                        Intent abrircapitulo6 = new Intent(mContext, capitulo6.class);
                        abrircapitulo6.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo6);
                    }
                    else if(title.getText().toString().contains("CANASTILLA")){
                        Intent abrircapitulo7 = new Intent(mContext, capitulo7.class);
                        abrircapitulo7.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo7);
                    }
                    else if(title.getText().toString().contains("LENCERÍA")){
                        Intent abrircapitulo8 = new Intent(mContext, capitulo8.class);
                        abrircapitulo8.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo8);
                    }
                    else if(title.getText().toString().contains("ÚTILES PARA")){
                        Intent abrircapitulo9 = new Intent(mContext, capitulo9.class);
                        abrircapitulo9.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo9);
                    }

                    else if(title.getText().toString().contains("EFECTOS ELECT")){
                        Intent abrircapitulo10 = new Intent(mContext, capitulo10.class);
                        abrircapitulo10.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo10);
                    }
                    else if(title.getText().toString().contains("JOYERÍA")){
                        Intent abrircapitulo11 = new Intent(mContext, capitulo11.class);
                        abrircapitulo11.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo11);
                    }

                    else if(title.getText().toString().contains("INSTRUMENTOS")){
                        Intent abrircapitulo12 = new Intent(mContext, capitulo12.class);
                        abrircapitulo12.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo12);
                    }

                    else if(title.getText().toString().contains("MOBILIARIOS")){
                        Intent abrircapitulo13 = new Intent(mContext, capitulo13.class);
                        abrircapitulo13.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo13);
                    }
                    else if(title.getText().toString().contains("PARTES Y ACCESORIOS")){
                        Intent abrircapitulo14 = new Intent(mContext, capitulo14.class);
                        abrircapitulo14.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo14);
                    }
                    else if(title.getText().toString().contains("JUGUETES")){
                        Intent abrircapitulo15 = new Intent(mContext, capitulo15.class);
                        abrircapitulo15.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo15);
                    }

                    else if(title.getText().toString().contains("CONSTRUCC")){
                        Intent abrircapitulo16 = new Intent(mContext, capitulo16.class);
                        abrircapitulo16.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo16);
                    }
                    else if(title.getText().toString().contains("HERRAMIENTAS")){
                        Intent abrircapitulo17 = new Intent(mContext, capitulo17.class);
                        abrircapitulo17.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo17);
                    }

                    else if(title.getText().toString().contains("DERECHOS Y P")){
                        // As in the row listener, the last branch opens derechos, and a title that
                        // reaches past it leaves the tap with no effect.
                        Intent abrircapitulo18 = new Intent(mContext, derechos.class);
                        abrircapitulo18.putExtra("interfaz","educacion");
                        mContext.startActivity(abrircapitulo18);
                    }


                }
            });
        }
    }


    /**
     * Stores the references as given, without copying, so later changes to albumList show up on
     * the next bind once the RecyclerView is notified.
     */
    public adaptadorCapitulos (Context mContext, List<Album> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An inflater is taken from the parent's context on each call. attachToRoot is false
        // because the RecyclerView attaches the row itself, while parent still supplies the layout
        // parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_capitulo, parent, false);

        // The returned holder already has both click listeners set by its constructor, so binding
        // only has to fill in text and image.
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1 and indexes albumList directly.
        Album album = albumList.get(position);
        // Only the name is bound, with no chapter number. The name also drives both click chains,
        // so it decides which screen this row opens.
        holder.title.setText(album.getName());


        // loading album cover using Glide library
        Glide.with(mContext).load(album.getThumbnail()).into(holder.thumbnail);

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows and no listener can
        // fire.
        return albumList.size();
    }
}
