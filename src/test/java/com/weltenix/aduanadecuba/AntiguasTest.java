/*
 * Robolectric tests for the app's older screens. Servidor and Arranque are started before each
 * test, and activities are opened through abrir. The tests then click rows and buttons or change
 * spinners, and check the resulting intents, counts and texts. Asynchronous results are awaited
 * with Arranque.esperar, and RecyclerView holders are read after Arranque.disponer.
 */
package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.aduanadecuba.aduanaMain.directorio.DirectorioMain;
import com.weltenix.aduanadecuba.aduanaMain.directorio.DirectorioMainNew;
import com.weltenix.aduanadecuba.aduanaMain.new_actividades.NewBuscadorAgregador;
import com.weltenix.aduanadecuba.opcionesmenu.derechos;
import com.weltenix.aduanadecuba.sesiones.capitulo1;
import com.weltenix.aduanadecuba.sesiones.verpdf;
import com.weltenix.aduanadecuba.simulador.simuladorMain;
import com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin.editarMaletin;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;
import com.weltenix.aduanadecuba.vistas.buscadorAduana;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AntiguasTest {
    /**
     * Runs before every test, so each test begins with Servidor and Arranque set up again.
     */
    @Before
    public void dispositivo() throws Exception {
        Servidor.iniciar();
        Arranque.main();
    }

    private static <T extends Activity> T abrir(Class<T> pantalla) {
        // setup() runs create, start, post-create, resume and visible, so any error in onCreate
        // fails the test right here.
        return Robolectric.buildActivity(pantalla).setup().get();
    }

    @Test
    public void cadaPantallaAntiguaAbreDesdeSuIntent() {
        Maletin maletin = new Maletin();
        maletin.setNombre("Viejo");
        maletin.setLista_articulos(new ArrayList<>());
        // Stores a suitcase named Viejo before the screens open. Its list is set explicitly
        // because a new Maletin leaves lista_articulos null.
        new manejadorDatos(RuntimeEnvironment.getApplication()).guardarMaletin(Collections.singletonList(maletin));
        Class<?>[] pantallas = {nuevoMain.class, derechos.class, DirectorioMain.class, DirectorioMainNew.class,
                simuladorMain.class, buscadorAduana.class, editarMaletin.class, NewBuscadorAgregador.class,
                empty_activity.class, verpdf.class, MainActivity.class};
        // No screen may finish itself on opening. The simple class name is the assertion message,
        // so a failure names the screen.
        for (Class<?> pantalla : pantallas) {
            Activity abierta = abrir(pantalla.asSubclass(Activity.class));
            assertFalse(pantalla.getSimpleName(), abierta.isFinishing());
        }
        nuevoMain capitulos = abrir(nuevoMain.class);
        ListView lista = capitulos.findViewById(R.id.listview);
        // The chapter list has 18 rows. Row 1 must start capitulo1 with the extra interfaz
        // "salud".
        assertEquals(18, lista.getAdapter().getCount());
        View filaCapitulo = lista.getAdapter().getView(1, null, lista);
        filaCapitulo.performClick();
        // getNextStartedActivity takes the next recorded intent off Robolectric's queue, so each
        // click's intent is checked once.
        Intent capitulo = shadowOf(capitulos).getNextStartedActivity();
        assertEquals(capitulo1.class.getName(), capitulo.getComponent().getClassName());
        assertEquals("salud", capitulo.getStringExtra("interfaz"));
        // Row 0 is built by reusing row 1's view as convertView. This checks that the derechos row
        // clears the name left by the chapter row and that its click target is the fondo view.
        View filaDerechos = lista.getAdapter().getView(0, filaCapitulo, lista);
        assertEquals("", ((TextView) filaDerechos.findViewById(R.id.nombreapp)).getText().toString());
        filaDerechos.findViewById(R.id.fondo).performClick();
        assertEquals(derechos.class.getName(), shadowOf(capitulos).getNextStartedActivity().getComponent().getClassName());
        DirectorioMainNew menu = abrir(DirectorioMainNew.class);
        // Waits only until the directory menu's RecyclerView has an adapter.
        Arranque.esperar(() -> ((RecyclerView) menu.findViewById(R.id.recycler_menu_directorio)).getAdapter() != null);
    }

    @Test
    public void derechosMuestraSusPreguntas() {
        RecyclerView preguntas = abrir(derechos.class).findViewById(R.id.derechos_tv);
        // Expects seven questions. disponer runs before the read so that a holder exists at
        // position 0.
        assertEquals(7, preguntas.getAdapter().getItemCount());
        TextView pregunta = Arranque.disponer(preguntas).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pregunta);
        assertEquals("¿Cuántos kilos puedo llevar sin costo?", pregunta.getText().toString());
    }

    @Test
    public void laPrimeraPestanaDelDirectorioListaLosAeropuertos() {
        DirectorioMain directorio = abrir(DirectorioMain.class);
        // At first the airports list may not exist or may have no adapter, so the condition checks
        // for null before expecting four items.
        Arranque.esperar(() -> {
            RecyclerView lista = directorio.findViewById(R.id.recycler_aeropuertos);
            return lista != null && lista.getAdapter() != null && Arranque.disponer(lista).getAdapter().getItemCount() == 4;
        });
        assertEquals("Aeropuertos", ((com.google.android.material.tabs.TabLayout) directorio.findViewById(R.id.tabs)).getTabAt(0).getText().toString());
    }

    @Test
    public void elSimuladorMuestraElTextoDeResidenteYDeNoResidente() {
        simuladorMain simulador = abrir(simuladorMain.class);
        Spinner viajero = simulador.findViewById(R.id.tipo_viajero);
        TextView titulo = simulador.findViewById(R.id.titulo);
        // Position 1 is a national resident: the title appears and no_exportacion is visible.
        // Position 4 is a non-resident foreigner: the detail mentions (USD) and no_exportacion
        // becomes INVISIBLE.
        viajero.setSelection(1);
        Arranque.esperar(() -> titulo.getVisibility() == View.VISIBLE);
        assertEquals("USTED COMO NACIONAL RESIDENTE TIENE DERECHO A IMPORTAR:", titulo.getText().toString());
        assertEquals(View.VISIBLE, simulador.findViewById(R.id.no_exportacion).getVisibility());
        viajero.setSelection(4);
        Arranque.esperar(() -> titulo.getText().toString().contains("EXTRANJERO NO RESIDENTE"));
        assertTrue(((TextView) simulador.findViewById(R.id.detalle)).getText().toString().contains("(USD)"));
        assertEquals(View.INVISIBLE, simulador.findViewById(R.id.no_exportacion).getVisibility());
    }

    @Test
    public void buscadorAduanaEncuentraUnTerminoYUnaFilaReusadaNoGuardaLaNotaAnterior() {
        buscadorAduana buscador = abrir(buscadorAduana.class);
        ((EditText) buscador.findViewById(R.id.edittext)).setText("televisores");
        // A search for televisores must give three rows, and the first must carry an observation.
        buscador.findViewById(R.id.btn_buscar).performClick();
        ListView lista = buscador.findViewById(R.id.listview);
        ListAdapter filas = lista.getAdapter();
        assertEquals(3, filas.getCount());

        View fila = filas.getView(0, null, lista);
        assertTrue(((TextView) fila.findViewById(R.id.obsevaciones)).getText().length() > 0);

        ((EditText) buscador.findViewById(R.id.edittext)).setText("minibar");
        buscador.findViewById(R.id.btn_buscar).performClick();
        // The minibar result is bound into the row view from the televisores search. Its
        // observation must come back empty rather than keep the earlier note.
        View reusada = lista.getAdapter().getView(0, fila, lista);
        assertEquals("5. Minibar", ((TextView) reusada.findViewById(R.id.articulo)).getText().toString());
        assertEquals("", ((TextView) reusada.findViewById(R.id.obsevaciones)).getText().toString());
    }
}
