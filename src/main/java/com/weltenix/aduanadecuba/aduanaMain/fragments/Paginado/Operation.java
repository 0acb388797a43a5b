package com.weltenix.aduanadecuba.aduanaMain.fragments.Paginado;

import com.weltenix.aduanadecuba.modelo.noticiasModelo2;

/**
 * One change of the news list: type is R.string.added, modified or removed.
 */
public class Operation {
    public int type;
    public noticiasModelo2 noticia;

    public Operation(int type, noticiasModelo2 noticia) {
        this.type = type;
        this.noticia = noticia;
    }
}
