package com.weltenix.aduanadecuba.aduanaMain.noticias;

import com.weltenix.aduanadecuba.modelo.noticiasModelo3;

import java.util.List;

/**
 * The server's news answer: its "data" is the list.
 */
public class responseClass {
    private List<noticiasModelo3> data;

    public List<noticiasModelo3> getData() {
        return data;
    }
}
