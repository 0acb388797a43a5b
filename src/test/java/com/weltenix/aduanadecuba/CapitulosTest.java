/*
 * Checks the chapter grid reached from Main's bottom navigation: how many cards it has, the
 * chapter activities two of its cards start, the SearchView filter inside a chapter, and the
 * information panel toggle. No test here starts Servidor.
 */
package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.aduanaMain.Main;
import com.weltenix.aduanadecuba.sesiones.capitulo1;
import com.weltenix.aduanadecuba.sesiones.capitulo16;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapitulosTest {
    @Test
    public void laEntradaLlegaAMainConLosDiecisieteCapitulos() {
        Main main = Arranque.main();
        Arranque.destino(main, R.id.nav_capitulos);
        RecyclerView grid = main.findViewById(R.id.recycler_capitulos);
        // The grid is read right after destino, whose idle has already let the fragment set its
        // adapter.
        assertEquals(17, grid.getAdapter().getItemCount());
    }

    @Test
    public void unCapituloDadoYUnoNuevoSeAbrenConSusFilas() {
        Main main = Arranque.main();
        Arranque.destino(main, R.id.nav_capitulos);
        RecyclerView grid = main.findViewById(R.id.recycler_capitulos);
        // tocarFila lays the grid out before tapping, so the view holder at position 0 exists.
        Arranque.tocarFila(grid, 0);
        capitulo1 uno = Arranque.abrir(main, capitulo1.class);
        // Chapter 1 lists 18 rows, and its description text is read from the started activity, not
        // from Main.
        assertEquals(18, ((RecyclerView) uno.findViewById(R.id.recycler_capitulos)).getAdapter().getItemCount());
        assertEquals("COMESTIBLES, BEBIDAS, TABACOS Y CIGARRILLOS", ((TextView) uno.findViewById(R.id.descripcion)).getText().toString());

        // The grid still belongs to Main, so the second tap goes back to it. abrir then reads
        // Main's next started intent, with capitulo1 left open.
        Arranque.tocarFila(grid, 15);
        capitulo16 dieciseis = Arranque.abrir(main, capitulo16.class);
        // Card 15 starts capitulo16, which lists 8 rows.
        assertEquals(8, ((RecyclerView) dieciseis.findViewById(R.id.recycler_capitulos)).getAdapter().getItemCount());
    }

    @Test
    public void escribirEnLaBusquedaFiltraLasFilas() {
        Main main = Arranque.main();
        Arranque.destino(main, R.id.nav_capitulos);
        Arranque.tocarFila(main.findViewById(R.id.recycler_capitulos), 0);
        capitulo1 uno = Arranque.abrir(main, capitulo1.class);
        SearchView buscar = uno.findViewById(R.id.buscar);
        RecyclerView filas = uno.findViewById(R.id.recycler_capitulos);
        // With submit set to false the text change alone filters the adapter, which leaves 1 row
        // for "cerveza".
        buscar.setQuery("cerveza", false);
        assertEquals(1, filas.getAdapter().getItemCount());
        // Clearing the query brings the count back to all 18 rows, so the filter does not lose the
        // rows it hid.
        buscar.setQuery("", false);
        assertEquals(18, filas.getAdapter().getItemCount());
    }

    @Test
    public void elBotonDeInformacionMuestraElPanel() {
        Main main = Arranque.main();
        Arranque.destino(main, R.id.nav_capitulos);
        View panel = main.findViewById(R.id.modal_information);
        // The panel starts hidden, and only the button makes it visible.
        assertEquals(View.GONE, panel.getVisibility());
        main.findViewById(R.id.btn_show_modal).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }
}
