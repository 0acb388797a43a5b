package com.weltenix.aduanadecuba.modeloderechos;

/**
 * Plain holder for one row. All ten fields are Strings kept exactly as given, with no parsing or
 * checks.
 */
public class ArancelModelo {

    /**
     * Package-private fields, so classes in this package can read or change them without the
     * accessors.
     */
    String subpartida, descripcion, um, general, nmf,observacion,partida,id_partida,capitulo,seccion;

    /**
     * Arguments follow the field order. Because every one is a String, passing two in swapped
     * order still compiles.
     */
    public ArancelModelo(String subpartida, String descripcion, String um, String general, String nmf,String observacion,String partida, String id_partida, String capitulo,String seccion) {
        this.subpartida = subpartida;
        this.descripcion = descripcion;
        this.um = um;
        this.general = general;
        this.nmf = nmf;
        this.observacion=observacion;
        this.partida=partida;
        this.id_partida=id_partida;
        this.capitulo=capitulo;
        this.seccion=seccion;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public ArancelModelo() {
    }

    public String getSubpartida() {
        return subpartida;
    }

    public void setSubpartida(String subpartida) {
        this.subpartida = subpartida;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    public String getPartida() {
        return partida;
    }

    public void setPartida(String partida) {
        this.partida = partida;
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
