/*
 * Backs a ListView of catalogue articles (normaModelo) where each row shows an add button, or,
 * once the article is selected, quantity controls and a checkbox. getView sets each row's state
 * from the shared lista_seleccionados list and attaches listeners that add the article, change its
 * quantity or call eliminarItem. eliminarItem asks for confirmation before removing a selection. A
 * counter of articles added here drives the text and visibility of an external button. filtrar
 * narrows the shown list, rebuilding it from a copy taken at construction.
 */
package com.weltenix.aduanadecuba.simulador.actividades.vistasEquipaje;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.modeloderechos.normaModelo;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;

import java.util.ArrayList;
import java.util.List;

public class ListViewBaseAdapterAgregar extends BaseAdapter {
    /**
     * listacopia is the full catalogue as it was at construction, and filtrar always rebuilds from
     * it. copia_original holds the selections that existed before this adapter did, so that
     * removing one of them does not lower cantidad_total.
     */
    List<normaModelo> listaoriginal,listacopia, todos,lista_seleccionados,copia_original;
    Context context;
    int identificador;
    int status;

    private manejadorDatos guardados;
    Maletin maletin;
    String id_maletin;
    Button btn_tv_agregar_articulos;
    /**
     * Counts articles added through this adapter minus removals of those; it is shown on
     * btn_tv_agregar_articulos.
     */
    int cantidad_total;


    /**
     * filtrar clears and refills listaOriginal in place, so the caller's list changes too.
     * lista_seleccionados is also shared: adds and removes here change the caller's list.
     */
    public ListViewBaseAdapterAgregar(Context contexto, List<normaModelo> listaOriginal,String id_maletin,
                                      List<normaModelo> todos,Button btn_articulos, List<normaModelo> lista_seleccionados) {
        this.context = contexto;
        this.listaoriginal = listaOriginal;
        this.id_maletin=id_maletin;
        listacopia = new ArrayList<>();
        copia_original = new ArrayList<>();
        listacopia.addAll(listaOriginal);
        this.todos=todos;
        this.lista_seleccionados=lista_seleccionados;
        copia_original.addAll(lista_seleccionados);
        this.btn_tv_agregar_articulos=btn_articulos;
        guardados = new manejadorDatos(contexto);
        // id_maletin must parse as an integer or Integer.valueOf throws NumberFormatException; the
        // number is passed to get on the saved suitcase collection.
        maletin = guardados.dameListaMaletines().get(Integer.valueOf(id_maletin));
        cantidad_total=0;
    }

    @Override
    public int getCount() {
        return listaoriginal.size();
    }

