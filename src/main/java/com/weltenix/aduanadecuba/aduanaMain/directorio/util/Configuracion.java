package com.weltenix.aduanadecuba.aduanaMain.directorio.util;

import android.content.Context;

public class Configuracion {
    Context context;

    public static final String IP_URL_LOCAL = "http://192.168.100.6:8000/";
    /** The server's base URL: the system property aduana.servidor, else the given address. */
    public static final String IP_URL_SERVIDOR = System.getProperty("aduana.servidor", "http://203.0.113.10:8000/");

    public static final int RESULT_PERFIL = 1111;


    public static final int ACTIVITY_FILTRAR = 12345;



    //Url para descargar Mi Catalogo de Tatuajes//
    public static String URLDELATIENDA="https://play.google.com/store/apps/details?id=com.weltenix.micatalogodetatuajes";


    //SUBIR IMAGEN
    // File upload url (replace the ip with your server address)
    public static final String FILE_UPLOAD_URL = IP_URL_SERVIDOR + "AndroidFileUpload/fileUpload.php";

    public static final String IMAGE_DIRECTORY_NAME = "Android File Upload";


}
