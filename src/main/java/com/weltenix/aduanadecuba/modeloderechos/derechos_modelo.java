package com.weltenix.aduanadecuba.modeloderechos;

/**
 * A question of the rights screen and its answer.
 */
public class derechos_modelo {
    private String pregunta, respuesta;

    public derechos_modelo(String pregunta, String respuesta) {
        this.pregunta = pregunta;
        this.respuesta = respuesta;
    }

    public String getPregunta() {
        return pregunta;
    }

    public String getRespuesta() {
        return respuesta;
    }
}
