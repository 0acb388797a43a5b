// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// It keeps the documents in the app's stand-in server (stubs/server, path firestore/), found through
// the system property aduana.servidor; with no server the calls fail, as offline queries would.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

import java.util.Map;

public class CollectionReference extends Query {
    CollectionReference(String collectionPath) {
        super(collectionPath, null, null, null, null);
    }

    /** Adds a document with the fields of the map and a new id. */
    public Task<DocumentReference> add(Object data) {
        JSONObject fields = new JSONObject((Map<?, ?>) data);
        return Servidor.pedir("POST", Servidor.url(collectionPath), fields, answer -> new DocumentReference(answer.getString("id")));
    }
}
