/*
 * Reads and writes rows of the SQLite tables articulos and EQUIPAJES and maps them to normaModelo
 * and equipajeModelo objects, with articles tied to an equipaje through the id_equipaje text
 * column that holds that equipaje's ID. The constructor builds a DataBaseHelper and stores it in a
 * static field that the static methods also use, so at least one handler must be constructed
 * before any of them is called. Most methods fetch the database from the helper into the static db
 * field themselves, and many close it again before returning. eliminarMaletin and
 * eliminarItemMaletin act on whatever db currently holds, so open() or another method must have
 * set it. The list methods clear and refill static lists and return those same list objects, so a
 * returned list changes on the next call.
 */
package com.weltenix.aduanadecuba.simulador.utiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.weltenix.aduanadecuba.modeloderechos.normaModelo;
import com.weltenix.aduanadecuba.simulador.modelo.equipajeModelo;

import java.util.ArrayList;

import org.json.JSONException;

public class SQLiteDatabaseHandler {

    /**
     * File name handed to DataBaseHelper.
     */
    static final String NOMBRE_BASE_DATOS = "simulador";
    static final String TABLA= "articulos";

    /**
     * Raising this makes DataBaseHelper.onUpgrade drop and recreate both tables, which loses all
     * stored rows.
     */
    static final int DATABASE_VERSION = 1;

    private final Context context;

    /**
     * Static, so each new handler replaces the helper that every static method uses.
     */
    private static DataBaseHelper dbHelper;

    /**
     * Shared by every instance and by the static methods, and reassigned and closed by many of
     * them, so a reference taken from getDatabaseInstance can be closed by a later call.
     */
    public static SQLiteDatabase db;

    /****************************************                        ARTICULOS                                *****************************************/


    static final String CREAR_TABLA_ARTICULOS =
            "create table articulos(" +
                    " ID integer primary key autoincrement," +
                    "nombre  text," +
                    "um  text," +
                    "cantidad  text," +
                    "valor  text," +
                    "capitulo  text," +
                    "id_equipaje  text); ";



    /****************************************                        EQUIPAJES                                *****************************************/

    static final String TABLA_EQUIPAJES= "EQUIPAJES";

    /**
     * Cleared and refilled by each dameListadoMaletines call, which returns this same object.
     */
    static ArrayList<equipajeModelo> listadoMaletines = new ArrayList<>();

    /**
     * Cleared and refilled by each dameListadoArticulos call, which returns this same object.
     */
    static ArrayList<normaModelo> listadoArticulos = new ArrayList<>();

    /**
     * Same columns as the EQUIPAJES table that DataBaseHelper.onCreate builds.
     */
    static final String CREAR_TABLA_EQUIPAJES =
            "create table EQUIPAJES(" +
                    " ID integer primary key autoincrement," +
                    "nombre  text," +
                    "cantidad  text," +
                    "tipo_viajero  text," +
                    "paga_cuc  text," +
                    "metodo  text); ";




    private static final String TAG = "UsersDatabaseAdapter:";

    public SQLiteDatabaseHandler(Context ctx) {
        this.context = ctx;
        dbHelper = new DataBaseHelper(context, NOMBRE_BASE_DATOS, null, DATABASE_VERSION);


    }

    /**
     * Sets the shared db that eliminarMaletin and eliminarItemMaletin use directly.
     */
    public SQLiteDatabaseHandler open() throws SQLException {
        db = dbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        db.close();
    }

    public SQLiteDatabase getDatabaseInstance() {
        return db;
    }


    /**
     * Returns the new row ID as text, for example "1" for the first row of an empty table.
     * SQLiteDatabase.insert gives -1 when the insert fails, and the result stays "0" if an
     * exception is thrown before insert returns, because the catch discards it.
     */
    public static String  insertarEquipaje(equipajeModelo maletin){
    	String row_id="0";
        try{

            ContentValues cv = new ContentValues();

            cv.put("nombre", maletin.getNombre()  );
            cv.put("cantidad", maletin.getCantidad()  );
            cv.put("tipo_viajero", maletin.getTipo_viajero()  );
            cv.put("paga_cuc", maletin.getPaga_cuc()  );
            cv.put("metodo", maletin.getMetodo()  );


            // Opens its own connection, so open() isn't needed first, and closes it after the
            // insert.
            db = dbHelper.getWritableDatabase();



            row_id =db.insert(TABLA_EQUIPAJES, null, cv)+"";
            Log.i( "Row Insert Result ",row_id );


            db.close();
        }catch (Exception ex){

        }

        return row_id;
    }




