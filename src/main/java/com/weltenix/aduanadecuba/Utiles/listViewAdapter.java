package com.weltenix.aduanadecuba.Utiles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weltenix.aduanadecuba.Album;
import com.weltenix.aduanadecuba.AlbumsAdapterNuevo;

import java.util.List;

/**
 * Lists the Album entries with their name and cover. The rows are made and filled by an
 * AlbumsAdapterNuevo over the same list, whose listeners open each entry's screen.
 */
public class listViewAdapter extends BaseAdapter {
    private final List<Album> albums;
    private final AlbumsAdapterNuevo filas;

    public listViewAdapter(Context context, List<Album> albums) {
        this.albums = albums;
        this.filas = new AlbumsAdapterNuevo(context, albums);
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumsAdapterNuevo.MyViewHolder fila = convertView != null
                ? (AlbumsAdapterNuevo.MyViewHolder) convertView.getTag()
                : filas.onCreateViewHolder(parent, 0);
        fila.itemView.setTag(fila);
        filas.onBindViewHolder(fila, position);
        fila.thumbnail.setImageResource(albums.get(position).getThumbnail());
        return fila.itemView;
    }
}
