/*
 * Makes a fresh directorioDataSource for a fixed type each time the Paging library asks for one,
 * and publishes it through LiveData so callers can reach the current source.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.Paginado;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;

public class directorioDataSourceFactory extends DataSource.Factory {

    private MutableLiveData<PageKeyedDataSource<Integer, directorioModelo>> itemLiveDataSource = new MutableLiveData<>();
    private int tipo;

    public directorioDataSourceFactory(int tipo) {
        this.tipo = tipo;
    }

    @NonNull
    @Override
    public DataSource create() {
        directorioDataSource itemDataSource = new directorioDataSource(tipo);
        // postValue may be called from any thread; observers receive the new source later, on the
        // main thread.
        itemLiveDataSource.postValue(itemDataSource);
        return itemDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, directorioModelo>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }

}