    @Override
    public Object getItem(int position) {
        return listaoriginal.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current filtered list, so the same article gets a different id
        // after filtrar.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        final ViewHolder viewHolder;

        final normaModelo articulo = (normaModelo) getItem(position);

        // Views are looked up when a row is first inflated, and a recycled convertView keeps its
        // holder. Text, state and listeners are set on every call, for the article now shown.
        if(convertView == null){
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.lista_buscador, null);
            viewHolder.title = convertView.findViewById(R.id.titulo);
            viewHolder .texto_cantidad = convertView.findViewById(R.id.texto_cantidad);
            viewHolder.grupo_botones =  convertView.findViewById(R.id.grupo_botones);
            viewHolder.checkBox_seleccionado =  convertView.findViewById(R.id.checkBox_seleccionado);
            viewHolder.btn_agregar_lista= convertView.findViewById(R.id.btn_agregar_lista);
            viewHolder.btn_disminuir= convertView.findViewById(R.id.btn_disminuir);
            viewHolder.btn_aumentar= convertView.findViewById(R.id.btn_aumentar);
            viewHolder.texto_cantidad = convertView.findViewById(R.id.texto_cantidad);
            viewHolder.texto_valor_unitario = convertView.findViewById(R.id.texto_valor_unitario);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
            // A recycled row may still show the previous article's controls, so every bind resets
            // it to the unselected look first.
            viewHolder.grupo_botones.setVisibility(View.INVISIBLE);
            viewHolder.checkBox_seleccionado.setVisibility(View.INVISIBLE);
            viewHolder.btn_agregar_lista.setVisibility(View.VISIBLE);
            viewHolder.btn_aumentar.setVisibility(View.VISIBLE);
            status=0;


            // An article already selected shows its quantity controls
            for(int z=0;z<lista_seleccionados.size();z++)
            {
                // Only the same name matches: an article whose name holds this one's is another
                // article. The match supplies the saved quantity.
                if(lista_seleccionados.get(z).getArticulo().equals(articulo.getArticulo()))
                {
                    viewHolder.grupo_botones.setVisibility(View.VISIBLE);
                    viewHolder.checkBox_seleccionado.setVisibility(View.VISIBLE);
                    viewHolder.btn_agregar_lista.setVisibility(View.INVISIBLE);
                    articulo.setCantidad_buscador(lista_seleccionados.get(z).getCantidad_buscador());
                    // The row's buttons change this catalogue row, so it takes the selected copy's
                    // place.
                    lista_seleccionados.set(z, articulo);
                    viewHolder .texto_cantidad.setText("X"+articulo.getCantidad_buscador());
                    break;
                }
            }


            // Adds the article unless the suitcase's method contains "VALOR / PESO" and the
            // article is miscellany, in which case a dialog explains the refusal and nothing
            // changes. Otherwise the quantity starts at 1, the controls replace the add button,
            // and the article is appended to the shared selection list.
            viewHolder.btn_agregar_lista.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(maletin.getMetodo().contains("VALOR / PESO") && articulo.isMiscelanea())
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setIcon(R.drawable.ic_chat);
                        builder.setTitle("Miscelánea");
                        builder.setMessage("Este artículo es clasificado como miscelánea y no podrá ser seleccionado debido a que " +
                                "se encuentra en el método VALOR/PESO. Cambie o agregue otro equipaje con la configuración PESO " +
                                "para poder agregar este artículo.");
                        builder.setPositiveButton("DE ACUERDO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });

                        builder.setCancelable(false);
                        builder.show();
                    }

                    else
                    {
                        view.setVisibility(View.INVISIBLE);
                        articulo.setCantidad_buscador(1);
                        viewHolder.grupo_botones.setVisibility(View.VISIBLE);
                        viewHolder .texto_cantidad.setText("X"+articulo.getCantidad_buscador());
                        cantidad_total++;
                        // For example, after two adds the button reads "AGREGAR 2 ARTÍCULOS".
                        btn_tv_agregar_articulos.setText("AGREGAR "+cantidad_total+" ARTÍCULOS");
                        btn_tv_agregar_articulos.setVisibility(View.VISIBLE);
                        lista_seleccionados.add(articulo);
                        viewHolder.checkBox_seleccionado.setVisibility(View.VISIBLE);
                    }





                }
            });

            viewHolder.btn_aumentar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The limit comes from the digits of getCantidad's whole part, e.g. "12 unidades"
                    // gives 12 and "0,5" gives 0. Digits on both sides of other text are joined,
                    // and a value with no digits throws NumberFormatException.
                    int max_cantidad=Integer.valueOf(articulo.getCantidad().split(",")[0].replaceAll("\\D+",""));

                    // At the limit, the + button hides instead of incrementing; e.g. with limit 3
                    // and quantity 3, a tap hides it. btn_disminuir, eliminarItem or a rebind make
                    // it visible again.
                    if(max_cantidad<=articulo.getCantidad_buscador())
                    {
                        view.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        articulo.setCantidad_buscador(articulo.getCantidad_buscador() + 1);
                        viewHolder .texto_cantidad.setText("X"+articulo.getCantidad_buscador());
                    }
                }
            });
            viewHolder.btn_disminuir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A decrement brings the quantity below the limit, so + can be offered again.
                    if(viewHolder.btn_aumentar.getVisibility()==View.INVISIBLE)
                    {
                        viewHolder.btn_aumentar.setVisibility(View.VISIBLE);
                    }
                    // At quantity 1, a decrement would reach 0, so the removal dialog is shown
                    // instead, and the quantity stays 1 if the answer is No.
                    if(1 != articulo.getCantidad_buscador())
                    {
                        articulo.setCantidad_buscador(articulo.getCantidad_buscador() - 1);
                        viewHolder .texto_cantidad.setText("X"+articulo.getCantidad_buscador());
                    }
                    else
                    {
                        eliminarItem(viewHolder,articulo);
                    }
                }
            });




            // The tap opens the removal dialog. Forcing the box back to checked undoes the toggle
            // from the tap, so answering No leaves it as it was; Yes hides the box.
            viewHolder.checkBox_seleccionado.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eliminarItem(viewHolder,articulo);
                    viewHolder.checkBox_seleccionado.setChecked(true);
                }
            });

            viewHolder.title.setText(articulo.getArticulo());
            viewHolder.texto_valor_unitario.setText("V.Unitario: "+articulo.getValor());



        return convertView;
    }

    /**
     * Shows a confirmation dialog; only the Si answer changes any state, and No leaves the
     * selection and counter untouched.
     */
    public void eliminarItem(final ViewHolder viewHolder,final normaModelo articulo)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_delete_forever_black_24dp);
        builder.setTitle("Eliminar de la Lista");
        builder.setMessage("¿Estás seguro que quieres eliminar?");
        // The + button is restored before the dialog is answered, so it is visible even if the
        // removal is declined.
        if(viewHolder.btn_aumentar.getVisibility()==View.INVISIBLE)
        {
            viewHolder.btn_aumentar.setVisibility(View.VISIBLE);
        }
        builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                viewHolder.btn_agregar_lista.setVisibility(View.VISIBLE);
                viewHolder.grupo_botones.setVisibility(View.INVISIBLE);

                // Removes only the entry with this article's name.
                for(int z=0;z<lista_seleccionados.size();z++)
                {
                    if(lista_seleccionados.get(z).getArticulo().equals(articulo.getArticulo()))
                    {
                        lista_seleccionados.remove(z);
                        break;
                    }
                }

                // A pre-existing selection never raised cantidad_total, so removing it only drops
                // it from copia_original. For example, a pre-selected article removed once leaves
                // the counter alone; if re-added (counter +1) and removed again, it is no longer
                // found here and the counter goes down by 1.
                int posicion=0;
                boolean encontrado=false;
                for(int z=0;z<copia_original.size();z++)
                {
                    if(copia_original.get(z).getArticulo().equals(articulo.getArticulo()))
                    {
                        posicion=z;
                        encontrado=true;
                        break;
                    }
                }
                if(encontrado)
                {
                    copia_original.remove(posicion);
                }
                else
                {
                    cantidad_total--;
                    btn_tv_agregar_articulos.setText("AGREGAR "+cantidad_total+" ARTÍCULOS");
                    // With no added articles left, the external button is hidden rather than
                    // showing "AGREGAR 0 ARTÍCULOS".
                    if(cantidad_total==0)
                    {
                        btn_tv_agregar_articulos.setVisibility(View.INVISIBLE);
                    }
                }

                viewHolder.checkBox_seleccionado.setVisibility(View.INVISIBLE);
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.setCancelable(false);
        builder.show();
    }


    public void  filtrar(String texto,List<normaModelo> todos)
    {
        this.listaoriginal.clear();
        if(texto.length()==0)
        {
            listaoriginal.addAll(listacopia);
            notifyDataSetChanged();
        }
        else
        {
            for(normaModelo item : listacopia)
            {
                if(item.getArticulo().toLowerCase().contains(texto.toLowerCase()) || item.getCapitulo().toLowerCase().contains(texto.toLowerCase()) || item.getObservacion().toLowerCase().contains(texto.toLowerCase()))
                {
                    listaoriginal.add(item);
                }
            }
        }
        notifyDataSetChanged();

    }

    /**
     * Caches a row's views so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView title, texto_cantidad,texto_valor_unitario;
        ConstraintLayout grupo_botones;
        ImageView btn_agregar_lista,btn_disminuir,btn_aumentar;
        CheckBox checkBox_seleccionado;


    }
}