    /**
     * Returns the new row ID as text, or "0" if an exception is swallowed by the catch.
     * id_equipaje should hold the ID text that insertarEquipaje returned, so that
     * dameListadoArticulos can find the article.
     */
    public String insertarArticuloEquipaje(normaModelo articulo){
        String numero_articulo="0";
        try{

            ContentValues cv = new ContentValues();

            cv.put("nombre", articulo.getArticulo()  );
            cv.put("um", articulo.getUm()  );
            cv.put("cantidad", articulo.getCantidad()  );
            cv.put("valor", articulo.getValor()  );
            cv.put("capitulo", articulo.getCapitulo()  );
            cv.put("id_equipaje", articulo.getId_maletin()  );



            db = dbHelper.getWritableDatabase();



            numero_articulo =db.insert(TABLA, null, cv)+"";
            Log.i( "Row Insert Result ",numero_articulo );


            db.close();
        }catch (Exception ex){

        }

        return numero_articulo;
    }






    //DAME ARTICULOO
    public normaModelo dameArticulo(String id) {




        // ID is the primary key, so at most one row matches, and the method returns from inside
        // the loop on that row. When no row matches, it closes db and returns an empty normaModelo
        // rather than null.
        Cursor cursor_get;

         normaModelo articulo_binded =  new normaModelo();

        //abro la base de datos
         db = dbHelper.getWritableDatabase();
        //ejecuto el query
        cursor_get = db.rawQuery("SELECT * FROM ARTICULOS WHERE ID = ?", new String[] { String.valueOf(id) });

        while ( cursor_get.moveToNext() ) {

            //ENLAZO LA FILA A ESE OBJETO
            articulo_binded.setId(cursor_get.getString(cursor_get.getColumnIndex("ID")));
            articulo_binded.setArticulo(cursor_get.getString(cursor_get.getColumnIndex("nombre")));
            articulo_binded.setCantidad(String.valueOf(cursor_get.getString(cursor_get.getColumnIndex("cantidad"))));
            articulo_binded.setUm(cursor_get.getString(cursor_get.getColumnIndex("um")));
            articulo_binded.setValor(cursor_get.getString(cursor_get.getColumnIndex("valor")));
            articulo_binded.setCapitulo(cursor_get.getString(cursor_get.getColumnIndex("capitulo")));
            articulo_binded.setId_maletin(cursor_get.getString(cursor_get.getColumnIndex("id_equipaje")));




            return articulo_binded;
        }

        db.close();

        return new normaModelo();
    }



    //DAME LISTADO ARTICULOOS
    public ArrayList<normaModelo> dameListadoArticulos( String id_maletin) throws JSONException {

        //Cleaning Array list
        listadoArticulos.clear();


        // Collects every article whose id_equipaje text equals id_maletin. The cursor is closed,
        // but db is left open.
        Cursor cursor_get;


        //abro la base de datos
         db = dbHelper.getReadableDatabase();

        //ejecuto el query
         String query = "SELECT * FROM " + "articulos" + " WHERE  id_equipaje = ?";
         cursor_get = db.rawQuery(query, new String[] { String.valueOf(id_maletin) });


        while ( cursor_get.moveToNext() ) {

            //creo el objeto para colocar los datos
            normaModelo articulo_binded =  new normaModelo();


           String id =  String.valueOf(cursor_get.getString( Integer.valueOf(cursor_get.getColumnIndex("ID"))));
           articulo_binded.setId(  id   );
           articulo_binded.setArticulo(cursor_get.getString(cursor_get.getColumnIndex("nombre")));
            articulo_binded.setCantidad(String.valueOf(cursor_get.getString(cursor_get.getColumnIndex("cantidad"))));
            articulo_binded.setUm(cursor_get.getString(cursor_get.getColumnIndex("um")));
            articulo_binded.setId_maletin(cursor_get.getString(cursor_get.getColumnIndex("id_equipaje")));
            articulo_binded.setCapitulo(cursor_get.getString(cursor_get.getColumnIndex("capitulo")));
            articulo_binded.setValor(cursor_get.getString(cursor_get.getColumnIndex("valor")));



            listadoArticulos.add(articulo_binded);

        }


        cursor_get.close();




        return listadoArticulos;
    }









