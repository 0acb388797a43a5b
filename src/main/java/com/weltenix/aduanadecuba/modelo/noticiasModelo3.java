/*
 * Element type of the data list in responseClass, which the JSONPlaceholder news call returns.
 * Unlike noticiasModelo2 it has no id, and it names the body contenido rather than cuerpo.
 */
package com.weltenix.aduanadecuba.modelo;

/**
 * A news item of the server's list (api/noticias_aduana/).
 */
public class noticiasModelo3 {
    /**
     * These five names are the same as the extra keys visualizadorNoticia reads.
     */
    private String titulo, contenido, fecha, foto, fuente;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getContenido() {
        return contenido;
    }

    public void setContenido(String contenido) {
        this.contenido = contenido;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getFuente() {
        return fuente;
    }

    public void setFuente(String fuente) {
        this.fuente = fuente;
    }
}
