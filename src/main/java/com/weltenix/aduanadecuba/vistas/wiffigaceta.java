package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "wiffigaceta": its infographic. */
public class wiffigaceta extends pago_derechos_aduana {
    public wiffigaceta() {
        super(R.drawable.info_wiffigaceta);
    }
}
