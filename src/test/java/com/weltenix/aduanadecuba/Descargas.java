package com.weltenix.aduanadecuba;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The device's download service, which Robolectric leaves out: its DownloadManager only records
 * the requests. This fetches them and reports them done, or failed.
 */
public final class Descargas {
    private Descargas() {
    }

    static ShadowDownloadManager gestor() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
    }

    /** Fetches every pending request to its destination and sends ACTION_DOWNLOAD_COMPLETE for it. */
    public static void completar() throws Exception {
        for (long id = 0; id <= gestor().getRequestCount(); id++) {
            DownloadManager.Request pedido = gestor().getRequest(id);
            if (pedido == null || shadowOf(pedido).getStatus() != 0) continue;
            File destino = new File(shadowOf(pedido).getDestination().getPath());
            destino.getParentFile().mkdirs();
            try (InputStream entrada = new URL(shadowOf(pedido).getUri().toString()).openStream()) {
                Files.copy(entrada, destino.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            shadowOf(pedido).setTotalSize(destino.length());
            shadowOf(pedido).setBytesSoFar(destino.length());
            terminar(id, pedido, DownloadManager.STATUS_SUCCESSFUL);
        }
    }

    /** Reports every pending request as failed, with an unknown size. */
    public static void fallar() {
        for (long id = 0; id <= gestor().getRequestCount(); id++) {
            DownloadManager.Request pedido = gestor().getRequest(id);
            if (pedido == null || shadowOf(pedido).getStatus() != 0) continue;
            shadowOf(pedido).setTotalSize(-1);
            terminar(id, pedido, DownloadManager.STATUS_FAILED);
        }
    }

    /** The broadcast is queued for the main looper before the row's status changes. */
    private static void terminar(long id, DownloadManager.Request pedido, int estado) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(pedido).setStatus(estado);
    }
}
