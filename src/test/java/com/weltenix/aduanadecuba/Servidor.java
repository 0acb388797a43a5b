package com.weltenix.aduanadecuba;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import servidor.ServidorAduana;

/**
 * Starts the stand-in server of stubs/server once per JVM, on a copy of its data file in target/,
 * and points the app's server setting (aduana.servidor) at it.
 */
public final class Servidor {
    private Servidor() {
    }

    public static synchronized String iniciar() throws Exception {
        if (System.getProperty("aduana.servidor") == null) {
            Path copia = Paths.get("target/servidor/datos.json");
            Files.createDirectories(copia.getParent());
            Files.copy(Paths.get("stubs/server/datos.json"), copia, StandardCopyOption.REPLACE_EXISTING);
            System.setProperty("aduana.servidor", new ServidorAduana(0, copia).base());
        }
        return System.getProperty("aduana.servidor");
    }

    /** Runs the steps while the server answers the path (below its base URL) with an error. */
    public static void conFallo(String ruta, Runnable pasos) {
        System.setProperty("servidor.fallar", ruta);
        try {
            pasos.run();
        } finally {
            System.clearProperty("servidor.fallar");
        }
    }
}
