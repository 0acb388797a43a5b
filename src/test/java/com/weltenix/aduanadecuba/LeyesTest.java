/*
 * Tests the laws tab. The list comes from the server, and tapping a row starts leerPdfActivity,
 * which files a request with the DownloadManager. Descargas stands in for the download service by
 * fetching or failing the recorded requests. The checks cover the rendered page count, the status
 * text, the saved night mode, and whether reopening a law makes a new request.
 */
package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.weltenix.aduanadecuba.aduanaMain.Main;
import com.weltenix.aduanadecuba.aduanaMain.new_actividades.leerPdfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LeyesTest {
    private Main main;
    private RecyclerView lista;

    @Before
    public void abrirLeyes() throws Exception {
        Servidor.iniciar();
        main = Arranque.main();
        Arranque.destino(main, R.id.nav_leyes);
        lista = main.findViewById(R.id.recycler_leyes);
        // Setup waits only until the adapter is set. Each test then asserts the list's contents
        // itself.
        Arranque.esperar(() -> lista.getAdapter() != null);
    }

    private ActivityController<leerPdfActivity> abrirLey(int posicion) {
        Arranque.tocarFila(lista, posicion);
        // abrirControl keeps the controller, so control.get() returns the current activity even if
        // the screen recreates itself after the night-mode switch.
        return Arranque.abrirControl(main, leerPdfActivity.class);
    }

    private static PDFView visor(leerPdfActivity pantalla) {
        return pantalla.findViewById(R.id.pdfView);
    }

    private static String texto(leerPdfActivity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    @Test
    public void laListaMuestraLasLeyesDelServidor() {
        assertEquals(3, lista.getAdapter().getItemCount());
        // The tap lays the list out, so the view holder for row 1 exists on the next line.
        Arranque.tocarFila(lista, 1);
        View fila = lista.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Decreto-Ley 162 de Aduanas", ((TextView) fila.findViewById(R.id.nombre_ley)).getText().toString());
        assertEquals("Decretos", ((TextView) fila.findViewById(R.id.categoria)).getText().toString());
    }

    @Test
    public void abrirUnaLeyLaDescargaYMuestraSusPaginas() throws Exception {
        // From API 30 on a device never grants the write permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        leerPdfActivity pantalla = abrirLey(0).get();
        assertEquals("Resolución 206/2018", texto(pantalla, R.id.nombre_archivo));
        // completar copies each pending request to its destination and broadcasts its completion.
        // The wait then lets the viewer load all 3 pages.
        Descargas.completar();
        Arranque.esperar(() -> visor(pantalla).getPageCount() == 3);
        assertEquals(View.GONE, pantalla.findViewById(R.id.tv_descargando).getVisibility());
        assertEquals("Completado", texto(pantalla, R.id.estado_archivo));
    }

    @Test
    public void elModoNocheSeCambiaYSeGuardaYLaCopiaGuardadaAbreSinDescargar() throws Exception {
        ActivityController<leerPdfActivity> control = abrirLey(2);
        Descargas.completar();
        // Law 2's file has 2 pages, and the viewer opens them in day mode.
        Arranque.esperar(() -> visor(control.get()).getPageCount() == 2);
        assertTrue(!visor(control.get()).isNightMode());
        control.get().findViewById(R.id.tv_modo).performClick();
        Arranque.esperar(() -> visor(control.get()).isNightMode());

        // Reopening law 2 shows both pages at once with night mode kept, and the request count
        // stays at 1. The stored copy is used, with no second download.
        leerPdfActivity otraVez = abrirLey(2).get();
        assertEquals(2, visor(otraVez).getPageCount());
        assertTrue(visor(otraVez).isNightMode());
        assertEquals(1, Descargas.gestor().getRequestCount());
    }

    @Test
    public void dejarLaPantallaAntesDeQueElServidorResponda() {
        Arranque.destino(main, R.id.nav_inicio);
        // The laws endpoint fails while the tab is opened and left for Inicio. The test passes if
        // handling that late failure throws nothing.
        Servidor.conFallo("api/leyes/", () -> Arranque.abrirYSalir(main, R.id.nav_leyes));
    }

    @Test
    public void unaDescargaFallidaTerminaMostrandoSuEstado() {
        leerPdfActivity pantalla = abrirLey(1).get();
        // fallar marks every pending request as failed, with an unknown size.
        Descargas.fallar();
        Arranque.esperar(() -> texto(pantalla, R.id.estado_archivo).equals("Failed"));
        // After a failure the downloading notice stays visible while the status reads "Failed".
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.tv_descargando).getVisibility());
        abrirLey(1);
        assertEquals("a failed download is no saved copy: reopening downloads again", 2, Descargas.gestor().getRequestCount());
    }
}
