// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// It keeps the documents in the app's stand-in server (stubs/server, path firestore/), found through
// the system property aduana.servidor; with no server the calls fail, as offline queries would.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, JSONObject data) {
        super(id, data);
    }
}
