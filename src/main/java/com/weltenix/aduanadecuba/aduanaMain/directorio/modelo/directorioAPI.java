package com.weltenix.aduanadecuba.aduanaMain.directorio.modelo;

/**
 * The directory's page answer: its "data" is the paginator.
 */
public class directorioAPI {
    private userData data;

    public userData getData() {
        return data;
    }
}
