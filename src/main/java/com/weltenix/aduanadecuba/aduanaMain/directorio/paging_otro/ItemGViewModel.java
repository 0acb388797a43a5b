package com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.Conjunto;
import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;

/**
 * Holds the paged list and its current source. Both fields stay null until cargarTipoDirectorio.
 */
public class ItemGViewModel extends ViewModel {

    public LiveData<PageKeyedDataSource<Integer, directorioModelo>> liveDataSource;
    public LiveData<PagedList<directorioModelo>> itemPagedList;



    /**
     * Pages the entries of one directory category (tipo), PAGE_SIZE at a time, without placeholders;
     * conjunto holds the views the first page updates.
     */
    public void cargarTipoDirectorio(int tipo, Conjunto conjunto) {
        ItemDataSourceFactory factory = new ItemDataSourceFactory(tipo, conjunto);
        liveDataSource = factory.getItemLiveDataSource();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(ItemDataSource.PAGE_SIZE)
                .build();
        itemPagedList = new LivePagedListBuilder<Integer, directorioModelo>(factory, config).build();
    }
}
