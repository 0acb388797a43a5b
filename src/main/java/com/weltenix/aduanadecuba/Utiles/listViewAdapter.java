package com.weltenix.aduanadecuba.Utiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltenix.aduanadecuba.Album;
import com.weltenix.aduanadecuba.R;

import java.util.List;

/**
 * Lists the Album entries with their name and cover.
 */
public class listViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<Album> albums;

    public listViewAdapter(Context context, List<Album> albums) {
        this.context = context;
        this.albums = albums;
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
        View fila = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.albun_card_nuevo, parent, false);
        Album album = albums.get(position);
        ((TextView) fila.findViewById(R.id.titulo)).setText(album.getName());
        ((ImageView) fila.findViewById(R.id.fondo)).setImageResource(album.getThumbnail());
        return fila;
    }
}
