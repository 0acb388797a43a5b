/*
 * Holds one directory menu category: its id, its name and two image strings, all filled in through
 * the setters.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.modelo;

/**
 * A category of the directory menu.
 */
public class directorioMenu {
    /**
     * All four fields are Strings, including id, so ids compare with equals rather than ==.
     */
    private String id, nombre, foto, foto2;

    public String getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getFoto2() {
        return foto2;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setFoto2(String foto2) {
        this.foto2 = foto2;
    }
}
