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
 * ListView adapter for norm entries. filtrar narrows the shown rows by rewriting the list it was
 * built with.
 */
public class ListViewBaseAdapter extends BaseAdapter{
    Context context;
    List<normaModelo> listaoriginal;
    List<normaModelo> listacopia;

    public ListViewBaseAdapter(Context context, List<normaModelo> listaoriginal) {
        this.context = context;
        this.listaoriginal = listaoriginal;
        // listacopia is a snapshot of the entries at construction time and is the source for every
        // filter. Entries added to the original list later are dropped at the next filtrar call.
        listacopia = new ArrayList<>();
        listacopia.addAll(this.listaoriginal);
    }

    /**
     * Clears and refills the list given to the constructor, so its owner sees the same change.
     * Empty text restores every entry. Any other text keeps entries whose articulo, capitulo or
     * observacion contains it, ignoring case. For example, "zap" keeps an entry with articulo
     * "Zapatos". None of those three getters may return null.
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
        // The id is just the position, so it changes whenever a filter changes the list.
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
            // One row layout holds the article, unit, quantity, value and observation texts,
            // looked up once and kept in the holder.
            myView= inflater.inflate(R.layout.item_buscador,null);
            holder.title =myView.findViewById(R.id.articulo);
            holder.unidad =myView.findViewById(R.id.unidad);
            holder.cantidad =myView.findViewById(R.id.cantidad);
            holder.valor =myView.findViewById(R.id.valor);
            holder.observacion =myView.findViewById(R.id.obsevaciones);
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
        holder.title.setText(model.getArticulo());
        holder.unidad.setText(model.getUm());
        holder.cantidad.setText(model.getCantidad());
        holder.valor.setText(model.getValor());
        // An empty observation clears the text a recycled row may still show.
        if (model.getObservacion().isEmpty()){
            holder.observacion.setText("");
        }else {
            holder.observacion.setText(model.getObservacion());
        }

        return view;
    }
    //El viewholder es la calse que se encarga de contene la informacion de los itemsde la lista
    private class ViewHolder{
        TextView title;
        TextView capitulo;
        TextView observacion;
        TextView unidad;
        TextView cantidad;
        TextView valor;
    }
}
