package com.weltenix.aduanadecuba.sesiones;

import com.weltenix.aduanadecuba.R;

/**
 * Chapter 4 screen: the rows of "Capítulo 4" in normasData.
 */
public class capitulo4 extends capitulo3 {
    public capitulo4() {
        super(4, "PINTURAS, BARNICES Y ARTÍCULOS DE FERRETERÍA", R.drawable.capitulo4);
    }
}
