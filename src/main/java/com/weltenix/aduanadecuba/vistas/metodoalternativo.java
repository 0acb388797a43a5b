/*
 * Opens the shared infographic screen with info_metodoalternativo, passed through the parent's
 * constructor.
 */
package com.weltenix.aduanadecuba.vistas;

import com.weltenix.aduanadecuba.R;

/** Frequent question "metodoalternativo": its infographic. */
public class metodoalternativo extends pago_derechos_aduana {
    public metodoalternativo() {
        super(R.drawable.info_metodoalternativo);
    }
}
