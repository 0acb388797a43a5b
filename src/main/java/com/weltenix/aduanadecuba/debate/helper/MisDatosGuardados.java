/*
 * Wraps one private SharedPreferences file and a single editor created in the constructor; each
 * save method puts its values and then calls commit() to write them synchronously. It stores a
 * user's id, name and email, a page number per book key, night-mode and orientation integers, and
 * File objects serialized to JSON by Gson under caller-chosen keys. Book keys share one key space
 * with the fixed keys, so a book key equal to "modo_noche" or "horizontal" overwrites that
 * setting. Reads return null, or 0 for the two settings, when a key is missing.
 */
package com.weltenix.aduanadecuba.debate.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.weltenix.aduanadecuba.debate.modelos.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;

public class MisDatosGuardados {


    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    // Shared pref file name
    private static final String PREF_NOMBRE = "NOMBRE";
    private static final String KEY_USUARIO = "KEY_USUARIO";
    private static final String KEY_POSICION = "KEY_POSICION";
    private static final String KEY_CANTIDAD = "KEY_CANTIDAD";
    private static final String KEY_ME_GUSTA = "KEY_ME_GUSTA";
    private static final String KEY_ID_TATUAJE = "KEY_ID_TATUAJE";
    private static final String GUARDAR_THUMB = "GUARDAR_THUMB";
    private static final String GUARDAR_IMAGEN = "GUARDAR_IMAGEN";
    private static final String KEY_CATEGORIA = "KEY_CATEGORIA";
    private static final String KEY_USER_NOMBRE = "KEY_USER_NOMBRE";
    private static final String KEY_USER_APELLIDOS = "KEY_USER_APELLIDOS";
    private static final String KEY_USER_CORREO = "KEY_USER_CORREO";
    private static final String KEY_USER_CONTRASENA = "KEY_USER_CONTRASENA";

    private static final String KEY_USER = "USER";
    private static final String KEY_USER_FOTO = "KEY_USER_FOTO";
    /**
     * Entries are stored under the literal "KEY_USER_ID2", so changing this string makes ids that
     * were already saved unreachable.
     */
    private static final String KEY_USER_ID = "KEY_USER_ID2";
    private static final String KEY_ELIMINAR_FOTO = "KEY_ELIMINAR_FOTO";
    private String TAG = MisDatosGuardados.class.getSimpleName();


    /**
     * The editor is created once here and committed inside each save method rather than at
     * construction, which is why the lint warning is suppressed.
     */
    @SuppressLint("CommitPrefEdits")

    public MisDatosGuardados(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NOMBRE, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * A null pUser throws NullPointerException before anything is written.
     */
    public  void guardarUsuario(User pUser){

        editor.putString(KEY_USER_ID, pUser.getId());
        editor.putString(KEY_USER_NOMBRE, pUser.getName());
        editor.putString(KEY_USER_CORREO, pUser.getEmail());

        editor.commit();

    }
        public User getUsuario() {
        String userId = null;

        // Whether a user exists depends only on the id key. The name and email can still come back
        // null if they were never stored.
        if (pref.getString(KEY_USER_ID, null) != null) {

            userId = pref.getString(KEY_USER_ID, null);
            String userName = pref.getString(KEY_USER_NOMBRE, null);
            String userCorreo = pref.getString(KEY_USER_CORREO, null);


            User usuario = new User(userId,userName,userCorreo);
            return usuario;
        }
        return null;
    }
    /**
     * Removes every key in this file, including book pages, night mode and orientation, not just
     * the user.
     */
    public void clear() {

        editor.clear();
        editor.commit();
    }

    public void guardaLibroPagina(String idLibro,int pagina){
        editor.putInt(idLibro,pagina);
        editor.commit();
    }

    /**
     * A stored 0 cannot be told apart from a missing key. For example, after
     * guardaLibroPagina("x", 0), this returns null.
     */
    public Integer dameLibroPagina(String idLibro){
        if (pref.getInt(idLibro,0)!=0){
            return pref.getInt(idLibro,0);
        }
        return null;
    }
    public void guardarConfiguracionModoNoche(int modo){
        editor.putInt("modo_noche",modo);
        editor.commit();
    }
    /**
     * Returns 0 both when nothing was saved and when 0 was saved.
     */
    public Integer dameModoNoche(){
        if (pref.getInt("modo_noche",0)!=0){
            return pref.getInt("modo_noche",0);
        }
        return 0;
    }

    public void guardarConfiguracionHorizontal(int modo){
        editor.putInt("horizontal",modo);
        editor.commit();
    }

    /**
     * Gson serializes the File object through reflection and stores the JSON string in the same
     * preferences as every other key.
     */
    public void guardarLibroDescargado(File file, String key) {
        Gson gson = new Gson();
        String json = gson.toJson(file);
        set(key, json);
    }

    public void set(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns null when the key is absent. Otherwise it rebuilds a File from the JSON written by
     * guardarLibroDescargado.
     */
    public File dameLibroDescargado(String idLibro){
        File file;
        Gson gson = new Gson();
        String json = pref.getString(idLibro, null);
        if (json != null) {
            Type type = new TypeToken<File>() {}.getType();
             file = gson.fromJson(json, type);
            return file;
        }
        return null;
    }

    /**
     * Reads the value written by guardarConfiguracionHorizontal and returns 0 when none was saved.
     */
    public Integer dameOrientacion(){
        if (pref.getInt("horizontal",0)!=0){
            return pref.getInt("horizontal",0);
        }
        return 0;
    }


}
