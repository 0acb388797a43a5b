/*
 * A mutable bean with an implicit no-argument constructor and a setter for each field. It has the
 * shape of the documents agregarNoticias writes to "noticias": a numeric id plus titulo, cuerpo,
 * fecha, foto and fuente.
 */
package com.weltenix.aduanadecuba.modelo;

/**
 * A news document of the "noticias" collection; id orders the list, newest first.
 */
public class noticiasModelo2 {
    /**
     * id is a long, like the value agregarNoticias stores.
     */
    private long id;
    private String titulo, cuerpo, fecha, foto, fuente;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getCuerpo() {
        return cuerpo;
    }

    public void setCuerpo(String cuerpo) {
        this.cuerpo = cuerpo;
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
