/*
 * Holds a paged directory list for one type. inicializar builds a factory, a config with
 * placeholders off and PAGE_SIZE pages, and a LiveData<PagedList> from them, which getLista then
 * returns. Until inicializar has run, getLista returns null, and calling it again replaces both
 * fields.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.Paginado;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;

public class directorioViewModel  extends ViewModel {

    public LiveData<PagedList<directorioModelo>> directorioPagedList;
    /**
     * The factory's LiveData of its latest data source, set by inicializar.
     */
    public LiveData<PageKeyedDataSource<Integer, directorioModelo>> liveDataSource;

     public directorioViewModel() {
    }

    public LiveData<PagedList<directorioModelo>> getLista(){

         return directorioPagedList;

    }

    public void inicializar(int tipo){

        directorioDataSourceFactory itemDataSourceFactory = new directorioDataSourceFactory(tipo);
        liveDataSource = itemDataSourceFactory.getItemLiveDataSource();

        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(directorioDataSource.PAGE_SIZE)
                .build();

        directorioPagedList = (new LivePagedListBuilder(itemDataSourceFactory, config)).build();

    }
}
