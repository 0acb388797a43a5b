/*
 * Builds a fixed product list from four parallel arrays of drawable ids, names, details and link
 * strings. listaamazon walks the arrays by one shared index and wraps each set of values in an
 * amazonModelo, returning a new list on each call.
 */
package com.weltenix.aduanadecuba.Utiles;

import com.weltenix.aduanadecuba.R;

import java.util.ArrayList;
import java.util.List;

public class productos_amazon {

    /**
     * Drawable resource ids for the covers; the length of this array sets how many items
     * listaamazon produces, twelve here.
     */
    Integer[] imagen_portada = {R.drawable.amazonfire, R.drawable.amazontv, R.drawable.amazon1,
            R.drawable.amazon2, R.drawable.amazon3,
            R.drawable.amazon4, R.drawable.amazon5, R.drawable.amazon6,
            R.drawable.amazon7, R.drawable.amazon8, R.drawable.amazon9,
            R.drawable.amazon10};

    /**
     * Entry i here, in detalle and in url belongs to the same product as imagen_portada[i].
     */
    String[] nombre_principal = {"Alexa Voice Remote", "Samsung BE50T-H 4K PRO TV", "Fire TV Stick con Alexa",
            "Parlante inteligente con Alexa", "Camara con visión nocturna", "Hudson Baby Boys",
            "Lápiz capacitivo para iPad", "Máscara facial de algodón", "Mascarilla de algodón", "Zapatillas deportivas", "Collar con colgante",
            "Crocs para niños ", ""};

    String[] detalle = {"Reconocimiento de Voz", "Ultra alta definición de cristal", "Reconocimiento de Voz",
                        "Parlante inteligente más popular", "Transmisión en directo ", "100 % Algodón",
                        "100% Satisfacción Servicio", "Lavable y cómoda", "Cómoda y lavable", "Ultraligeras para mujer", "Buen regalo para tu pareja",
                        "Versátil y cómodo", "", ""};

    String[] url = {"https://amzn.to/34uTHfg", "https://amzn.to/2HXiS2g", "https://amzn.to/3cAVy50","https://amzn.to/3cydo8M", "https://amzn.to/2ZdbkPo",
                    "https://amzn.to/2WXH5cK", "https://amzn.to/3fOKkM5", "https://amzn.to/3dP2UlG", "https://amzn.to/2WVW3Qo", "https://amzn.to/2yZp1qE", "https://amzn.to/2y9NBEY",
                    "https://amzn.to/3czFG2L",""};

    public productos_amazon() {
    }



    public List<amazonModelo> listaamazon() {
        List<amazonModelo> datos_amazon = new ArrayList<>();
        // Bounded by imagen_portada.length, so each of the other arrays must hold at least that
        // many entries or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < imagen_portada.length; i++) {
            // Values are passed in the order name, detail, link, image id.
            datos_amazon.add(new amazonModelo(nombre_principal[i], detalle[i], url[i], imagen_portada[i]));
        }
        return datos_amazon;
    }
}
