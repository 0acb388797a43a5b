/*
 * Mutable holder for one download's fields, each set separately, with the size and progress
 * already kept as display Strings. Every object field (id, the Strings, is_paused) stays null, and
 * downloadID stays 0, until its setter runs.
 */
package com.weltenix.aduanadecuba.aduanaMain.modelo;

/**
 * The state of one PDF download as the reading screen shows it.
 */
public class DescargaModelo {
    /**
     * id is a boxed Long that may be null, whereas downloadID is a primitive long that defaults to
     * 0.
     */
    private Long id;
    private long downloadID;
    private String nombre, status, peso_archivo, progreso_descarga, ubicacion_archivo;
    /**
     * A boxed Boolean, so it is null rather than false until setIs_paused is called.
     */
    private Boolean is_paused;

    public void setId(Long id) {
        this.id = id;
    }

    public void setDownloadID(long downloadID) {
        this.downloadID = downloadID;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPeso_archivo() {
        return peso_archivo;
    }

    public void setPeso_archivo(String peso_archivo) {
        this.peso_archivo = peso_archivo;
    }

    public String getProgreso_descarga() {
        return progreso_descarga;
    }

    public void setProgreso_descarga(String progreso_descarga) {
        this.progreso_descarga = progreso_descarga;
    }

    public void setUbicacion_archivo(String ubicacion_archivo) {
        this.ubicacion_archivo = ubicacion_archivo;
    }

    public void setIs_paused(Boolean is_paused) {
        this.is_paused = is_paused;
    }
}
