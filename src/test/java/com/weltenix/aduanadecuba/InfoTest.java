/*
 * Checks the information screens opened from Main's home menu: how many cards each list holds, and
 * which infographic a tapped card opens. The infographic is identified by the drawable resource
 * its image view was created from. No test here starts Servidor.
 */
package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.aduanaMain.Main;
import com.weltenix.aduanadecuba.aduanaMain.PreguntasFrecuentes;
import com.weltenix.aduanadecuba.aduanaMain.Prohibidos;
import com.weltenix.aduanadecuba.aduanaMain.new_actividades.visualizarContenido;
import com.weltenix.aduanadecuba.aduanaMain.util.Regulados;
import com.weltenix.aduanadecuba.vistas.excesodekilos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private static int imagen(android.app.Activity pantalla) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so images are
        // compared by resource id rather than by pixels.
        return shadowOf(((ImageView) pantalla.findViewById(R.id.imagen)).getDrawable()).getCreatedFromResId();
    }

    private static RecyclerView tarjetas(android.app.Activity pantalla) {
        // All three card screens share this list id, so one helper reads each of them.
        return pantalla.findViewById(R.id.recycler_preguntas_frec);
    }

    @Test
    public void preguntasFrecuentesAbreElTemaDeCadaTarjeta() {
        Main main = Arranque.main();
        RecyclerView menu = main.findViewById(R.id.recycler_menu_inicio);
        // Home card 0 opens the frequent questions, whose ten cards include card 8, the one that
        // starts excesodekilos.
        Arranque.tocarFila(menu, 0);
        PreguntasFrecuentes preguntas = Arranque.abrir(main, PreguntasFrecuentes.class);
        assertEquals(10, tarjetas(preguntas).getAdapter().getItemCount());
        Arranque.tocarFila(tarjetas(preguntas), 8);
        assertEquals(R.drawable.info_excesodekilos, imagen(Arranque.abrir(preguntas, excesodekilos.class)));
    }

    @Test
    public void prohibidosYReguladosAbrenSuInfografia() {
        Main main = Arranque.main();
        RecyclerView menu = main.findViewById(R.id.recycler_menu_inicio);
        // Card 1 opens Prohibidos. Its card 3 starts visualizarContenido with the medicines
        // infographic.
        Arranque.tocarFila(menu, 1);
        Prohibidos prohibidos = Arranque.abrir(main, Prohibidos.class);
        assertEquals(5, tarjetas(prohibidos).getAdapter().getItemCount());
        Arranque.tocarFila(tarjetas(prohibidos), 3);
        assertEquals(R.drawable.info_medicinas, imagen(Arranque.abrir(prohibidos, visualizarContenido.class)));

        // The home menu still belongs to Main, so card 2 is tapped there after Prohibidos was
        // opened. abrir then reads Main's next started intent.
        Arranque.tocarFila(menu, 2);
        Regulados regulados = Arranque.abrir(main, Regulados.class);
        assertEquals(4, tarjetas(regulados).getAdapter().getItemCount());
        Arranque.tocarFila(tarjetas(regulados), 2);
        assertEquals(R.drawable.info_informatica, imagen(Arranque.abrir(regulados, visualizarContenido.class)));
    }
}
