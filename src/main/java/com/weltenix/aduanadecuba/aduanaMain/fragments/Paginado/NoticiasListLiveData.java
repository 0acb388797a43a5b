/*
 * Wraps one Firestore query. On the first activation it runs the query once, and if that fails it
 * sends the "msg" broadcast. On success it passes the page to NoticiaListViewModel.paginaLeida,
 * which updates the paging cursor, and then emits each document as a noticiasModelo2 inside an
 * added Operation.
 */
package com.weltenix.aduanadecuba.aduanaMain.fragments.Paginado;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.modelo.noticiasModelo2;

import java.util.List;

/**
 * One page of news: once observed, it runs its query and hands on each document as an added
 * Operation. When the query fails it sends the broadcast "msg".
 */
public class NoticiasListLiveData extends LiveData<Operation> {
    private final Query query;
    private final Context context;
    private final NoticiaListViewModel modelo;
    /**
     * onActive runs each time observers come back from inactive, so this flag limits the query to
     * one run per instance.
     */
    private boolean leida;

    NoticiasListLiveData(Query query, Context context, NoticiaListViewModel modelo) {
        this.query = query;
        this.context = context;
        this.modelo = modelo;
    }

    @Override
    protected void onActive() {
        if (leida) return;
        leida = true;
        query.get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                // The flag stays true after a failure, so this instance never retries. Another
                // page has to come from a new instance.
                context.sendBroadcast(new Intent("msg"));
                return;
            }
            List<DocumentSnapshot> documentos = task.getResult().getDocuments();
            // Called before emitting, and called even for an empty page, so the model's last
            // document and more-pages state are updated before observers react.
            modelo.paginaLeida(documentos);
            for (DocumentSnapshot d : documentos) {
                noticiasModelo2 noticia = new noticiasModelo2();
                noticia.setId(d.getLong("id"));
                noticia.setTitulo(d.getString("titulo"));
                noticia.setCuerpo(d.getString("cuerpo"));
                noticia.setFecha(d.getString("fecha"));
                noticia.setFoto(d.getString("foto"));
                noticia.setFuente(d.getString("fuente"));
                // setValue delivers each Operation to active observers at once, on the main thread
                // where the task listener runs, so they see every document in order. An observer
                // that attaches later only receives the last one.
                setValue(new Operation(R.string.added, noticia));
            }
        });
    }
}
