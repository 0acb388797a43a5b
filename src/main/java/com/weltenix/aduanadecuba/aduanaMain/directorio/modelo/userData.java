/*
 * A Gson model for one page of a paginated JSON response. @SerializedName maps each JSON key to a
 * field, and the page's entries arrive in the data list as directorioModelo objects. The remaining
 * fields describe the page's position: current and last page numbers, page size, total count and
 * the URLs of the neighbouring pages.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.modelo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public  class userData{

    @SerializedName("current_page")
    int pagina_actual;

    /**
     * Holds the entries of this page only. If the data key is missing or null, Gson leaves the
     * list null instead of empty.
     */
    @SerializedName("data")
    ArrayList<directorioModelo> lista_directorios;

    /**
     * The from and to values are kept exactly as sent. Like every int field here, a missing key
     * leaves them at 0.
     */
    @SerializedName("from")
    int from;

    /**
     * Together with pagina_actual, this lets a caller compare page numbers; equal values mean the
     * current page is the last one.
     */
    @SerializedName("last_page")
    int ultima_pagina;

    /**
     * A JSON null or missing key leaves this field null, the same as for url_pagina_anterior.
     */
    @SerializedName("next_page_url")
    String proxima_pagina_url;

    @SerializedName("path")
    String url_pagina_actual;

    /**
     * per_page is stored as cantidad, the page size reported by the server.
     */
    @SerializedName("per_page")
    int cantidad;

    @SerializedName("prev_page_url")
    String url_pagina_anterior;

    @SerializedName("to")
    int proximo_intervalo;

    /**
     * The total across all pages, not the size of lista_directorios.
     */
    @SerializedName("total")
    int total_items;

    public int getPagina_actual() {
        return pagina_actual;
    }

    public void setPagina_actual(int pagina_actual) {
        this.pagina_actual = pagina_actual;
    }

    public ArrayList<directorioModelo> getLista_directorios() {
        return lista_directorios;
    }

    public void setLista_directorios(ArrayList<directorioModelo> lista_directorios) {
        this.lista_directorios = lista_directorios;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getUltima_pagina() {
        return ultima_pagina;
    }

    public void setUltima_pagina(int ultima_pagina) {
        this.ultima_pagina = ultima_pagina;
    }

    public String getProxima_pagina_url() {
        return proxima_pagina_url;
    }

    public void setProxima_pagina_url(String proxima_pagina_url) {
        this.proxima_pagina_url = proxima_pagina_url;
    }

    public String getUrl_pagina_actual() {
        return url_pagina_actual;
    }

    public void setUrl_pagina_actual(String url_pagina_actual) {
        this.url_pagina_actual = url_pagina_actual;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public String getUrl_pagina_anterior() {
        return url_pagina_anterior;
    }

    public void setUrl_pagina_anterior(String url_pagina_anterior) {
        this.url_pagina_anterior = url_pagina_anterior;
    }

    public int getProximo_intervalo() {
        return proximo_intervalo;
    }

    public void setProximo_intervalo(int proximo_intervalo) {
        this.proximo_intervalo = proximo_intervalo;
    }

    public int getTotal_items() {
        return total_items;
    }

    public void setTotal_items(int total_items) {
        this.total_items = total_items;
    }
}
