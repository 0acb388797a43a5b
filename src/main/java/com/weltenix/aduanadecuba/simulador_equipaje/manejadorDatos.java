/*
 * Stores the app's lists and flags in the "simulador" SharedPreferences file as Gson JSON strings,
 * one key per kind of data: MALETINES, ARTICULOS_CARRO_AGREGAR, a caller-chosen key for product
 * lists, noticias, statuscarga and fechahoy. Each save serializes the whole value and commits it
 * synchronously, and each read parses the stored string again. Reads return null when the key was
 * never written, except puedeCargarDeFirebase, which returns false. A single editor created in the
 * constructor is reused by every write.
 */
package com.weltenix.aduanadecuba.simulador_equipaje;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltenix.aduanadecuba.modelo.noticiasModelo2;
import com.weltenix.aduanadecuba.modeloderechos.normaModelo;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Articulo;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class manejadorDatos {
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref; // Shared Preferences
    SharedPreferences.Editor editor; // Editor for Shared preferences
    private static final String PREF_NOMBRE = "simulador";

    private String TAG = "manejadorDatos";


    public manejadorDatos(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NOMBRE, PRIVATE_MODE);
        // Reused by every save, so each commit also writes any changes still pending on it.
        editor = pref.edit();
    }

    /**
     * Any list is accepted. It is read back as List<Maletin>, so the element fields must match
     * Maletin's.
     */
    public <T> void guardarMaletin(List <T> lista){
       // Gson serializes whatever element type is passed, and dameListaMaletines maps it back by
       // matching field names.
       Gson gson = new Gson();
       String json = gson.toJson(lista);
       set("MALETINES", json);
    }

    public List<Maletin> dameListaMaletines(){
        List<Maletin> datos = null;
        // Null until the first guardarMaletin call, in which case null is returned.
        String json = pref.getString("MALETINES", null);
        if(json != null){
            Gson gson = new Gson();
            Type type = new TypeToken<List<Maletin>>(){}.getType();
            datos = gson.fromJson(json, type);
        }

        return datos;
    }

    public void guardarArticuloCarro(List <Articulo> lista){
        Gson gson = new Gson();
        String json = gson.toJson(lista);
        set("ARTICULOS_CARRO_AGREGAR", json);
    }

    public List<Articulo> dameListaArticuloCarro(){
        List<Articulo> datos = null;
        String json = pref.getString("ARTICULOS_CARRO_AGREGAR", null);
        if(json != null){
            Gson gson = new Gson();
            Type type = new TypeToken<List<Articulo>>(){}.getType();
            datos = gson.fromJson(json, type);
        }

        return datos;
    }

    /**
     * Parses the whole list and returns the first Maletin whose getId equals id. For example, with
     * stored ids [3, 5] and id 5, the second entry is returned. It returns null if the key is
     * missing or no entry matches.
     */
    public Maletin dameMaletinX(int id){

        Maletin datos = null;
        String json = pref.getString("MALETINES", null);
        if(json != null){
            Gson gson = new Gson();
            Type type = new TypeToken<List<Maletin>>(){}.getType();
            List<Maletin> misMaletines= gson.fromJson(json, type);
            for(int i = 0; i < misMaletines.size(); i++){
                if(misMaletines.get(i).getId() == id){
                    datos = misMaletines.get(i);
                    break;
                }
            }

        }

        return datos;
    }

    /**
     * tipo is used directly as the preferences key, so it shares its key space with the fixed keys
     * of this class.
     */
    public void guardarProductosMaletin(List <normaModelo> lista, String tipo){
        Gson gson = new Gson();
        String json = gson.toJson(lista);
        editor.putString(tipo, json);
        editor.commit();
    }

    public List<normaModelo> dameProductosMaletin(String tipo){
        List<normaModelo> datos = null;
        String json = pref.getString(tipo, null);
        if(json != null){
            Gson gson = new Gson();
            Type type = new TypeToken<List<normaModelo>>(){}.getType();
            datos = gson.fromJson(json, type);
        }
        return datos;
    }

    //ELIMINA PRODUCTO DEL MALETIN ACTUAL
    public List<normaModelo> eliminaProductoMaletinX(String tipo_maletin, normaModelo productoEliminar){
        // Keeps each product whose name does not contain the removed product's name. For example,
        // removing "Café" also removes "Café molido". The filtered list is saved under the same
        // key and returned, and the method returns null when the key holds nothing.
        List<normaModelo> nuevaLista = new ArrayList<>();
        List<normaModelo> temp = null;
        String json = pref.getString(tipo_maletin, null);
        if(json != null){
            Gson gson = new Gson();
            Type type = new TypeToken<List<normaModelo>>(){}.getType();
            temp =  gson.fromJson(json, type);

            for(int i = 0; i < temp.size(); i++){
                if(!temp.get(i).getArticulo().contains(productoEliminar.getArticulo())){
                    nuevaLista.add(temp.get(i));
                }
            }
            guardarProductosMaletin(nuevaLista, tipo_maletin);
            return nuevaLista;
        }
        return null;
    }

    //GUARDA LAS NOTICIAS DEL DIA
    public void guardarNoticiasHoy(List<noticiasModelo2> noticias){
        Gson gson = new Gson();
        String json = gson.toJson(noticias);
        editor.putString("noticias", json);
        editor.commit();
    }

    public List<noticiasModelo2> dameNoticiasHoy(){
        List<noticiasModelo2> datos = null;
        String json = pref.getString("noticias", null);
        if(json != null){
            Gson gson = new Gson();
            Type type = new TypeToken<List<noticiasModelo2>>(){}.getType();
            datos = gson.fromJson(json, type);
        }
        return datos;
    }


    /**
     * Stored as the JSON text "true" or "false" and parsed back by puedeCargarDeFirebase.
     */
    public void guardarPuedeDescargarFirebase(Boolean  carga){
        Gson gson = new Gson();
        String json = gson.toJson(carga);
        editor.putString("statuscarga", json);
        editor.commit();
    }

    public Boolean puedeCargarDeFirebase(){
        // Defaults to false when the flag has never been saved.
        Boolean carga = false;
        String json = pref.getString("statuscarga", null);
        if(json != null){
            Gson gson = new Gson();
            Type type = new TypeToken<Boolean>(){}.getType();
            carga = gson.fromJson(json, type);
        }
        return carga;
    }

    /**
     * Stored as plain text, not as JSON, and read back unchanged by dameFechaHoy.
     */
    public void guardarFechaHoy(String fecha){
        editor.putString("fechahoy", fecha);
        editor.commit();
    }

    public String dameFechaHoy(){
        String fecha  = null;
        String json = pref.getString("fechahoy", null);

        if(json != null){
            fecha = json;
        }
        return fecha;
    }






    /**
     * commit writes synchronously, so the value is on disk when this returns.
     */
    public void set(String key, String value){
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Removes every key in the "simulador" file, including maletines, products, news and flags.
     */
    public void clear(){
        editor.clear();
        editor.commit();
    }



}
