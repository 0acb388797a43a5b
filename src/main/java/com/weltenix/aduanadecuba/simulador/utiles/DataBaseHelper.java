package com.weltenix.aduanadecuba.simulador.utiles;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Crea las tablas iniciales si es la primera vez que se ejecuta la app
 */

public class DataBaseHelper extends SQLiteOpenHelper {



    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

    }

    /**
     * Runs only when the "simulador" database has no schema yet. It creates articulos first, then
     * EQUIPAJES. An exception from either is only logged, so this method never throws, and a
     * failure on the first table skips the second.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Crear las tablas
        try {
            String CREAR_TABLA_ARTICULOS = "create table articulos(" +
                    " ID integer primary key autoincrement," +
                    "nombre  text," +
                    "um  text," +
                    "cantidad  text," +
                    "valor  text," +
                    "capitulo  text," +
                    "id_equipaje  text); ";

            Log.e("CREANDO TABLA", CREAR_TABLA_ARTICULOS);
            db.execSQL(CREAR_TABLA_ARTICULOS);

            String CREAR_TABLA_MALETINES = "create table EQUIPAJES(" +
                    " ID integer primary key autoincrement," +
                    "nombre  text," +
                    "cantidad  text," +
                    "tipo_viajero  text," +
                    "paga_cuc  text," +
                    "metodo  text); ";

            Log.e("CREANDO TABLA", CREAR_TABLA_MALETINES);
            db.execSQL(CREAR_TABLA_MALETINES);


        } catch (Exception ex) {
            Log.e("Error", "exceptioin");
        }


    }

    /**
     * Drops articulos and EQUIPAJES (and SEMESTER1 if present) and rebuilds through onCreate, so
     * stored articles and equipajes are lost whenever the version number rises.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS articulos");
        db.execSQL("DROP TABLE IF EXISTS EQUIPAJES");
        db.execSQL("DROP TABLE IF EXISTS SEMESTER1");
        // Create tables again
        onCreate(db);

    }

}
