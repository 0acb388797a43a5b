package com.weltenix.aduanadecuba.sesiones;

import com.weltenix.aduanadecuba.R;

/**
 * Chapter 16 screen: the rows of "Capítulo 16" in normasData.
 */
public class capitulo16 extends capitulo3 {
    public capitulo16() {
        super(16, "MATERIALES DE LA CONSTRUCCIÓN", R.drawable.capitulo16);
    }
}
