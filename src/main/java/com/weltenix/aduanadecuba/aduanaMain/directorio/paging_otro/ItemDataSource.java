/*
 * Feeds directory entries to the Paging library one server page at a time, fetching either a
 * category's list or search results depending on which constructor built it. Page keys are page
 * numbers starting at 1. The first load never sets a previous key, and each later load asks for
 * the next page until the server's current page equals its last page. Retrofit calls are enqueued,
 * and their callbacks, which Retrofit delivers on the Android main thread, also update the
 * loading, empty-state and result-count views held in the shared Conjunto. A failed or error
 * response ends the list with an empty page and a connectivity toast.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.weltenix.aduanadecuba.aduanaMain.directorio.Paginado.RetrofitClient;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.Conjunto;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioAPI;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemDataSource extends PageKeyedDataSource<Integer, directorioModelo> {
    /**
     * The server numbers pages from 1; loadBefore stops asking once it reaches this page.
     */
    private static final int FIRST_PAGE = 1;
    public static final int PAGE_SIZE =50;
    /**
     * Sent as the filter only in category mode (type 1).
     */
    int categoria;
    /**
     * Sent as the query only in search mode (type 2).
     */
    String busqueda;

    /**
     * Holds the views and adapter this source updates; the factory shares it with every source it
     * creates.
     */
    Conjunto data;
    /**
     * Each constructor sets it to 1 or 2, and every load method branches on it to choose the
     * category call or the search call.
     */
    int type = 0;


    public ItemDataSource(int categoria,Conjunto data) {
        this.categoria = categoria;
        this.data = data;
        this.type =1;
    }

    public ItemDataSource(String busqueda,Conjunto data) {
        this.busqueda = busqueda;
        this.data = data;
        this.type =2;
    }

    /**
     * Always asks for page 1; the requested initial key and load size in params are not sent to
     * the server.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, directorioModelo> callback) {




        if(type == 1) {
            RetrofitClient.getInstance().getApi()
                    .directorio(FIRST_PAGE,categoria)
                    .enqueue(new Callback<directorioAPI>() {
                        @Override
                        public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                            // Retrofit gives a null body for non-2xx replies, which ends the load as
                            // a failure does.
                            if (response.body() != null) {

                                // getData() and its list are read without null checks, so a 2xx
                                // body is expected to carry both.
                                List<directorioModelo> lista_directorios = response.body().getData().getLista_directorios();


                                // A non-empty first page hides every loading view; an empty one
                                // shows the empty state instead.
                                if(lista_directorios.size() > 0){
                                    data.getTv_caja_carga().setVisibility(View.GONE);
                                    data.getCargando().setVisibility(View.GONE);
                                    data.getEmpty_state().setVisibility(View.GONE);
                                }else{
                                    data.getEmpty_state().setVisibility(View.VISIBLE);
                                    data.getCargando().setVisibility(View.GONE);
                                    data.getTv_caja_carga().setVisibility(View.GONE);
                                }


                                // A null previous key means paging never calls loadBefore. The
                                // next key is 2, or none when page 1 is the last.
                                callback.onResult(lista_directorios, null, siguiente(response.body(), FIRST_PAGE));


                            } else {
                                sinPrimeraPagina(callback);
                            }


                        }

                        @Override
                        public void onFailure(Call<directorioAPI> call, Throwable t) {
                            t.printStackTrace();
                            sinPrimeraPagina(callback);
                        }
                    });

        }
        else if (type == 2){
            RetrofitClient.getInstance().getApi()
                    .buscar(FIRST_PAGE,busqueda)
                    .enqueue(new Callback<directorioAPI>() {
                        @Override
                        public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                            if (response.body() != null) {

                                List<directorioModelo> lista_directorios = response.body().getData().getLista_directorios();
                                // Logs the whole result list under the tag busqueda at error level
                                // on every search.
                                Log.e("busqueda",lista_directorios.toString());

                                // With 12 results the text reads "Se cargaron: 12 resultados";
                                // with none it shows the no-results message.
                                if(lista_directorios.size() > 0){
                                    data.getEmtystate().setVisibility(View.GONE);
                                    data.getTv_textocarga().setText("Se cargaron: "+lista_directorios.size()+" resultados");

                                }else{
                                    data.getCargando().setVisibility(View.VISIBLE);
                                    data.getTv_textocarga().setText("No se encontraron resultados para la búsqueda");
                                }
                                // Runs after either branch, so the loading view ends hidden even
                                // when the empty branch has just shown it.
                                data.getCargando().setVisibility(View.GONE);

                                // Same keys as mode 1: no previous page, next page 2 unless page 1
                                // is the last.
                                callback.onResult(lista_directorios, null, siguiente(response.body(), FIRST_PAGE));
                                // Forces the adapter held in Conjunto to rebind every visible row
                                // after the first search page is delivered.
                                data.getAdapter().notifyDataSetChanged();


                            } else {
                                sinPrimeraPagina(callback);
                            }


                        }

                        @Override
                        public void onFailure(Call<directorioAPI> call, Throwable t) {
                            t.printStackTrace();
                            sinPrimeraPagina(callback);
                        }
                    });
        }

    }

    /**
     * Only reached with a non-null previous key; since loadInitial always passes null, lists from
     * this source do not page backwards.
     */
    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, directorioModelo> callback) {



        if(type == 1) {

            RetrofitClient.getInstance().getApi()
                    .directorio(params.key, categoria)
                    .enqueue(new Callback<directorioAPI>() {
                        @Override
                        public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                            if (response.body() != null) {

                                // Key 3 loads page 3 and offers 2 as the next previous key; key 1
                                // gives null, which stops backward loading.
                                Integer key = (params.key > 1) ? params.key - 1 : null;

                                callback.onResult(response.body().getData().getLista_directorios(), key);

                            }


                        }

                        @Override
                        public void onFailure(Call<directorioAPI> call, Throwable t) {
                            // On failure or a null body the callback is not invoked, so no page is
                            // delivered for this request.
                            t.printStackTrace();
                        }
                    });

        }else if (type ==2){

            RetrofitClient.getInstance().getApi()
                    .buscar(params.key, busqueda)
                    .enqueue(new Callback<directorioAPI>() {
                        @Override
                        public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                            if (response.body() != null) {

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

    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, directorioModelo> callback) {


        // Loads the page named by params.key, which siguiente or an earlier loadAfter supplied.
        if(type == 1) {

            RetrofitClient.getInstance().getApi()
                    .directorio(params.key, categoria)
                    .enqueue(new Callback<directorioAPI>() {
                        @Override
                        public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                            if (response.body() != null) {


                                // Example: key 2 with pagina_actual 2 and ultima_pagina 5 gives
                                // next key 3; once both are 5 the key is null and paging stops.
                                Integer key = (response.body().getData().getPagina_actual() != response.body().getData().getUltima_pagina()) ?
                                        params.key + 1 : null;


                                ArrayList<directorioModelo> lista_directorios = response.body().getData().getLista_directorios();
                                callback.onResult(lista_directorios, key);


                            } else {
                                // An error status gives a null body and ends paging the same way a
                                // failed call does.
                                sinPagina(callback);
                            }


                        }

                        @Override
                        public void onFailure(Call<directorioAPI> call, Throwable t) {
                            t.printStackTrace();
                            sinPagina(callback);
                        }
                    });

        }else if (type ==2){

            RetrofitClient.getInstance().getApi()
                    .buscar(params.key, busqueda)
                    .enqueue(new Callback<directorioAPI>() {
                        @Override
                        public void onResponse(Call<directorioAPI> call, Response<directorioAPI> response) {

                            if (response.body() != null) {


                                Integer key = (response.body().getData().getPagina_actual() != response.body().getData().getUltima_pagina()) ?
                                        params.key + 1 : null;


                                ArrayList<directorioModelo> lista_directorios = response.body().getData().getLista_directorios();
                                callback.onResult(lista_directorios, key);


                            } else {
                                sinPagina(callback);
                            }


                        }

                        @Override
                        public void onFailure(Call<directorioAPI> call, Throwable t) {
                            t.printStackTrace();
                            sinPagina(callback);
                        }
                    });


        }

    }

    /** The key of the page after this one, or none when the server reports this page as its last. */
    private static Integer siguiente(directorioAPI respuesta, int pagina) {
        // Page 1 of 4 yields key 2; page 1 of 1 yields null, so the first page is also the last.
        return respuesta.getData().getPagina_actual() == respuesta.getData().getUltima_pagina() ? null : pagina + 1;
    }

    /**
     * A first page that fails, or comes back with an error status, ends the load with no entries:
     * the loading views give way to a message, and the screen's refresh loads the list again.
     */
    private void sinPrimeraPagina(LoadInitialCallback<Integer, directorioModelo> callback) {
        data.getCargando().setVisibility(View.GONE);
        // tv_caja_carga is null-checked here but cargando is not, so the Conjunto must always
        // carry a cargando view.
        if (data.getTv_caja_carga() != null) data.getTv_caja_carga().setVisibility(View.GONE);
        Toast.makeText(data.getCargando().getContext(), "Oppss! No tienes internet o necesitas un VPN!", Toast.LENGTH_LONG).show();
        // An empty list with both keys null marks the list complete, so neither loadBefore nor
        // loadAfter runs for it.
        callback.onResult(new ArrayList<directorioModelo>(), null, null);
    }

    /** A next page that fails ends the list where it is, with the message; refreshing loads it all again. */
    private void sinPagina(LoadCallback<Integer, directorioModelo> callback) {
        // The toast borrows the cargando view's context, so this needs the Conjunto to hold that
        // view.
        Toast.makeText(data.getCargando().getContext(), "Oppss! No tienes internet o necesitas un VPN!", Toast.LENGTH_LONG).show();
        // A null next key stops further loadAfter calls and keeps the entries already loaded.
        callback.onResult(new ArrayList<directorioModelo>(), null);
    }
}
