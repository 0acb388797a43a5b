/*
 * Opens the shared infographic screen with info_excesodekilos, passed through the parent's
 * constructor.
 */
package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "excesodekilos": its infographic. */
public class excesodekilos extends pago_derechos_aduana {
    public excesodekilos() {
        super(R.drawable.info_excesodekilos);
    }
}
