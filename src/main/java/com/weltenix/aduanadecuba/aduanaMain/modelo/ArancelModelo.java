/*
 * Holds one set of text values, filled either by the ten-argument constructor or field by field
 * through setters. Each field except id has a matching getter and setter. id has only a setter and
 * is left null by the ten-argument constructor.
 */
package com.weltenix.aduanadecuba.aduanaMain.modelo;

/**
 * Plain holder for one row. All eleven fields are Strings kept exactly as given, with no parsing or
 * checks.
 */
public class ArancelModelo {

    /**
     * Fields have package access, so classes in this package can read or change them directly
     * without going through the setters.
     */
    String id, subpartida, detalle, um, general, nmf,observacion,nombre_partida,id_partida,capitulo,seccion;

    /**
     * Every parameter is a String, so swapping two arguments still compiles and silently stores
     * values in the wrong fields. id is not a parameter and stays null until setId is called.
     */
    public ArancelModelo(String subpartida, String detalle, String um, String general, String nmf,String observacion,String nombre_partida, String id_partida, String capitulo,String seccion) {
        this.subpartida = subpartida;
        this.detalle = detalle;
        this.um = um;
        this.general = general;
        this.nmf = nmf;
        this.observacion=observacion;
        this.nombre_partida=nombre_partida;
        this.id_partida=id_partida;
        this.capitulo=capitulo;
        this.seccion=seccion;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public ArancelModelo() {
    }

    /**
     * A value set here cannot be read back through a getter, only through direct field access from
     * within the package.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSubpartida() {
        return subpartida;
    }

    public void setSubpartida(String subpartida) {
        this.subpartida = subpartida;
    }

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getGeneral() {
        return general;
    }

    public void setGeneral(String general) {
        this.general = general;
    }

    public String getNmf() {
        return nmf;
    }

    public void setNmf(String nmf) {
        this.nmf = nmf;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getNombre_partida() {
        return nombre_partida;
    }

    public void setNombre_partida(String nombre_partida) {
        this.nombre_partida = nombre_partida;
    }

    public String getId_partida() {
        return id_partida;
    }

    public void setId_partida(String id_partida) {
        this.id_partida = id_partida;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }

}
