package com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static final String BASE_URL = "http://192.168.100.6/api/cuba/";


    private static RetrofitClient mInstance;
    private Retrofit retrofit;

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

    public com.google.android.gms.common.api.Api getApi() {

        return retrofit.create(com.google.android.gms.common.api.Api.class);
    }

}
