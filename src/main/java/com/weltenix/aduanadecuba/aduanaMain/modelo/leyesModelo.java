/*
 * Plain holder for a law, with a getter and setter for each of its six String fields. Every field
 * is null until it is set.
 */
package com.weltenix.aduanadecuba.aduanaMain.modelo;

/**
 * A law: its name, description, date, PDF URL, category and id.
 */
public class leyesModelo {
    /**
     * All fields are Strings, including fecha and id, and nothing here checks their format or the
     * form of the pdf URL.
     */
    private String nombre, descripcion, fecha, pdf, categoria, id;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
