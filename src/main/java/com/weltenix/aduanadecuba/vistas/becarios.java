package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "becarios": its infographic. */
public class becarios extends pago_derechos_aduana {
    public becarios() {
        super(R.drawable.info_becarios);
    }
}
