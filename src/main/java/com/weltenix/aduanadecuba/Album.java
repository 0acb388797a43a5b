package com.weltenix.aduanadecuba;

/**
 * A chapter card: its name, its number and its cover drawable.
 */
public class Album {
    private String name;
    private int numeroCapitulo;
    private int thumbnail;

    public Album(String name, int numeroCapitulo, int thumbnail) {
        this.name = name;
        this.numeroCapitulo = numeroCapitulo;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public int getNumeroCapitulo() {
        return numeroCapitulo;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
