/*
 * Fills a RecyclerView with album cards built from a list of Album objects and turns a tap on a
 * card into the start of a chapter screen. The adapter keeps the context and list it is given.
 * onCreateViewHolder inflates a card, MyViewHolder wires the card and thumbnail taps once per
 * card, and onBindViewHolder copies one album's name, chapter number and image into it. Tap
 * routing reads the title currently shown on the card, so that text is what ties a card to its
 * screen. The overflow icon opens a popup menu whose items only show a toast.
 */
package com.weltenix.aduanadecuba;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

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

public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {

    /**
     * Used for starting activities, toasts, the popup menu and Glide; MyViewHolder and
     * MyMenuItemClickListener read it through their enclosing adapter, so they must stay inner,
     * non-static classes.
     */
    private Context mContext;
    /**
     * Holds the caller's list itself, not a copy: positions index into it and its size is the item
     * count, so any change to it must be followed by notifying the RecyclerView before the next
     * layout.
     */
    private List<Album> albumList;


    /**
     * Holds the views of one inflated album_card and attaches the tap routing once, when the
     * holder is created; the same holder is later rebound to other albums as cards scroll.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * title doubles as the routing key for both tap listeners, so its text must contain one of
         * the fragments tested below for a tap to do anything.
         */
        public TextView title, count;
        public ImageView thumbnail, overflow;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            count = view.findViewById(R.id.count);
            thumbnail = view.findViewById(R.id.thumbnail);
            overflow = view.findViewById(R.id.overflow);
            // The card listener is set once but reads title at tap time, so after a rebind it
            // routes by the album now shown. Fragments are tested in order with a case-sensitive
            // contains and the first match wins; a title matching none starts nothing and gives no
            // feedback.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: a title containing both "COMESTIBLES" and "JUGUETES" opens
                    // capitulo1, because this test comes first and the later branches are never
                    // reached.
                    if(title.getText().toString().contains("COMESTIBLES")){
                        Intent intent = new Intent(mContext, capitulo1.class);
                        // The "interfaz" extra is "salud" only here and "belleza" only for
                        // capitulo2; every other branch sends "educacion".
                        intent.putExtra("interfaz", "salud");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("PERFUMER")){
                        Intent intent = new Intent(mContext, capitulo2.class);
                        intent.putExtra("interfaz", "belleza");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CINEMATOGR")){
                        Intent intent = new Intent(mContext, capitulo3.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("PINTURAS")){
                        Intent intent = new Intent(mContext, capitulo4.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CONFECC")) {
                        Intent intent = new Intent(mContext, capitulo5.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CALZADO")) {
                        Intent intent = new Intent(mContext, capitulo6.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CANASTILLA")) {
                        Intent intent = new Intent(mContext, capitulo7.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("LENCERÍA")) {
                        Intent intent = new Intent(mContext, capitulo8.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("ÚTILES PARA")){
                        Intent intent = new Intent(mContext, capitulo9.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("EFECTOS ELECT")){
                        Intent intent = new Intent(mContext, capitulo10.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("JOYERÍA")){
                        Intent intent = new Intent(mContext, capitulo11.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("INSTRUMENTOS")){
                        Intent intent = new Intent(mContext, capitulo12.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("MOBILIARIOS")){
                        Intent intent = new Intent(mContext, capitulo13.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("PARTES Y ACCESORIOS")){
                        Intent intent = new Intent(mContext, capitulo14.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("JUGUETES")){
                        Intent intent = new Intent(mContext, capitulo15.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CONSTRUCC")){
                        Intent intent = new Intent(mContext, capitulo16.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("HERRAMIENTAS")){
                        Intent intent = new Intent(mContext, capitulo17.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("DERECHOS Y P")){
                        Intent intent = new Intent(mContext, derechos.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    }



                }
            });
            // Repeats the card's routing table for taps on the image. A chapter added or renamed
            // must be changed in both listeners, or tapping the image and tapping the rest of the
            // card will open different screens.
            thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Must keep the same order as the card listener, since with overlapping
                    // fragments the first match decides the screen.
                    if(title.getText().toString().contains("COMESTIBLES")){
                        Intent intent = new Intent(mContext, capitulo1.class);
                        intent.putExtra("interfaz", "salud");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("PERFUMER")){
                        Intent intent = new Intent(mContext, capitulo2.class);
                        intent.putExtra("interfaz", "belleza");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CINEMATOGR")){
                        Intent intent = new Intent(mContext, capitulo3.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("PINTURAS")){
                        Intent intent = new Intent(mContext, capitulo4.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CONFECC")) {
                        Intent intent = new Intent(mContext, capitulo5.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CALZADO")) {
                        Intent intent = new Intent(mContext, capitulo6.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CANASTILLA")) {
                        Intent intent = new Intent(mContext, capitulo7.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("LENCERÍA")) {
                        Intent intent = new Intent(mContext, capitulo8.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("ÚTILES PARA")){
                        Intent intent = new Intent(mContext, capitulo9.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("EFECTOS ELECT")){
                        Intent intent = new Intent(mContext, capitulo10.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("JOYERÍA")){
                        Intent intent = new Intent(mContext, capitulo11.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("INSTRUMENTOS")){
                        Intent intent = new Intent(mContext, capitulo12.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("MOBILIARIOS")){
                        Intent intent = new Intent(mContext, capitulo13.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("PARTES Y ACCESORIOS")){
                        Intent intent = new Intent(mContext, capitulo14.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("JUGUETES")){
                        Intent intent = new Intent(mContext, capitulo15.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("CONSTRUCC")){
                        Intent intent = new Intent(mContext, capitulo16.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("HERRAMIENTAS")){
                        Intent intent = new Intent(mContext, capitulo17.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    } else if(title.getText().toString().contains("DERECHOS Y P")){
                        Intent intent = new Intent(mContext, derechos.class);
                        intent.putExtra("interfaz", "educacion");
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Stores both references without checks; a null context or list surfaces only later, when a
     * card is bound or tapped or the item count is read.
     */
    public AlbumsAdapter(Context mContext, List<Album> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; passing parent
        // still gives the card layout params suited to the list.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_card, parent, false);

        // Tap listeners are attached inside this constructor, so each card gets them once rather
        // than on every bind.
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so the list must not shrink between a layout
        // pass and this call.
        Album album = albumList.get(position);
        holder.title.setText(album.getName());
        // Reads back the name just set, so the test sees the same text the tap listeners will
        // later read.
        if(holder.title.getText().toString().contains("DERECHOS Y P")){
            // The rights card has no chapter number; a single space replaces the label so that no
            // stale "Capitulo" text from a previously bound album stays on the reused holder.
            holder.count.setText(" ");
        }else{
            // Example: an album whose getNumeroCapitulo() is 5 shows "Capitulo 5".
            holder.count.setText("Capitulo " + album.getNumeroCapitulo());
        }
        // Glide loads the image asynchronously and targets the holder's ImageView, so a recycled
        // card gets the new album's image instead of keeping the old one.
        Glide.with(mContext)
                .load(album.getThumbnail())
                .into(holder.thumbnail);

        // Unlike the tap listeners, this one is replaced on every bind; it uses the final holder
        // only to anchor the popup to this card's overflow icon.
        holder.overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast and the popup both appear on each tap; the toast is shown first, then
                // the menu.
                Toast.makeText(mContext, "CLCIK", Toast.LENGTH_SHORT).show();
                showPopupMenu(holder.overflow);
            }
        });
    }

    /**
     * Showing popup menu when tapping on 3 dots
     */
    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(mContext, view);
        // The popup's own inflater fills its menu, so the items come from menu_album rather than
        // from any menu of the hosting screen.
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_album, popup.getMenu());
        // A new listener per popup; it shares no state with other popups beyond the adapter's
        // context.
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        // The popup is anchored to the overflow icon passed in by onBindViewHolder.
        popup.show();
    }

    /**
     * Click listener for popup menu items
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        /**
         * Only the two known item ids are handled; both merely show a toast and change nothing in
         * the album or the list.
         */
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.action_add_favourite:
                    Toast.makeText(mContext, "Add to favourite", Toast.LENGTH_SHORT).show();
                    // Returning true marks the click as consumed so no other handler acts on it.
                    return true;
                case R.id.action_play_next:
                    Toast.makeText(mContext, "Play next", Toast.LENGTH_SHORT).show();
                    return true;
                // Unknown ids fall out of the switch to the return false below.
                default:
            }
            // false reports the item as unhandled, so the click can reach any other menu item
            // handling.
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // Read each time the RecyclerView asks, so it reflects the list's current size, including
        // changes made to the shared list by the caller.
        return albumList.size();
    }
}
