package com.weltenix.aduanadecuba.aduanaMain.noticias;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The server's news list, below its api/ base.
 */
public interface JSONPlaceholder {
    @GET("noticias_aduana/")
    Call<responseClass> getNoticias();
}
