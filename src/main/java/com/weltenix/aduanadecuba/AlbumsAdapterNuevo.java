/*
 * Shows a list of Album entries as inflated cards and opens a chapter screen when a card or its
 * image is tapped. onCreateViewHolder inflates a card, and MyViewHolder attaches the click
 * listeners there once. onBindViewHolder then fills the title for the item at each position. The
 * listeners read that title back at click time and match it by substring against a fixed chain of
 * markers. Each match picks one activity and starts it through mContext with an "interfaz" extra.
 * A separate popup menu path, showPopupMenu with MyMenuItemClickListener, only shows short toasts
 * for two menu items.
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

import java.util.List;

public class AlbumsAdapterNuevo extends RecyclerView.Adapter<AlbumsAdapterNuevo.MyViewHolder> {

    /**
     * Used for every startActivity call and for building the popup. The intents here set no
     * FLAG_ACTIVITY_NEW_TASK, so starting them relies on this being an Activity context.
     */
    private Context mContext;
    /**
     * Holds the caller's list by reference, with no copy. If the caller changes it later, the
     * RecyclerView sees the change only after the caller sends a notify call.
     */
    private List<Album> albumList;

    /**
     * This is an inner, non-static class, so its listeners can reach the adapter's mContext
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView count;
        public ImageView thumbnail, overflow;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.titulo);
            // Despite the id name, this view shows the chapter label that onBindViewHolder writes,
            // or an empty string for the rights entry.
            count = view.findViewById(R.id.nombreapp);
            thumbnail = view.findViewById(R.id.fondo);
                // Each holder attaches this listener once, at creation, not on every bind. It
                // reads title when the tap happens, not when the listener is built. So a recycled
                // holder routes by whatever title onBindViewHolder set last, never by the item it
                // was first created for.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The markers are tested in order, and the first case-sensitive substring
                        // match wins. For example, a title "PRODUCTOS COMESTIBLES" stops here and
                        // opens capitulo1 with "interfaz" set to "salud". A title that matches no
                        // marker falls through every branch, and the tap does nothing.
                        if (title.getText().toString().contains("COMESTIBLES")) {
                            Intent i = new Intent(mContext, capitulo1.class);
                            // Only the first two branches pass a different "interfaz" value
                            // ("salud", then "belleza"). Every later branch passes "educacion".
                            i.putExtra("interfaz", "salud");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("PERFUMER")) {
                            Intent i = new Intent(mContext, capitulo2.class);
                            i.putExtra("interfaz", "belleza");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("CINEMATOGR")) {
                            Intent i = new Intent(mContext, capitulo3.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("PINTURAS")) {
                            Intent i = new Intent(mContext, capitulo4.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("CONFECC")) {
                            Intent i = new Intent(mContext, capitulo5.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("CALZADO")) {
                            Intent i = new Intent(mContext, capitulo6.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("CANASTILLA")) {
                            Intent i = new Intent(mContext, capitulo7.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("LENCERÍA")) {
                            Intent i = new Intent(mContext, capitulo8.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("ÚTILES PARA")) {
                            Intent i = new Intent(mContext, capitulo9.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("EFECTOS ELECT")) {
                            Intent i = new Intent(mContext, capitulo10.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("JOYERÍA")) {
                            Intent i = new Intent(mContext, capitulo11.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("INSTRUMENTOS")) {
                            Intent i = new Intent(mContext, capitulo12.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("MOBILIARIOS")) {
                            Intent i = new Intent(mContext, capitulo13.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("PARTES Y ACCESORIOS")) {
                            Intent i = new Intent(mContext, capitulo14.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("JUGUETES")) {
                            Intent i = new Intent(mContext, capitulo15.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("CONSTRUCC")) {
                            Intent i = new Intent(mContext, capitulo16.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("HERRAMIENTAS")) {
                            Intent i = new Intent(mContext, capitulo17.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        } else if (title.getText().toString().contains("DERECHOS Y P")) {
                            Intent i = new Intent(mContext, derechos.class);
                            i.putExtra("interfaz", "educacion");
                            mContext.startActivity(i);
                        }

                    }
                });

            // The thumbnail has its own listener, and a child view with a click listener takes the
            // tap itself instead of passing it to the card. The tap therefore runs this chain and
            // not the one above. Both chains must keep the same markers, order and targets, or the
            // destination depends on where the card is touched.
            thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This uses the same first-match rule as the card chain. For example,
                    // "PINTURAS" skips the first three markers and opens capitulo4.
                    if (title.getText().toString().contains("COMESTIBLES")) {
                        Intent i = new Intent(mContext, capitulo1.class);
                        i.putExtra("interfaz", "salud");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("PERFUMER")) {
                        Intent i = new Intent(mContext, capitulo2.class);
                        i.putExtra("interfaz", "belleza");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("CINEMATOGR")) {
                        Intent i = new Intent(mContext, capitulo3.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("PINTURAS")) {
                        Intent i = new Intent(mContext, capitulo4.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("CONFECC")) {
                        Intent i = new Intent(mContext, capitulo5.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("CALZADO")) {
                        Intent i = new Intent(mContext, capitulo6.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("CANASTILLA")) {
                        Intent i = new Intent(mContext, capitulo7.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("LENCERÍA")) {
                        Intent i = new Intent(mContext, capitulo8.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("ÚTILES PARA")) {
                        Intent i = new Intent(mContext, capitulo9.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("EFECTOS ELECT")) {
                        Intent i = new Intent(mContext, capitulo10.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("JOYERÍA")) {
                        Intent i = new Intent(mContext, capitulo11.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("INSTRUMENTOS")) {
                        Intent i = new Intent(mContext, capitulo12.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("MOBILIARIOS")) {
                        Intent i = new Intent(mContext, capitulo13.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("PARTES Y ACCESORIOS")) {
                        Intent i = new Intent(mContext, capitulo14.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("JUGUETES")) {
                        Intent i = new Intent(mContext, capitulo15.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("CONSTRUCC")) {
                        Intent i = new Intent(mContext, capitulo16.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("HERRAMIENTAS")) {
                        Intent i = new Intent(mContext, capitulo17.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    } else if (title.getText().toString().contains("DERECHOS Y P")) {
                        Intent i = new Intent(mContext, derechos.class);
                        i.putExtra("interfaz", "educacion");
                        mContext.startActivity(i);
                    }
                }
            });
        }
    }

    /**
     * Stores both references as given. The list is not copied, and no notify call is made here
     * because the RecyclerView has not bound anything yet.
     */
    public AlbumsAdapterNuevo(Context mContext, List<Album> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the card gets the parent's layout params, but attachToRoot is
        // false. The RecyclerView attaches the view itself, and attaching it here as well would
        // add it twice.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.albun_card_nuevo, parent, false);

        // The holder constructor wires both click listeners, so every card coming out of here can
        // already be tapped before its first bind.
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The second line shows the chapter number. For example, getNumeroCapitulo() returning 5 shows
        // "Capitulo 5". The title is set first because the check below reads it back. A rights
        // entry (title containing "DERECHOS Y P") gets no chapter label, so a recycled holder's
        // label is cleared.
        Album album = albumList.get(position);
        // An Album whose name matches none of the listener markers still displays here, with a
        // chapter label, but tapping it opens nothing.
        holder.title.setText(album.getName());
        if (holder.title.getText().toString().contains("DERECHOS Y P")){
            holder.count.setText("");
        }else {
            holder.count.setText("Capitulo " + album.getNumeroCapitulo());
        }
    }

    /**
     * Shows the album popup menu anchored to the given view
     */
    private void showPopupMenu(View view) {
        // inflate menu
        PopupMenu popup = new PopupMenu(mContext, view);
        // The popup builds its menu from R.menu.menu_album every time it opens, so changes to that
        // menu resource show up on the next call without touching this code.
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_album, popup.getMenu());
        // Each popup gets a fresh listener instance that holds no state of its own. It only reads
        // mContext through the enclosing adapter.
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener());
        popup.show();
    }

    /**
     * Click listener for popup menu items
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        public MyMenuItemClickListener() {
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // The two handled ids each show a short toast and return true to mark the click as
            // consumed. Neither one changes albumList or starts an activity.
            switch (menuItem.getItemId()) {
                case R.id.action_add_favourite:
                    Toast.makeText(mContext, "Add to favourite", Toast.LENGTH_SHORT).show();
                    return true;
                case R.id.action_play_next:
                    Toast.makeText(mContext, "Play next", Toast.LENGTH_SHORT).show();
                    return true;
                // An id other than the two cases leaves the switch here and reaches the return
                // false below. That reports the click as not handled.
                default:
            }
            return false;
        }


    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it can change between calls if the
        // caller edits albumList. For example, removing one of 18 albums makes this return 17 on
        // the next call.
        return albumList.size();
    }
}
