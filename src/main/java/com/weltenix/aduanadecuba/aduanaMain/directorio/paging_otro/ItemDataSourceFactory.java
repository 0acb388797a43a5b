/*
 * Creates ItemDataSource objects for the Paging library, in category or search mode depending on
 * which constructor built the factory, and hands each one the shared Conjunto. The library calls
 * create() for the first list and again whenever the current source is invalidated. Each new
 * source is also posted to a LiveData so observers can reach the current one.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.Conjunto;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;

public class ItemDataSourceFactory extends DataSource.Factory {

    int type = 0;
    private int categoria;
    String busqueda;
    Conjunto data;


    public ItemDataSourceFactory(int categoria, Conjunto data) {
        this.categoria = categoria;
        this.data = data;
        this.type = 1;
    }

    public ItemDataSourceFactory(String busqueda, Conjunto data) {
        this.busqueda = busqueda;
        this.data = data;
        this.type = 2;
    }

    /**
     * Uses postValue rather than setValue, since the Paging library may call create() off the main
     * thread.
     */
    private MutableLiveData<PageKeyedDataSource<Integer, directorioModelo>> itemLiveDataSource =
            new MutableLiveData<>();

    @NonNull
    @Override
    public DataSource<Integer, directorioModelo> create() {

        if (this.type == 1) {

            ItemDataSource itemDataSource = new ItemDataSource(categoria, data);
            itemLiveDataSource.postValue(itemDataSource);
            return itemDataSource;


        } else if (this.type == 2) {

            ItemDataSource itemDataSource = new ItemDataSource(busqueda, data);
            itemLiveDataSource.postValue(itemDataSource);
            return itemDataSource;

        } else {

            // Neither constructor leaves type at 0, so this fallback to a category source is not
            // taken.
            ItemDataSource itemDataSource = new ItemDataSource(categoria, data);
            itemLiveDataSource.postValue(itemDataSource);
            return itemDataSource;
        }


    }

    public MutableLiveData<PageKeyedDataSource<Integer, directorioModelo>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }

}
