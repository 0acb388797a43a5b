package com.weltenix.aduanadecuba.modelo;

/**
 * A news document of the "noticias" collection; id orders the list, newest first.
 */
public class noticiasModelo2 {
    private long id;
    private String titulo, cuerpo, fecha, foto, fuente;

    public long getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getCuerpo() {
        return cuerpo;
    }

    public String getFecha() {
        return fecha;
    }

    public String getFoto() {
        return foto;
    }

    public String getFuente() {
        return fuente;
    }
}
