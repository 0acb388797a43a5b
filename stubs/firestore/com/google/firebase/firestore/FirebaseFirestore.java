// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// It keeps the documents in the app's stand-in server (stubs/server, path firestore/), found through
// the system property aduana.servidor; with no server the calls fail, as offline queries would.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
