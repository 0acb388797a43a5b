package com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.weltenix.aduanadecuba.aduanaMain.directorio.modelo.directorioModelo;

/**
 * Holds the paged list and its current source. Both fields stay null until the owner assigns them.
 */
public class ItemViewModel extends ViewModel {

    public LiveData<PageKeyedDataSource<Integer, directorioModelo>> liveDataSource;
    public LiveData<PagedList<directorioModelo>> itemPagedList;


}
