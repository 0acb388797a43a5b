/*
 * Creates NoticiaListViewModel with the activity's application context, so the ViewModel, which
 * outlives configuration changes, keeps no reference to the Activity itself.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments.Paginado;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the news fragment's NoticiaListViewModel, which sends its broadcasts through the activity's
 * application.
 */
public class MyViewModelFactory implements ViewModelProvider.Factory {
    private final Activity activity;

    public MyViewModelFactory(Activity activity, Boolean recargar) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // For any class other than NoticiaListViewModel, modelClass.cast throws
        // ClassCastException.
        return modelClass.cast(new NoticiaListViewModel(activity.getApplicationContext()));
    }
}
