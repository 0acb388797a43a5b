package com.weltenix.aduanadecuba.simulador.utiles;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterText implements InputFilter {

    private int min, max;

    InputFilterText(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Non-digits in max are stripped before parsing: "1,500 kg" gives 1500 and "-5" gives 5. min
     * is parsed as given, so a non-numeric min throws NumberFormatException.
     */
    public InputFilterText(String min, String max) {
        String SOLO_NUMEROS = max.replaceAll("\\D+","");
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(SOLO_NUMEROS);

    }

    /**
     * Returning null keeps the edit and returning "" drops the typed characters. The number checked
     * is the text the field would hold: the typed characters in place of the replaced span. Text
     * that isn't an integer is always rejected.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
        try {
            String texto = dest.toString();
            int input = Integer.parseInt(texto.substring(0, dstart) + source.subSequence(start, end) + texto.substring(dend));
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * The bounds may come in either order, so (10, 1) accepts 1 through 10 just like (1, 10).
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
