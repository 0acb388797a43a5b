/*
 * Holds one set of text values, a miscelanea flag and an int cantidad_buscador, all exposed
 * through getters and setters. Each of the three argument constructors fills a different subset:
 * the six shared strings, those strings plus id and id_maletin, or those strings plus the flag.
 * Any field a constructor does not set keeps its default of null, false or 0.
 */
package com.weltenix.aduanadecuba.modeloderechos;

public class normaModelo {
    /**
     * cantidad is text and is kept separate from the int cantidad_buscador; nothing converts one
     * into the other.
     */
    String articulo, um, cantidad, valor, capitulo,observacion,id,id_maletin;
    /**
     * false unless the flag constructor or setMiscelanea sets it.
     */
    boolean miscelanea;
    /**
     * Starts at 0 under every constructor and changes only through setCantidad_buscador.
     */
    int cantidad_buscador;

    public normaModelo(String articulo, String um, String cantidad, String valor, String capitulo, String observacion) {
        this.articulo = articulo;
        this.um = um;
        this.cantidad = cantidad;
        this.valor = valor;
        this.capitulo = capitulo;
        this.observacion=observacion;
    }

    /**
     * The only constructor that sets id and id_maletin; miscelanea stays false.
     */
    public normaModelo(String articulo, String um, String cantidad, String valor, String capitulo, String observacion, String id, String id_maletin) {
        this.articulo = articulo;
        this.um = um;
        this.cantidad = cantidad;
        this.valor = valor;
        this.capitulo = capitulo;
        this.observacion=observacion;
        this.id=id;
        this.id_maletin=id_maletin;
    }

    /**
     * mis is stored as miscelanea, while id and id_maletin remain null.
     */
    public normaModelo(String articulo, String um, String cantidad, String valor, String capitulo, String observacion, boolean mis) {
        this.articulo = articulo;
        this.um = um;
        this.cantidad = cantidad;
        this.valor = valor;
        this.capitulo = capitulo;
        this.observacion=observacion;
        this.miscelanea=mis;
    }

    public int getCantidad_buscador() {
        return cantidad_buscador;
    }

    public void setCantidad_buscador(int cantidad_buscador) {
        this.cantidad_buscador = cantidad_buscador;
    }

    /**
     * Leaves every string null, miscelanea false and cantidad_buscador 0 until the setters are
     * used.
     */
    public normaModelo() {

    }

    public boolean isMiscelanea() {
        return miscelanea;
    }

    public void setMiscelanea(boolean miscelanea) {
        this.miscelanea = miscelanea;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId_maletin() {
        return id_maletin;
    }

    public void setId_maletin(String id_maletin) {
        this.id_maletin = id_maletin;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getArticulo() {
        return articulo;
    }

    public void setArticulo(String articulo) {
        this.articulo = articulo;
    }

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getCantidad() {
        return cantidad;
    }

    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public void setCapitulo(String capitulo) {
        this.capitulo = capitulo;
    }
}