    //DAME MALETIN
    public  equipajeModelo dameMaletin(String index_maletin) {

        Cursor cursor_get;

         equipajeModelo maletin_binded =  new equipajeModelo();

        //abro la base de datos
         db = dbHelper.getWritableDatabase();
        //ejecuto el query
        cursor_get = db.rawQuery("SELECT * FROM EQUIPAJES WHERE ID = ?", new String[] { String.valueOf(index_maletin) });

        while ( cursor_get.moveToNext() ) {

            //ENLAZO LA FILA A ESE OBJETO
            maletin_binded.setId(  Integer.valueOf(cursor_get.getString( Integer.valueOf(cursor_get.getColumnIndex("ID")))) );
            maletin_binded.setNombre(cursor_get.getString(cursor_get.getColumnIndex("nombre")));
         // The stored cantidad must be integer text. For example, "2" becomes 2, and any other
         // value makes Integer.valueOf throw NumberFormatException.
         maletin_binded.setCantidad(Integer.valueOf(cursor_get.getString(cursor_get.getColumnIndex("cantidad"))));
         maletin_binded.setTipo_viajero(cursor_get.getString(cursor_get.getColumnIndex("tipo_viajero")));
         maletin_binded.setPaga_cuc(cursor_get.getString(cursor_get.getColumnIndex("paga_cuc")));
         maletin_binded.setMetodo(cursor_get.getString(cursor_get.getColumnIndex("metodo")));


            return maletin_binded;
        }

        db.close();

        // Reached only when no row has this ID; callers get a blank equipajeModelo, not null.
        return new equipajeModelo();
    }



    //DAME LISTA DE MALETINES
    public static  ArrayList<equipajeModelo> dameListadoMaletines() throws JSONException {

        //Cleaning Array list
        listadoMaletines.clear();


        // Static, but it needs the static dbHelper that a handler's constructor sets. It returns
        // every EQUIPAJES row in the order the query gives, closes the cursor and leaves db open.
        Cursor cursor_get;


        //abro la base de datos
         db = dbHelper.getReadableDatabase();
        //ejecuto el query
        cursor_get = db.query(TABLA_EQUIPAJES, null, null, null, null, null, null, null);


        while ( cursor_get.moveToNext() ) {

            //creo el objeto para colocar los datos
            equipajeModelo maletin_binded =  new equipajeModelo();


            // ID is read back as text and parsed to int, so its value is kept, for example "7"
            // becomes 7.
            maletin_binded.setId(  Integer.valueOf(cursor_get.getString( Integer.valueOf(cursor_get.getColumnIndex("ID")))) );
            maletin_binded.setNombre(cursor_get.getString(cursor_get.getColumnIndex("nombre")));
            maletin_binded.setCantidad(Integer.valueOf(cursor_get.getString(cursor_get.getColumnIndex("cantidad"))));
            maletin_binded.setTipo_viajero(cursor_get.getString(cursor_get.getColumnIndex("tipo_viajero")));
            maletin_binded.setPaga_cuc(cursor_get.getString(cursor_get.getColumnIndex("paga_cuc")));
            maletin_binded.setMetodo(cursor_get.getString(cursor_get.getColumnIndex("metodo")));

            listadoMaletines.add(maletin_binded);

        }


        cursor_get.close();




        return listadoMaletines;
    }






    //ELIMINAR MALETIN
    public static int eliminarMaletin(String idMaletin){
        // Returns the number of rows deleted: 1 for an existing ID, 0 for none. Articles whose
        // id_equipaje points to this equipaje are not deleted here.
        int ret = db.delete(TABLA_EQUIPAJES, "ID=?",
                new String[] { idMaletin});

        return ret;
    }



    //ELIMINAR ARTICULO DE MALETIN
    public static int eliminarItemMaletin(String idarticulo){
        // Deletes one article by its own ID and returns the number of rows removed (0 if none).
        int ret = db.delete(TABLA, "ID=?",
                new String[] { idarticulo});

        return ret;
    }


    //TOTAL QUANTITY OF ROWS FOR EQUIPAJES TABLE
    public static int getRowCount() {

        // Counts every EQUIPAJES row by reading them all through a cursor and taking its size.
        db = dbHelper.getReadableDatabase();

        Cursor cursor = db.query(TABLA_EQUIPAJES, null, null, null, null, null, null);
        // The count is read before the database closes, since the cursor counts lazily.
        int total = cursor.getCount();

        db.close();

        return total;
    }


    //BORRAR TODA LA TABLA
    public static void eliminarTabla(){

         db = dbHelper.getReadableDatabase();

         // The where clause "1" matches every row, so all equipajes are removed, while the
         // articulos table is left untouched.
         db.delete(TABLA_EQUIPAJES, "1", null);
         db.close();

    }




    //UPDATE TABLE
    public static void actualizarMaletin(equipajeModelo maletin){
        // Rewrites every column of the row whose ID equals maletin.getId(). When no row has that
        // ID, nothing changes and nothing is inserted.
        ContentValues cv = new ContentValues();

        cv.put("nombre", maletin.getNombre());
        cv.put("cantidad", maletin.getCantidad());
        cv.put("tipo_viajero", maletin.getTipo_viajero());
        cv.put("paga_cuc", maletin.getPaga_cuc());
        cv.put("metodo", maletin.getMetodo());


         db = dbHelper.getReadableDatabase();

         db.update(TABLA_EQUIPAJES, cv, "ID = ?", new String[] {String.valueOf(maletin.getId())});

         db.close();
    }











}
