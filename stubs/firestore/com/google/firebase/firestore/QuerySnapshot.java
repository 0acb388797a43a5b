// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// It keeps the documents in the app's stand-in server (stubs/server, path firestore/), found through
// the system property aduana.servidor; with no server the calls fail, as offline queries would.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
