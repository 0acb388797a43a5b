package com.weltenix.aduanadecuba.vistas;

import android.os.Bundle;

import com.weltenix.aduanadecuba.R;
import com.weltenix.aduanadecuba.aduanaMain.new_actividades.visualizarContenido;

/**
 * Frequent question "pago de derechos": shows its infographic as visualizarContenido does. The
 * other topic screens extend it with their own image.
 */
public class pago_derechos_aduana extends visualizarContenido {
    private final int imagen;

    public pago_derechos_aduana() {
        this(R.drawable.info_pago_derechos_aduana);
    }

    protected pago_derechos_aduana(int imagen) {
        this.imagen = imagen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("img", imagen);
        super.onCreate(savedInstanceState);
    }
}
