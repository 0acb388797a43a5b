package com.weltenix.aduanadecuba.sesiones;

import com.weltenix.aduanadecuba.R;

/**
 * Chapter 15 screen: the rows of "Capítulo 15" in normasData.
 */
public class capitulo15 extends capitulo3 {
    public capitulo15() {
        super(15, "JUGUETES Y ARTICULOS DEPORTIVOS Y DE RECREO", R.drawable.capitulo15);
    }
}
