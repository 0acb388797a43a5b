/*
 * Builds, in its constructor, a list of BeanClassForCusine carousel entries from three parallel
 * arrays. Entry i pairs the drawable at imagen_portada[i] with the title nombre_principal[i], an
 * empty third argument and contenido_procedencia[i]. The list is filled only once, at
 * construction. The array setters replace only the arrays, so lista_carrusel keeps the entries
 * built from the first values unless setLista_carrusel swaps in another list.
 */
package com.weltenix.aduanadecuba.aduanaMain.data;

import com.weltenix.aduanadecuba.BeanClassForCusine;
import com.weltenix.aduanadecuba.R;

import java.util.ArrayList;

public class appsData {

    /**
     * Drawable resource ids, one per entry. The length of this array (28) sets how many entries
     * the constructor builds, and its order fixes the order of the list.
     */
    Integer[] imagen_portada = {
            R.drawable.librosmujeres,
            R.drawable.lectura,
            R.drawable.contituciones,
            R.drawable.eatme,
            R.drawable.eat_me,
            R.drawable.batidosicono,
            R.drawable.leyescubanas,
            R.drawable.prensacubana,
            R.drawable.frases,
            R.drawable.charadaicon,
            R.drawable.buscaminas,
            R.drawable.licencia,
            R.drawable.testciudadaniaespanola,
            R.drawable.testciudaddaniaamericana,
            R.drawable.banderacubana,
            R.drawable.letraano2019,
            R.drawable.biblia,
            R.drawable.paralisis,
            R.drawable.letradelano,
            R.drawable.collar,
            R.drawable.tatuarme,
            R.drawable.rrhh,
            R.drawable.manzana,
            R.drawable.visafacil,
            R.drawable.tictactoe,
            R.drawable.winlines,
            R.drawable.canada,
            R.drawable.tudolar

    };
    /**
     * Titles matched to imagen_portada by index: title 0 goes with the first drawable, title 1
     * with the second, and so on. Reordering one array without the other pairs a title with the
     * wrong image.
     */
    String[] nombre_principal={
            "Libros que toda mujer debe Leer",
            "Libros que debes Leer",
            "Constituciones del Mundo",
            "EatMe - Recetas Cubanas",
            "EatMe - Recetas Peruanas",
            "Batidos para Adelgazar",
            "Leyes Cubanas App",
            "Diarios Cubanos App",
            "Frases para Conquistar",
            "La Charada Cubana",
            "Buscaminas Juego",
            "Test de Licencia de Conducir",
            "Test de Ciudadania Española",
            "Test de Ciudadanía Americana",
            "Test de Cubanía App",
            "La letra del Año 2019",
            "La Santa Biblia App",
            "Parálisis Facial App",
            "La letra del Año 2018",
            "Mis Oraciones App",
            "TatuarMe \n App",
            "Dec. Universal de los DDHH",
            "Dieta Trofológica App",
            "Visa Fácil Cuba App",
            "Tic Tac Toe \n App",
            "Juego WinLines App",
            "Visa Express Entry Canada",
            "TuDolar"


    };
    /**
     * Third text for each entry, read by the same index as the other arrays. Only indexes below
     * imagen_portada.length are read.
     */
    String[] contenido_procedencia = {

    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor",
    "by autor"

    };

    private ArrayList<BeanClassForCusine> lista_carrusel;

    public appsData(){
        lista_carrusel = new ArrayList<>();
        // Index i is read from all three arrays, so nombre_principal and contenido_procedencia
        // must hold at least imagen_portada.length entries. Otherwise the constructor throws
        // ArrayIndexOutOfBoundsException.
        for (int i=0; i<imagen_portada.length; i++){
            // The third constructor argument is the empty string for every entry built here.
            BeanClassForCusine beanClassForCusine = new BeanClassForCusine(
                    imagen_portada[i],
                    nombre_principal[i],
                    "",
                    contenido_procedencia[i]
            );
            lista_carrusel.add(beanClassForCusine);
        }
    }


    public Integer[] getImagen_portada() {
        return imagen_portada;
    }

    /**
     * Replacing the array does not rebuild lista_carrusel; the list keeps the entries made in the
     * constructor.
     */
    public void setImagen_portada(Integer[] imagen_portada) {
        this.imagen_portada = imagen_portada;
    }


    public String[] getNombre_principal() {
        return nombre_principal;
    }

    public void setNombre_principal(String[] nombre_principal) {
        this.nombre_principal = nombre_principal;
    }

    public String[] getContenido_procedencia() {
        return contenido_procedencia;
    }

    public void setContenido_procedencia(String[] contenido_procedencia) {
        this.contenido_procedencia = contenido_procedencia;
    }

    /**
     * Returns the list itself rather than a copy, so changes made by one caller are seen by every
     * later caller of this instance.
     */
    public ArrayList<BeanClassForCusine> getLista_carrusel() {
        return lista_carrusel;
    }

    public void setLista_carrusel(ArrayList<BeanClassForCusine> lista_carrusel) {
        this.lista_carrusel = lista_carrusel;
    }
}
