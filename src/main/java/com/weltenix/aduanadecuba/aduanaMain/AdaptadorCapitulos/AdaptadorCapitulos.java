/*
 * Shows a scrolling list of Album entries and opens a matching chapter screen when a row or its
 * background image is tapped. onBindViewHolder writes each Album's name, a position-based label
 * and a Glide-loaded thumbnail into the row. The click handlers built in MyViewHolder read that
 * name back at tap time and pick the target activity by testing fixed substrings in a set order.
 * Starting activities and loading images both go through the Context given to the constructor. The
 * album list is the caller's own reference, so rows show its contents whenever the RecyclerView
 * asks.
 */
package com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.Album;
import com.weltenix.aduanadecuba.R;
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

public class AdaptadorCapitulos extends RecyclerView.Adapter<AdaptadorCapitulos.MyViewHolder> {


    /**
     * Used both to start the chapter activities from the row handlers and as the Glide lifecycle
     * owner in onBindViewHolder.
     */
    private Context mContext;
    /**
     * The caller's list, stored without copying. Its size and order decide the rows and their "C"
     * labels, so changes to it only show once this adapter is notified.
     */
    private List<Album> albumList;

    /**
     * Holds one row's views and installs its two click handlers once per holder. The handlers read
     * nombre_capitulo when tapped, not when created, so they stay correct after the RecyclerView
     * recycles the holder for another position.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nombre_capitulo, txt_capitulo;
        public ImageView tv_background;

        public MyViewHolder(View view) {
            super(view);
            nombre_capitulo = view.findViewById(R.id.nombre_capitulo);
            // The chapter label is the view with id tv_metodo in new_item_capitulos.
            txt_capitulo = view.findViewById(R.id.tv_metodo);
            tv_background = view.findViewById(R.id.tv_background);


            // A tap routes by the displayed name. The branches are tested top to bottom with
            // case-sensitive String.contains, so the first matching keyword wins and a name that
            // matches none of them starts nothing. Accented keywords such as "LENCERÍA" and
            // "ÚTILES PARA" only match when the name has the same accented capitals.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (nombre_capitulo.getText().toString().contains("COMESTIBLES")){

                        // Only this branch and the PERFUMER branch send their own "interfaz" value
                        // ("salud" and "belleza"); every other branch sends "educacion".
                        Intent i=new Intent(mContext,capitulo1.class);
                        i.putExtra("interfaz","salud");
                        mContext.startActivity(i);

                    }else if (nombre_capitulo.getText().toString().contains("PERFUMER")){
                        Intent i=new Intent(mContext,capitulo2.class);
                        i.putExtra("interfaz","belleza");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CINEMATOGR")){
                        Intent i=new Intent(mContext,capitulo3.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("PINTURAS")){
                        Intent i=new Intent(mContext,capitulo4.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CONFECC")){
                        Intent i=new Intent(mContext,capitulo5.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CALZADO")){
                        Intent i=new Intent(mContext,capitulo6.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CANASTILLA")){
                        Intent i=new Intent(mContext,capitulo7.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("LENCERÍA")){
                        Intent i=new Intent(mContext,capitulo8.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("ÚTILES PARA")){
                        Intent i=new Intent(mContext,capitulo9.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("EFECTOS ELECT")){
                        Intent i=new Intent(mContext,capitulo10.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("JOYERÍA")){
                        Intent i=new Intent(mContext,capitulo11.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("INSTRUMENTOS")){
                        Intent i=new Intent(mContext,capitulo12.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("MOBILIARIOS")){
                        Intent i=new Intent(mContext,capitulo13.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("PARTES Y ACCESORIOS")){
                        Intent i=new Intent(mContext,capitulo14.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("JUGUETES")){
                        Intent i=new Intent(mContext,capitulo15.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CONSTRUCC")){
                        Intent i=new Intent(mContext,capitulo16.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("HERRAMIENTAS")){
                        Intent i=new Intent(mContext,capitulo17.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("DERECHOS Y P")){
                        // The last keyword opens derechos from the opcionesmenu package rather
                        // than a capitulo activity, still with "interfaz" set to "educacion".
                        Intent i=new Intent(mContext,derechos.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }

                }
            });
            // Setting this listener makes the image clickable, so taps on it are handled here
            // rather than by the row listener above. It repeats the same ordered keyword routing,
            // and both chains must be edited together to keep the two tap targets in step.
            tv_background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (nombre_capitulo.getText().toString().contains("COMESTIBLES")){

                        Intent i=new Intent(mContext,capitulo1.class);
                        i.putExtra("interfaz","salud");
                        mContext.startActivity(i);

                    }else if (nombre_capitulo.getText().toString().contains("PERFUMER")){
                        Intent i=new Intent(mContext,capitulo2.class);
                        i.putExtra("interfaz","belleza");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CINEMATOGR")){
                        Intent i=new Intent(mContext,capitulo3.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("PINTURAS")){
                        Intent i=new Intent(mContext,capitulo4.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CONFECC")){
                        Intent i=new Intent(mContext,capitulo5.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CALZADO")){
                        Intent i=new Intent(mContext,capitulo6.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CANASTILLA")){
                        Intent i=new Intent(mContext,capitulo7.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("LENCERÍA")){
                        Intent i=new Intent(mContext,capitulo8.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("ÚTILES PARA")){
                        Intent i=new Intent(mContext,capitulo9.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("EFECTOS ELECT")){
                        Intent i=new Intent(mContext,capitulo10.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("JOYERÍA")){
                        Intent i=new Intent(mContext,capitulo11.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("INSTRUMENTOS")){
                        Intent i=new Intent(mContext,capitulo12.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("MOBILIARIOS")){
                        Intent i=new Intent(mContext,capitulo13.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("PARTES Y ACCESORIOS")){
                        Intent i=new Intent(mContext,capitulo14.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("JUGUETES")){
                        Intent i=new Intent(mContext,capitulo15.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("CONSTRUCC")){
                        Intent i=new Intent(mContext,capitulo16.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("HERRAMIENTAS")){
                        Intent i=new Intent(mContext,capitulo17.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }else if (nombre_capitulo.getText().toString().contains("DERECHOS Y P")){
                        Intent i=new Intent(mContext,derechos.class);
                        i.putExtra("interfaz","educacion");
                        mContext.startActivity(i);
                    }

                }
            });
        }
    }


    /**
     * Keeps both arguments as given, with no null check; a null list fails at the first
     * getItemCount call.
     */
    public AdaptadorCapitulos(Context mContext, List<Album> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_item_capitulos, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position indexes albumList directly, so it must lie within 0 to getItemCount() - 1,
        // which the RecyclerView guarantees while the list and its notifications agree.
        Album album = albumList.get(position);

        holder.nombre_capitulo.setText(album.getName());
        // The label comes from the position, not from the Album. Position 0 shows "C1" and
        // position 16 shows "C17", so reordering the list renumbers the labels while the tap
        // target still follows the name.
        holder.txt_capitulo.setText("C" + (position + 1));
        // Glide.with(mContext) ties the load to that context's lifecycle. Loading into the same
        // ImageView on rebind replaces any earlier request made for the recycled holder.
        Glide.with(mContext).load(album.getThumbnail()).into(holder.tv_background);

    }


    @Override
    public int getItemCount() {
        // Row count is read live from the shared list on each call.
        return albumList.size();
    }
}
