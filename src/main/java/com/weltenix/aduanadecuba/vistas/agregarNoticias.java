/*
 * On the save button, reads the "noticias" document with the highest id, then adds a new document
 * whose id is one higher, filled with the five form fields. Both Firestore steps are asynchronous.
 * The screen closes only after the write succeeds, and a failure at either step shows the same
 * toast.
 */
package com.weltenix.aduanadecuba.vistas;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.weltenix.aduanadecuba.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds a news item to the "noticias" collection, with the id after the highest one stored.
 */
public class agregarNoticias extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agregar_noticias);
        findViewById(R.id.btn_guardar).setOnClickListener(v -> guardar());
    }

    private String campo(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    private void guardar() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Sorting by id in descending order with limit 1 returns at most the current maximum.
        db.collection("noticias").orderBy("id", Query.Direction.DESCENDING).limit(1).get().addOnCompleteListener(ultima -> {
            if (!ultima.isSuccessful()) {
                Toast.makeText(this, "No se pudo publicar la noticia", Toast.LENGTH_LONG).show();
                return;
            }
            List<DocumentSnapshot> documentos = ultima.getResult().getDocuments();
            Map<String, Object> noticia = new HashMap<>();
            // With no documents the id starts at 1; otherwise it is the stored id plus one, so 41
            // becomes 42. The ternary widens 1 to long. A top document with no numeric id makes
            // getLong return null, and unboxing it throws.
            noticia.put("id", documentos.isEmpty() ? 1 : documentos.get(0).getLong("id") + 1);
            // The fields are read when the query completes, not when the button is pressed, so any
            // edits made in between are what get saved.
            noticia.put("titulo", campo(R.id.tv_titulo));
            noticia.put("cuerpo", campo(R.id.tv_cuerpo));
            noticia.put("fecha", campo(R.id.tv_fecha));
            noticia.put("foto", campo(R.id.tv_foto));
            noticia.put("fuente", campo(R.id.tv_fuente));
            db.collection("noticias").add(noticia).addOnCompleteListener(agregada -> {
                if (agregada.isSuccessful()) {
                    finish();
                } else {
                    Toast.makeText(this, "No se pudo publicar la noticia", Toast.LENGTH_LONG).show();
                }
            });
        });
    }
}
