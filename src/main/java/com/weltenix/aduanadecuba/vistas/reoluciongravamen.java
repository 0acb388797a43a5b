/*
 * Opens the shared infographic screen with info_reoluciongravamen, passed through the parent's
 * constructor.
 */
package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "reoluciongravamen": its infographic. */
public class reoluciongravamen extends pago_derechos_aduana {
    public reoluciongravamen() {
        super(R.drawable.info_reoluciongravamen);
    }
}
