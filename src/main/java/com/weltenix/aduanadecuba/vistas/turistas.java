package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "turistas": its infographic. */
public class turistas extends pago_derechos_aduana {
    public turistas() {
        super(R.drawable.info_turistas);
    }
}
