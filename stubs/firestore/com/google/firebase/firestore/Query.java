// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// It keeps the documents in the app's stand-in server (stubs/server, path firestore/), found through
// the system property aduana.servidor; with no server the calls fail, as offline queries would.
package com.google.firebase.firestore;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    final String collectionPath;
    private final String orderBy;
    private final Direction direction;
    private final Long limit;
    private final String startAfter;

    Query(String collectionPath, String orderBy, Direction direction, Long limit, String startAfter) {
        this.collectionPath = collectionPath;
        this.orderBy = orderBy;
        this.direction = direction;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(collectionPath, field, direction, limit, startAfter);
    }

    /**
     * Unlike Firestore, which throws IllegalArgumentException for a limit that is not positive,
     * this stub accepts any value and sends it to the server as it stands.
     */
    public Query limit(long limit) {
        return new Query(collectionPath, orderBy, direction, limit, startAfter);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        return new Query(collectionPath, orderBy, direction, limit, snapshot.getId());
    }

    public Task<QuerySnapshot> get() {
        String base = Servidor.url(collectionPath);
        Uri.Builder url = Uri.parse(base == null ? "" : base).buildUpon();
        if (orderBy != null) url.appendQueryParameter("orderBy", orderBy).appendQueryParameter("direction", direction.name());
        if (limit != null) url.appendQueryParameter("limit", String.valueOf(limit));
        if (startAfter != null) url.appendQueryParameter("startAfter", startAfter);
        return Servidor.pedir("GET", base == null ? null : url.toString(), null, answer -> {
            JSONArray documents = answer.getJSONArray("documents");
            List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
            for (int i = 0; i < documents.length(); i++) {
                JSONObject document = documents.getJSONObject(i);
                snapshots.add(new QueryDocumentSnapshot(document.getString("id"), document.getJSONObject("data")));
            }
            return new QuerySnapshot(snapshots);
        });
    }
}
