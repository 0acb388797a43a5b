package com.weltenix.aduanadecuba;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltenix.aduanadecuba.modeloderechos.normaModelo;

import java.util.ArrayList;
import java.util.List;

/**
 * Same list handling and filtering as ListViewBaseAdapter, but each row shows only the articulo
 * text.
 */
public class ListViewBaseAdapterNoticias extends BaseAdapter{
    Context context;
    List<normaModelo> listaoriginal;
    List<normaModelo> listacopia;

    public ListViewBaseAdapterNoticias(Context context, List<normaModelo> listaoriginal) {
        this.context = context;
        this.listaoriginal = listaoriginal;
        listacopia = new ArrayList<>();
        // listacopia is a snapshot taken here and is the source for every filter. Entries added to
        // the original list afterwards are lost at the next filtrar call.
        listacopia.addAll(this.listaoriginal);
    }




    /**
     * Clears and refills the constructor's list in place. Empty text brings back all entries.
     * Otherwise an entry stays if articulo, capitulo or observacion contains the text, ignoring
     * case. A row can therefore be kept for a match in fields the row never shows. All three
     * getters must return non-null.
     */
    public void filtrar(String texto, List<normaModelo> listaoriginal){
        this.listaoriginal.clear();
        if ((texto.length()) == 0){
            this.listaoriginal.addAll(listacopia);
            notifyDataSetChanged();
        }else {
            for (normaModelo norma : listacopia) {
                if (norma.getArticulo().toLowerCase().contains(texto.toLowerCase()) || norma.getCapitulo().toLowerCase().contains(texto.toLowerCase()) || norma.getObservacion().toLowerCase().contains(texto.toLowerCase())) {
                    this.listaoriginal.add(norma);
                }
            }
        }
        notifyDataSetChanged();
    }

    /*
        Este metodo nos devuelve la cantidad de elementos
        en nuestro ListView
     */
    @Override
    public int getCount() {
        return listaoriginal.size();
    }

    /*
        Este metodo optiene el objeto dentro de la ListView
        en la ubicacion que se le indique
     */
    @Override
    public Object getItem(int i) {
        return listaoriginal.get(i);
    }

    /*
        Este metodo para poder optener el id de la
        ubicacion del item dentro de la lista
     */
    @Override
    public long getItemId(int i) {
        // The id equals the position, so it shifts after each filter.
        return i;
    }

    /*
        Este metodo es el encargado de generar
        la vista que va a tener cada uno de los items
        dentro de la listView
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        //Para guardar cada una de nuetras vistas
        ViewHolder holder;
        ///Validamos si el view esta nulo
        if(view == null){
            //El View que se creara
            View myView;
            //Para poder crear nuestra vista primero seinstacia con el lavoutinstaflater
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder =new ViewHolder();
            // Views are inflated only when no recycled view is passed in. The holder kept in the
            // tag avoids looking up the title again.
            myView= inflater.inflate(R.layout.item_noticias,null);
            holder.titulo =myView.findViewById(R.id.titulo);
            //El view lo guardamos en el Tag
            myView.setTag(holder);
            view=myView;
        }else{
            /*
                si la variable no esta nula,
                este view puede ser reutilizado y recuperamos
                los valores con el metodo gettag
             */
            holder=(ViewHolder)view.getTag();
        }

        //Ahora lo intanciamos y recorremos la lista para poder optener informacion dentro de nuestro modelo
        normaModelo model=(normaModelo) getItem(position);
        //Con los valores de la lista ya podemos ingresar estos valores al Holder, primero accedemos al Tittle para poder agregar la variable
        holder.titulo.setText(model.getArticulo());

        return view;
    }
    //El viewholder es la calse que se encarga de contene la informacion de los itemsde la lista
    private class ViewHolder{
        TextView titulo;
    }
}
