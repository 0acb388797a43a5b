/*
 * Builds one shared Retrofit client for the server's cuba API, with Gson turning JSON into
 * objects, and hands out responseAPIinterface implementations from it; callers reach getApi
 * through getInstance.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.Paginado;

import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * The trailing slash matters: Retrofit's baseUrl rejects a URL whose path does not end in one.
     */
    private static final String BASE_URL = Configuracion.IP_URL_SERVIDOR + "api/cuba/";


    private static RetrofitClient mInstance;
    private Retrofit retrofit;

    /**
     * Private, so getInstance is the only way to build the client.
     */
    private RetrofitClient() {
        retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Synchronized, so concurrent first calls still build only one instance. Every later call
     * returns that same instance.
     */
    public static synchronized RetrofitClient getInstance() {

        if (mInstance == null) {
            mInstance = new RetrofitClient();
        }

        return mInstance;

    }

    public responseAPIinterface getApi() {

        // Each call creates a new proxy over the same shared Retrofit instance.
        return retrofit.create(responseAPIinterface.class);
    }

}
