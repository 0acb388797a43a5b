// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves.
// It keeps the documents in the app's stand-in server (stubs/server, path firestore/), found through
// the system property aduana.servidor; with no server the calls fail, as offline queries would.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The HTTP calls to the server's firestore/ path, answered off the main thread. */
final class Servidor {
    interface Lectura<T> {
        T leer(JSONObject answer) throws Exception;
    }

    private static final ExecutorService HILO = Executors.newSingleThreadExecutor();

    private Servidor() {
    }

    static String url(String collectionPath) {
        String base = System.getProperty("aduana.servidor");
        return base == null ? null : base + "firestore/" + collectionPath;
    }

    static <T> Task<T> pedir(String method, String url, JSONObject body, Lectura<T> lectura) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        HILO.execute(() -> {
            try {
                if (url == null) throw new IOException("Firestore sin servidor");
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) answer.write(buffer, 0, n);
                }
                source.setResult(lectura.leer(new JSONObject(answer.toString("UTF-8"))));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
