/*
 * Root object of a stored suitcase. It holds a name, the traveller type, payment and method texts,
 * a weight and its Articulo entries, each with a plain getter and setter.
 */
package com.weltenix.aduanadecuba.simulador_equipaje.modelos;

import java.util.List;

/**
 * A suitcase of the duty simulator, stored as Gson JSON by manejadorDatos.
 */
public class Maletin {
    private int id;
    private String nombre, tipo_viajero, paga_cuc, metodo;
    private int peso;
    /**
     * A new Maletin leaves this null until setLista_articulos is called, as AntiguasTest does with
     * an empty list before saving.
     */
    private List<Articulo> lista_articulos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getTipo_viajero() {
        return tipo_viajero;
    }

    public void setTipo_viajero(String tipo_viajero) {
        this.tipo_viajero = tipo_viajero;
    }

    public String getPaga_cuc() {
        return paga_cuc;
    }

    public void setPaga_cuc(String paga_cuc) {
        this.paga_cuc = paga_cuc;
    }

    public String getMetodo() {
        return metodo;
    }

    public void setMetodo(String metodo) {
        this.metodo = metodo;
    }

    public int getPeso() {
        return peso;
    }

    public void setPeso(int peso) {
        this.peso = peso;
    }

    public List<Articulo> getLista_articulos() {
        return lista_articulos;
    }

    public void setLista_articulos(List<Articulo> lista_articulos) {
        this.lista_articulos = lista_articulos;
    }
}
