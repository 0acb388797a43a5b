package com.weltenix.aduanadecuba.aduanaMain.modelo;

/**
 * A row of Main's home menu: its picture and its label.
 */
public class menuModelo {
    public int imageId;
    public String txt;

    public menuModelo(int imageId, String txt) {
        this.imageId = imageId;
        this.txt = txt;
    }
}
