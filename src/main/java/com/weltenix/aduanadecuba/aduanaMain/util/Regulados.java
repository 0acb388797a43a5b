/*
 * Fills PreguntasFrecuentes with four regulated-goods drawables and a mode-2
 * AdapterPreguntasFrecuentes by overriding fotos and adaptador.
 */
package com.weltenix.aduanadecuba.aduanaMain.util;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.AdaptadorCapitulos.AdapterPreguntasFrecuentes;
import com.weltenix.aduanadecuba.aduanaMain.PreguntasFrecuentes;
import com.weltenix.aduanadecuba.portada;

import java.util.List;

/**
 * The regulated goods: four picture cards, each opening its infographic (the adapter's carga 2).
 */
public class Regulados extends PreguntasFrecuentes {
    @Override
    protected int[] fotos() {
        return new int[]{R.drawable.alimentos_1, R.drawable.bienes_2, R.drawable.informatica_3, R.drawable.menaje_4};
    }

    @Override
    protected AdapterPreguntasFrecuentes adaptador(List<portada> tarjetas) {
        // This activity is the adapter's context, and the card list is passed through unchanged.
        return new AdapterPreguntasFrecuentes(this, tarjetas, 2);
    }
}
