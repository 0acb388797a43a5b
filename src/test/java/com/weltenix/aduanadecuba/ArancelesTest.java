/*
 * Drives the tariff search through Robolectric. Each test types a term in Main's search field,
 * follows the NuevosArancelesBuscador that Main starts, and reads that screen's status text, row
 * count or view visibility. Answers come back on other threads, so each check first waits with
 * Arranque.esperar until the status text has changed, and only then asserts.
 */
package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.aduanaMain.Main;
import com.weltenix.aduanadecuba.aduanaMain.fragments.FragmentsCapitulos.NuevosArancelesBuscador;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArancelesTest {
    @Before
    public void servidor() throws Exception {
        // Runs before every test so that each search reaches the local server; the base address it
        // returns is not needed here.
        Servidor.iniciar();
    }

    /** Types the term in Main's search field and presses the keyboard's search key. */
    private static NuevosArancelesBuscador buscarDesdeMain(String termino) {
        Main main = Arranque.main();
        TextView campo = main.findViewById(R.id.buscador_main);
        campo.setText(termino);
        campo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // abrir idles the looper, asserts that Main's next started activity is the search screen,
        // and builds it from that intent.
        return Arranque.abrir(main, NuevosArancelesBuscador.class);
    }

    private static String texto(NuevosArancelesBuscador buscador) {
        return ((TextView) buscador.findViewById(R.id.tv_textocarga)).getText().toString();
    }

    private static int filas(NuevosArancelesBuscador buscador) {
        return ((RecyclerView) buscador.findViewById(R.id.recycler_aranceles)).getAdapter().getItemCount();
    }

    @Test
    public void nueveOMasFilasEncontradasConSuCuentaYSusBanners() {
        NuevosArancelesBuscador buscador = buscarDesdeMain("motor");
        // Waiting for "registros" lets the loop stop on any count. The exact sentence is asserted
        // next, so a wrong count fails with its text instead of a timeout.
        Arranque.esperar(() -> texto(buscador).contains("registros"));
        assertEquals("10 registros que coinciden.", texto(buscador));
        shadowOf(Looper.getMainLooper()).idle(); // the banner chain runs through its no-fill answers
        // Thirteen rows against a count of 10 leaves three rows beyond the results. They are only
        // in the adapter once the idle above has let the banner chain finish.
        assertEquals(13, filas(buscador));
    }

    @Test
    public void sinCoincidenciasMuestraLasRelacionadas() {
        NuevosArancelesBuscador buscador = buscarDesdeMain("motocicleta roja");
        Arranque.esperar(() -> texto(buscador).contains("Resultados"));
        // The text joins the zero count with the related count, here 3. The adapter then holds 4
        // rows, one more than that count.
        assertTrue(texto(buscador), texto(buscador).startsWith("0 Resultados") && texto(buscador).contains(" 3 resultados relacionados"));
        assertEquals(4, filas(buscador));
    }

    @Test
    public void unTerminoNuevoSinNadaMuestraElEstadoVacio() {
        NuevosArancelesBuscador buscador = buscarDesdeMain("motor");
        Arranque.esperar(() -> texto(buscador).contains("registros"));
        // This second search uses the field inside the search screen, so the same buscador is the
        // one checked afterwards.
        TextView campo = buscador.findViewById(R.id.tv_search);
        campo.setText("zzzz");
        campo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "zzzz" matches nothing, so the wait ends on the "Resultados" form of the text rather
        // than on "registros".
        Arranque.esperar(() -> texto(buscador).contains("Resultados"));
        assertEquals(View.VISIBLE, buscador.findViewById(R.id.emtystate).getVisibility());
    }

    @Test
    public void unErrorDelServidorQuitaLaCargaYDaSuMensaje() {
        Servidor.conFallo("api/cuba/searchna", () -> {
            NuevosArancelesBuscador buscador = buscarDesdeMain("motor");
            // The wait ends as soon as the text leaves "Buscando...". If the next assertion fails,
            // it then prints whatever text replaced it.
            Arranque.esperar(() -> !texto(buscador).equals("Buscando..."));
            assertTrue(texto(buscador), texto(buscador).startsWith("OPS! Parece que no tienes internet"));
            // On failure the loading view must be hidden as well; replacing the text is not
            // enough.
            assertEquals(View.GONE, buscador.findViewById(R.id.cargando).getVisibility());
        });
    }

    @Test
    public void elTerminoVacioDaSuMensaje() {
        NuevosArancelesBuscador buscador = buscarDesdeMain("");
        buscador.findViewById(R.id.btn_buscar).performClick();
        // An empty term is refused at once with a toast, so there is no answer to wait for.
        assertEquals("Entre un termino de Búsqueda", ShadowToast.getTextOfLatestToast());
        buscador.findViewById(R.id.ic_arrow_back).performClick();
        assertTrue(buscador.isFinishing());
    }
}
