/*
 * Opens the shared infographic screen with info_efectospersonales, passed through the parent's
 * constructor.
 */
package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "efectospersonales": its infographic. */
public class efectospersonales extends pago_derechos_aduana {
    public efectospersonales() {
        super(R.drawable.info_efectospersonales);
    }
}
