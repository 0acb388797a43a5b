package com.weltenix.aduanadecuba.aduanaMain.fragments.Paginado;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.List;

/**
 * Pages the "noticias" collection by id, newest first, and remembers the last document read.
 */
public class NoticiaListViewModel extends ViewModel {
    static final int POR_PAGINA = 5;
    private final Context context;
    private DocumentSnapshot ultimo;
    private boolean hayMas = true;

    NoticiaListViewModel(Context context) {
        this.context = context;
    }

    /**
     * The first page, or with siguiente the page after the last document read; null when there
     * is no next page.
     */
    public NoticiasListLiveData getNoticiasListLiveData(Boolean siguiente) {
        Query query = FirebaseFirestore.getInstance().collection("noticias")
                .orderBy("id", Query.Direction.DESCENDING)
                .limit(POR_PAGINA);
        if (siguiente) {
            if (!hayMas || ultimo == null) return null;
            query = query.startAfter(ultimo);
        }
        return new NoticiasListLiveData(query, context, this);
    }

    void paginaLeida(List<DocumentSnapshot> documentos) {
        if (!documentos.isEmpty()) ultimo = documentos.get(documentos.size() - 1);
        hayMas = documentos.size() == POR_PAGINA;
    }
}
