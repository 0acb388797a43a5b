/*
 * Loads directory entries of one type page by page for the Paging library, fetching each page from
 * the server's directorio endpoint through RetrofitClient's API. loadInitial asks for page 1.
 * loadAfter asks for the key it is given and returns the next key until the server reports the
 * page just loaded as its last, while loadBefore walks keys down toward 1. Requests go through
 * Retrofit's enqueue, so each result reaches its Paging callback asynchronously. The type given at
 * construction is sent with every request.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.Paginado;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioAPI;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class directorioDataSource extends PageKeyedDataSource<Integer, directorioModelo> {

    /**
     * Page number sent by loadInitial; the keys used later are counted up from it.
     */
    private static final int FIRST_PAGE = 1;

    /**
     * Read by directorioViewModel as the PagedList page size. The requests send only page and
     * type, so the number of rows in a page is whatever the server returns.
     */
    public static final int PAGE_SIZE = 5;

    /**
     * Sent as the tipo query with every page request; set once in the constructor.
     */
    int tipo;

    public directorioDataSource(int tipo) {
        this.tipo = tipo;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, directorioModelo> callback) {

        RetrofitClient.getInstance()
                .getApi().directorio(FIRST_PAGE,tipo)
                .enqueue(new Callback<directorioAPI>() {

                    @Override
                    public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                        // A null body (an error status) ends the load with no rows, as a failure
                        // does.
                        if(response.body() != null) {

                            ArrayList<directorioModelo> items = response.body().getData().getLista_directorios();
                            // Page 1 is loaded first, so the next key is 2, or none when the server
                            // reports page 1 as its last. A null previous key means nothing is ever
                            // requested before the first page.
                            Integer siguiente = response.body().getData().getPagina_actual() == response.body().getData().getUltima_pagina() ? null : FIRST_PAGE + 1;
                            callback.onResult(items, null, siguiente);

                        } else {
                            callback.onResult(new ArrayList<directorioModelo>(), null, null);
                        }

                    }

                    @Override
                    public void onFailure(Call<directorioAPI> call, Throwable t) {

                        // A failure is printed and ends the load with no rows, so the list is
                        // not left waiting.
                        t.printStackTrace();
                        callback.onResult(new ArrayList<directorioModelo>(), null, null);

                    }

                });

    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, directorioModelo> callback) {

        RetrofitClient.getInstance()
                .getApi().directorio(params.key,tipo)
                .enqueue(new Callback<directorioAPI>(){
                    @Override
                    public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                    if(response.body() != null) {

                        // The key handed back is one below the page just loaded, so key 3 loads
                        // page 3 and returns 2. At key 1 it returns null, which ends loading of
                        // earlier pages.
                        Integer key = (params.key > 1) ? params.key - 1 : null;
                        callback.onResult(response.body().getData().getLista_directorios(), key);
                    }

                }

                @Override
                public void onFailure(Call<directorioAPI> call, Throwable t) {

                    t.printStackTrace();

                }

            });

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, directorioModelo> callback) {

        RetrofitClient.getInstance()
                .getApi().directorio(params.key,tipo)
                .enqueue(new Callback<directorioAPI>() {
                    @Override
                    public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                        if(response.body() != null) {

                                // Key 2 gives 3 as the next key, and so on. When the server's
                                // current page equals its last page, null is returned instead and
                                // no further loadAfter call follows.
                                Integer key = (response.body().getData().getPagina_actual() == response.body().getData().getUltima_pagina()) ? null : params.key +1;
                                ArrayList<directorioModelo> items = response.body().getData().getLista_directorios();
                                callback.onResult(items, key);

                        }

                    }

                    @Override
                    public void onFailure(Call<directorioAPI> call, Throwable t) {

                        t.printStackTrace();

                    }

                });

    }
}
