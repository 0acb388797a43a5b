/*
 * Robolectric tests for the news section of Main, run against the local server that
 * Servidor.iniciar starts before each test. Each test opens Main as a given device id and switches
 * to the news destination. It then reads the RecyclerView rows by adapter position, checking row
 * order, paging, refresh, the detail screen, the fallback when the aduana.servidor property is
 * cleared, the error path, and adding news from an allowed device. Tests that clear the property
 * restore it in a finally block, so later tests still find the server.
 */
package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.Utiles.adaptadorNoticias;
import com.weltenix.aduanadecuba.aduanaMain.Main;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.VisorPoliticasURLs;
import com.weltenix.aduanadecuba.aduanaMain.directorio.util.Configuracion;
import com.weltenix.aduanadecuba.vistas.agregarNoticias;
import com.weltenix.aduanadecuba.vistas.visualizadorNoticia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class NoticiasTest {
    /** A device of the list that may add news. */
    private static final String EDITOR = "013965635266d6ce";
    private String servidor;

    @Before
    public void iniciar() throws Exception {
        servidor = Servidor.iniciar();
    }

    /**
     * The device id decides what the screen offers: with EDITOR the add button is shown, with
     * Arranque.ANDROID_ID it is GONE.
     */
    private static Main noticias(String androidId) {
        Main main = Arranque.main(androidId);
        Arranque.destino(main, R.id.nav_noticias);
        return main;
    }

    private static RecyclerView lista(Main main) {
        return main.findViewById(R.id.recycler_noticia);
    }

    private static String texto(RecyclerView lista, int posicion, int id) {
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the list goes
        // through Arranque.disponer first.
        View fila = Arranque.disponer(lista).findViewHolderForAdapterPosition(posicion).itemView;
        // Returns null for a row whose layout has no view with that id, so callers can tell row
        // types apart.
        return fila.findViewById(id) == null ? null : ((TextView) fila.findViewById(id)).getText().toString();
    }

    private static String titulo(RecyclerView lista, int posicion) {
        return texto(lista, posicion, R.id.titulo);
    }

    /** A finger drags the list up until its end shows. */
    private static void arrastrarHastaElFinal(RecyclerView lista) {
        // Gives the list an exact 1080 by 800 size and lays it out; without a size the drag below
        // would have no viewport to scroll.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 800);
        long t = SystemClock.uptimeMillis();
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 700, 0));
        // Moves in 50 px steps from 650 down to -3950, 93 MOVE events, then lifts at -4000: about
        // 4700 px of upward drag from the DOWN at 700.
        for (int y = 650; y > -4000; y -= 50) {
            lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 1, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 2, MotionEvent.ACTION_UP, 500, -4000, 0));
    }

    @Test
    public void laListaVaDeLaMasNuevaALaMasViejaYCargaLaPaginaSiguiente() {
        Main main = noticias(Arranque.ANDROID_ID);
        RecyclerView lista = lista(main);
        // The first page fills six adapter rows.
        Arranque.esperar(() -> lista.getAdapter().getItemCount() == 6);
        // Position 4 holds a row with no titulo view, so texto gives null for it.
        assertEquals(null, titulo(lista, 4));
        arrastrarHastaElFinal(lista);
        // More than six rows after the drag shows that reaching the end asked the server for the
        // next page.
        Arranque.esperar(() -> lista.getAdapter().getItemCount() >= 7);
        int ultima = lista.getAdapter().getItemCount() - 1;
        assertEquals("Nuevas medidas para la importación de alimentos", titulo(lista, ultima));
        // Dates are compared as strings. "9999" sorts after any date that starts with a year, so
        // the first row always passes, and each later date must not sort after the one before it.
        String anterior = "9999";
        for (int i = 0; i <= ultima; i++) {
            String fecha = texto(lista, i, R.id.fecha);
            // Rows without a fecha view are skipped and leave the previous date in place.
            if (fecha == null) continue;
            assertTrue(fecha + " after " + anterior, fecha.compareTo(anterior) <= 0);
            anterior = fecha;
        }
    }

    @Test
    public void refrescarReconstruyeLaListaYUnaNoticiaMuestraSusCampos() {
        Main main = noticias(Arranque.ANDROID_ID);
        Arranque.esperar(() -> lista(main).getAdapter().getItemCount() == 6);
        String primera = titulo(lista(main), 1);
        main.findViewById(R.id.btn_refrescar).performClick();
        // The refresh empties the adapter at once, before the reload arrives, so the count is 0
        // right after the click.
        assertEquals(0, lista(main).getAdapter().getItemCount());
        Arranque.esperar(() -> lista(main).getAdapter().getItemCount() == 6);
        assertEquals(primera, titulo(lista(main), 1));
        Arranque.disponer(lista(main)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        visualizadorNoticia noticia = Arranque.abrir(main, visualizadorNoticia.class);
        assertEquals(primera, ((TextView) noticia.findViewById(R.id.titulo)).getText().toString());
        assertEquals(texto(lista(main), 1, R.id.fecha), ((TextView) noticia.findViewById(R.id.fecha)).getText().toString());
        assertTrue(((TextView) noticia.findViewById(R.id.contenido)).getText().length() > 0);
        assertEquals("Aduana General de la República", ((TextView) noticia.findViewById(R.id.fuente)).getText().toString());

        main.findViewById(R.id.btn_ver_web_version).performClick();
        Arranque.abrir(main, VisorPoliticasURLs.class);
    }

    @Test
    public void sinFirestoreLaListaDelServidorLlegaTrasMsg() {
        // The app's server setting must already point at the test server before the property is
        // cleared.
        assertEquals(servidor, Configuracion.IP_URL_SERVIDOR);
        System.clearProperty("aduana.servidor");
        try {
            Main main = noticias(Arranque.ANDROID_ID);
            // The check waits for the adapteradaptadorNoticias type as well as six rows, so an
            // earlier adapter with six rows cannot satisfy it.
            Arranque.esperar(() -> lista(main).getAdapter() instanceof adaptadorNoticias && lista(main).getAdapter().getItemCount() == 6);
            Arranque.disponer(lista(main)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card).performClick();
            visualizadorNoticia noticia = Arranque.abrir(main, visualizadorNoticia.class);
            assertEquals("Nuevas medidas para la importación de alimentos", ((TextView) noticia.findViewById(R.id.titulo)).getText().toString());
        } finally {
            System.setProperty("aduana.servidor", servidor);
        }
    }

    @Test
    public void sinFirestoreYConElServidorEnErrorLaCargaTermina() {
        System.clearProperty("aduana.servidor");
        try {
            // The server answers the news path with an error only while the lambda runs.
            Servidor.conFallo("api/noticias_aduana/", () -> {
                Main main = noticias(Arranque.ANDROID_ID);
                // The loading box must be hidden after the failure, and the refresh button must
                // end up enabled again.
                Arranque.esperar(() -> "500".equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(View.GONE, main.findViewById(R.id.tv_caja_carga).getVisibility());
                main.findViewById(R.id.btn_refrescar).performClick();
                int avisos = ShadowToast.shownToastCount();
                Arranque.esperar(() -> ShadowToast.shownToastCount() >= avisos + 2); // "Reconectando..." and the status
                assertTrue(main.findViewById(R.id.btn_refrescar).isEnabled());
            });
        } finally {
            System.setProperty("aduana.servidor", servidor);
        }
    }

    @Test
    public void unDispositivoDeLaListaAgregaUnaNoticiaQueSaleLaPrimera() {
        // A device not on the list never sees the add button.
        assertEquals(View.GONE, noticias(Arranque.ANDROID_ID).findViewById(R.id.button).getVisibility());
        Main main = noticias(EDITOR);
        main.findViewById(R.id.button).performClick();
        agregarNoticias formulario = Arranque.abrir(main, agregarNoticias.class);
        ((EditText) formulario.findViewById(R.id.tv_titulo)).setText("Nueva tarifa de equipaje");
        ((EditText) formulario.findViewById(R.id.tv_cuerpo)).setText("Cambia la tarifa por kilo de exceso.");
        ((EditText) formulario.findViewById(R.id.tv_fecha)).setText("2026-12-17");
        ((EditText) formulario.findViewById(R.id.tv_fuente)).setText("Aduana");
        formulario.findViewById(R.id.btn_guardar).performClick();
        // Saving must close the form before the refresh, so the new item is on the server when the
        // list reloads.
        Arranque.esperar(formulario::isFinishing);
        main.findViewById(R.id.btn_refrescar).performClick();
        Arranque.esperar(() -> lista(main).getAdapter().getItemCount() == 6);
        // The new item has the newest date, so it is at position 0.
        assertEquals("Nueva tarifa de equipaje", titulo(lista(main), 0));
    }
}
