package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "menoresedad": its infographic. */
public class menoresedad extends pago_derechos_aduana {
    public menoresedad() {
        super(R.drawable.info_menoresedad);
    }
}
