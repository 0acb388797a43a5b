/*
 * Turns three parallel string arrays into a list of leyesModelo, one entry per document. The
 * constructor sets each entry's title, PDF file name and short description through setters. The
 * list is built once and read through getListaLeyes. Replacing it with setLista_carrusel_otro
 * changes what that getter returns.
 */
package com.weltenix.aduanadecuba.aduanaMain.data;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.modelo.leyesModelo;

import java.util.ArrayList;

public class leyesData {
    /**
     * Only the length of this array (eight) is read here. It sets the loop count, so
     * nombre_principal, pdf and descripcion each need at least eight entries.
     */
    Integer[] imagen_portada_otros = {R.drawable.ic_new_pdf, R.drawable.ic_new_pdf, R.drawable.ic_new_pdf,
            R.drawable.ic_new_pdf, R.drawable.ic_new_pdf, R.drawable.ic_new_pdf,  R.drawable.ic_new_pdf, R.drawable.ic_new_pdf};
    String[] nombre_principal={
            "Gaceta Oficial No 68\n Ordenamiento Monetario",
            "Gaceta Oficial No. 30 Ordinaria de 11 de julio de 2014",
            "Gaceta Oficial No. 64 Extraordinaria de 14 de noviembre de 2020",
            "Gaceta Oficial No. 39 Ordinaria de 29 de mayo de 2019",
            "Proceso de Control sanitario internacional",
            "Gaceta Oficial No. 51 Extraordinaria de 23 de septiembre de 2020",
            "Normas aduaneras que todo pasajero debe conocer",
            "Método Alternativo - lo que debes pagar en la aduana según peso"
    };

    /**
     * File names matched to nombre_principal by index. Reordering one array without the others
     * pairs a title with the wrong PDF.
     */
    String[] pdf={
            "goc-2020-ex68.pdf",
            "gaceta.pdf",
            "tasa_sanitaria.pdf",
            "gacetawiffi.pdf",
            "CU_ModelodeDeclaraciondeSanidaddelviajero.pdf",
            "goc-2020-ex51.pdf",
            "Libro-del-Pasejero-Version-2016.pdf",
            "metodo_alternativo.pdf"

    };

    String[] descripcion={
            "Ordenamiento Monetario",
            "Normas Aduaneras",
            "Tarifa Sanitaria",
            "Redes de telecomunicaciones ",
            "Modelo de declaración de sanidad",
            "Resolución del banco central de cuba",
            "Libro del Pasejero Version 2016",
            "Método Alternativo"
    };



    private ArrayList<leyesModelo> lista_carrusel_otro;

    public leyesData(){
        lista_carrusel_otro = new ArrayList<>();
        // Entry i takes index i from all three string arrays; the model receives only these three
        // text fields.
        for (int i=0; i<imagen_portada_otros.length; i++){
            leyesModelo beanClassForCusine_otro = new leyesModelo();
            beanClassForCusine_otro.setNombre(nombre_principal[i]);
            beanClassForCusine_otro.setPdf(pdf[i]);
            beanClassForCusine_otro.setDescripcion(descripcion[i]);
            lista_carrusel_otro.add(beanClassForCusine_otro);
        }
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<leyesModelo> getListaLeyes() {
        return lista_carrusel_otro;
    }

    public void setLista_carrusel_otro(ArrayList<leyesModelo> lista_carrusel_otro) {
        this.lista_carrusel_otro = lista_carrusel_otro;
    }

}
