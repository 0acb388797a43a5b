/*
 * Holds one directory entry. Because Gson maps JSON keys to these field names, as directorioViewer
 * relies on, renaming a field changes which key fills it. equals and hashCode compare by value
 * over id_directorio, tipo and all thirteen Strings, and textos() lists those Strings in one fixed
 * order for both methods.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.modelo;

import java.util.Arrays;

/**
 * An entry of the directory, with the server's field names.
 */
public class directorioModelo {
    /**
     * tipo and coordenadas have setters but no getters here, yet both still count in equals and
     * hashCode.
     */
    private int id_directorio, tipo;
    private String nombre, telefono, telefono2, direccion, coordenadas, detalles, foto, portada, web, horario, horario2, otros, url_buscar_pasaje;

    public int getId_directorio() {
        return id_directorio;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTelefono2() {
        return telefono2;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getDetalles() {
        return detalles;
    }

    public String getFoto() {
        return foto;
    }

    public String getPortada() {
        return portada;
    }

    public String getWeb() {
        return web;
    }

    public String getHorario() {
        return horario;
    }

    public String getHorario2() {
        return horario2;
    }

    public String getOtros() {
        return otros;
    }

    public String getUrl_buscar_pasaje() {
        return url_buscar_pasaje;
    }

    public void setId_directorio(int id_directorio) {
        this.id_directorio = id_directorio;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTelefono2(String telefono2) {
        this.telefono2 = telefono2;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setCoordenadas(String coordenadas) {
        this.coordenadas = coordenadas;
    }

    public void setDetalles(String detalles) {
        this.detalles = detalles;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setPortada(String portada) {
        this.portada = portada;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public void setHorario2(String horario2) {
        this.horario2 = horario2;
    }

    public void setOtros(String otros) {
        this.otros = otros;
    }

    /** Two entries are equal when every field is: the lists rebind a row whose entry changed. */
    @Override
    public boolean equals(Object otro) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(otro instanceof directorioModelo)) return false;
        directorioModelo o = (directorioModelo) otro;
        // Arrays.equals compares element by element and treats two nulls as equal. Two entries
        // that both lack, say, telefono2 can therefore still be equal.
        return id_directorio == o.id_directorio && tipo == o.tipo && Arrays.equals(textos(), o.textos());
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal entries always hash alike. Example: with id 7
        // and tipo 2, the prefix is 31 * (31 * 7 + 2) = 31 * 219 = 6789, and the strings'
        // Arrays.hashCode is added to it.
        return 31 * (31 * id_directorio + tipo) + Arrays.hashCode(textos());
    }

    /**
     * A new array is built on every call. Any new String field must be added here, or equals and
     * hashCode will ignore it.
     */
    private String[] textos() {
        return new String[]{nombre, telefono, telefono2, direccion, coordenadas, detalles, foto, portada, web, horario,
                horario2, otros, url_buscar_pasaje};
    }
}
