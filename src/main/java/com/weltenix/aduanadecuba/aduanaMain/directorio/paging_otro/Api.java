/*
 * Declares one Retrofit GET on the directorio endpoint that returns a directorioAPI page, sending
 * page and tipo as query parameters.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro;

import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioAPI;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {

        @GET("directorio")
        Call<directorioAPI> getDirectorios(  @Query("page") int page, @Query("tipo") String tipo);

}
