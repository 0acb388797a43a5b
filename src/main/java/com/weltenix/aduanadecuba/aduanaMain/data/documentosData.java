/*
 * Builds one BeanClassForCusine per document in its constructor and exposes the list through
 * getLista_carrusel_otro. Each entry pairs the drawable at imagen_portada_otros[i] with the title
 * nombre_principal_otros[i] and passes empty strings for the other two arguments.
 */
package com.weltenix.aduanadecuba.aduanaMain.data;

import com.weltenix.aduanadecuba.BeanClassForCusine;
import com.weltenix.aduanadecuba.R;

import java.util.ArrayList;

public class documentosData {
    private ArrayList<BeanClassForCusine> lista_carrusel;
    /**
     * Eight drawable ids. The constructor loops over this array's length, so
     * nombre_principal_otros must have at least eight titles or construction throws
     * ArrayIndexOutOfBoundsException.
     */
    Integer[] imagen_portada_otros = {R.drawable.pdfitem, R.drawable.pdfitem, R.drawable.pdfitem,
            R.drawable.pdfitem, R.drawable.pdfitem, R.drawable.pdfitem,  R.drawable.pdfitem,
            R.drawable.ecasa};
    String[] nombre_principal_otros={"Gaceta No.62 \nExención de Aranceles \n",
            "Nueva Consitución de Cuba\n",
            "Gaceta Oficial No 68\n Ordenamiento Monetario",
            "RESOLUCIÓN No.293-2020\n Tarifa Sanitaria Gaceta",
            "Resolución 98/2019\nRedes Inalámbricas",
            "Gaceta No.30\n11 de julio de 2014\n",
            "Derechos y Preguntas\n\n",
            "Notificación ECASA\n (Sin efecto)\n"};


    private ArrayList<BeanClassForCusine> lista_carrusel_otro;

    public documentosData(){
        lista_carrusel_otro = new ArrayList<>();
        for (int i=0; i<imagen_portada_otros.length; i++){
            BeanClassForCusine beanClassForCusine_otro = new BeanClassForCusine(
                    imagen_portada_otros[i],
                    nombre_principal_otros[i],
                    "",
                    ""
            );
            lista_carrusel_otro.add(beanClassForCusine_otro);
        }
    }

    /**
     * Hands back the list itself, so changes made by a caller affect what this instance returns
     * afterwards.
     */
    public ArrayList<BeanClassForCusine> getLista_carrusel_otro() {
        return lista_carrusel_otro;
    }

    public void setLista_carrusel_otro(ArrayList<BeanClassForCusine> lista_carrusel_otro) {
        this.lista_carrusel_otro = lista_carrusel_otro;
    }

}
