/*
 * A suitcase entry stored in Maletin.lista_articulos. Everything except miscelanea is kept as
 * text, and getCantidad and getValorTotal parse that text again on each call.
 */
package com.weltenix.aduanadecuba.simulador_equipaje.modelos;

/**
 * An item in a suitcase: a catalogue row (normaModelo's fields) with the quantity taken.
 */
public class Articulo {
    /**
     * id and id_maletin are strings here, while Maletin's id is an int.
     */
    private String articulo, um, cantidad, valor, capitulo, observacion, id, id_maletin;
    private boolean miscelanea;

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

    public int getCantidad() {
        // Throws NumberFormatException when cantidad is null or not an integer, such as "2.5".
        return Integer.parseInt(cantidad);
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

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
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

    public boolean isMiscelanea() {
        return miscelanea;
    }

    public void setMiscelanea(boolean miscelanea) {
        this.miscelanea = miscelanea;
    }

    /** The unit value times the quantity. */
    public double getValorTotal() {
        // For example, valor "12.50" and cantidad "3" give 37.5. Decimals are accepted for valor,
        // but non-numeric text throws.
        return Double.parseDouble(valor) * getCantidad();
    }
}
