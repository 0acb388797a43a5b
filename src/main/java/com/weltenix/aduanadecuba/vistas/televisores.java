package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "televisores": its infographic. */
public class televisores extends pago_derechos_aduana {
    public televisores() {
        super(R.drawable.info_televisores);
    }
}
