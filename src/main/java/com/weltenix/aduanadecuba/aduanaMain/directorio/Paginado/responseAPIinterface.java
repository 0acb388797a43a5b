/*
 * Retrofit declarations for the directory server, both parsed into directorioAPI. One is a paged
 * GET of entries filtered by type, sent as page and tipo query parameters. The other is a
 * form-encoded POST search by page and word.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.Paginado;

import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioAPI;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface responseAPIinterface {

    @GET("directorio")
    Call<directorioAPI> directorio(@Query("page")int pagina,
                                   @Query("tipo")int tipo);

    @FormUrlEncoded
    @POST("search")
    Call<directorioAPI> buscar(@Field("page")int pagina,
                               @Field("search")String palabra);

}
