package com.weltenix.aduanadecuba;

/**
 * Pager slide data: foto is the image resource id shown by adaptadorUltimosAgregados, plus a
 * description text.
 */
public class portada {

    int foto;

    String Descripcion;


    public portada(int foto, String descripcion) {
        this.foto = foto;

        Descripcion = descripcion;

    }

    public int getFoto() {
        return foto;
    }



    public String getDescripcion() {
        return Descripcion;
    }
}
