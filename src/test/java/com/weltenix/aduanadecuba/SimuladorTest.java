/*
 * Robolectric tests for the baggage simulator, driven from Main through its screens: suitcase
 * list, create/edit form, suitcase screen and catalogue picker. They also test the
 * ValoracionPesoData duty table directly. Child screens are not closed by the framework here.
 * After a save or back press, each test checks isFinishing and hands the result to the parent with
 * shadowOf(...).receiveResult so that the parent reloads. Assertions read stored state through
 * guardados, which builds a new manejadorDatos on the application each time. Some tests write that
 * storage directly and then call cargarLista, which skips the picker.
 */
package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.weltenix.aduanadecuba.modeloderechos.normaModelo;
import com.weltenix.aduanadecuba.aduanaMain.Main;
import com.weltenix.aduanadecuba.simulador.actividades.vistasEquipaje.buscadorAgregador;
import com.weltenix.aduanadecuba.simulador_equipaje.MisEquipajesMain;
import com.weltenix.aduanadecuba.simulador_equipaje.data.ValoracionPesoData;
import com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin.equipajeMain;
import com.weltenix.aduanadecuba.simulador_equipaje.gestion_maletin.insertarMaletin;
import com.weltenix.aduanadecuba.simulador_equipaje.manejadorDatos;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Articulo;
import com.weltenix.aduanadecuba.simulador_equipaje.modelos.Maletin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimuladorTest {
    /**
     * Reads a TextView's text, so values such as totals are compared as the screen formats them,
     * for example "500.0".
     */
    private static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    private static List<Maletin> guardados() {
        // Reads stored suitcases rather than the screen, so assertions see what was persisted.
        return new manejadorDatos(RuntimeEnvironment.getApplication()).dameListaMaletines();
    }

    private static MisEquipajesMain lista(Main main) {
        // Each call clicks the simulator button again and opens a new list screen, so a list taken
        // before creating suitcases is stale.
        main.findViewById(R.id.btn_simulador).performClick();
        return Arranque.abrir(main, MisEquipajesMain.class);
    }

    /** Main → simulator → + → a named suitcase with the default options → its screen. */
    private static equipajeMain crear(Main main, String nombre) {
        // Leaves every field except the name at its default. Tests that check defaults rely on
        // this.
        MisEquipajesMain lista = lista(main);
        lista.findViewById(R.id.fab).performClick();
        insertarMaletin formulario = Arranque.abrir(lista, insertarMaletin.class);
        ((EditText) formulario.findViewById(R.id.tv_nombre_equipaje)).setText(nombre);
        formulario.findViewById(R.id.btn_crear_cuenta).performClick();
        return Arranque.abrir(formulario, equipajeMain.class);
    }

    /** Opens the catalogue picker of the suitcase and searches the term. */
    private static buscadorAgregador buscar(equipajeMain equipaje, String termino) {
        equipaje.findViewById(R.id.btn_agregar_maletin).performClick();
        // The picker opens with an empty search; buscarOtra fills in the term.
        buscadorAgregador picker = Arranque.abrir(equipaje, buscadorAgregador.class);
        buscarOtra(picker, termino);
        return picker;
    }

    private static void buscarOtra(buscadorAgregador picker, String termino) {
        ((EditText) picker.findViewById(R.id.edittext)).setText(termino);
        picker.findViewById(R.id.btn_buscar).performClick();
    }

    /** The picker's row at the position, as the ListView builds it. */
    private static View fila(buscadorAgregador picker, int posicion) {
        ListView lista = picker.findViewById(R.id.listview);
        // A null convertView makes the adapter build a fresh row on every call. Clicks on one
        // returned row therefore touch only that view and the adapter's state, and a new call
        // reflects that state.
        return lista.getAdapter().getView(posicion, null, lista);
    }

    /** Hands the picker's result back to the suitcase screen, as the system does when it closes. */
    private static void volver(equipajeMain equipaje, buscadorAgregador picker) {
        // The picker must have called finish before its result is handed back.
        assertTrue(picker.isFinishing());
        Intent pedido = new Intent(equipaje, buscadorAgregador.class);
        // Passes null data, so this only triggers the suitcase screen's result handling. The
        // picked articles reach it through something other than the Intent extras.
        shadowOf(equipaje).receiveResult(pedido, Activity.RESULT_OK, null);
    }

    private static void aceptarDialogo() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posts, before the test asserts
        // on the list or on storage.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String mensajeDelDialogo() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listarYEliminarUnEquipaje() {
        Main main = Arranque.main();
        // With nothing stored, the list shows its empty state.
        assertEquals(View.VISIBLE, lista(main).findViewById(R.id.empty_state_layout).getVisibility());
        crear(main, "Primero");
        crear(main, "Segundo");
        MisEquipajesMain lista = lista(main);
        RecyclerView filas = lista.findViewById(R.id.recycler_maletines);
        assertEquals(2, filas.getAdapter().getItemCount());
        // Row 0 is the first suitcase created, "Primero". Deleting it leaves "Segundo" as the only
        // stored suitcase.
        Arranque.disponer(filas).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_eliminar_equipaje).performClick();
        aceptarDialogo();
        assertEquals(1, filas.getAdapter().getItemCount());
        assertEquals("Segundo", guardados().get(0).getNombre());
    }

    @Test
    public void crearConLosValoresPorDefectoYEditar() {
        Main main = Arranque.main();
        MisEquipajesMain lista = lista(main);
        lista.findViewById(R.id.fab).performClick();
        insertarMaletin formulario = Arranque.abrir(lista, insertarMaletin.class);
        // Saving with an empty name stays on the form and sets an error on the name field.
        formulario.findViewById(R.id.btn_crear_cuenta).performClick();
        assertEquals("Campo Obligatorio", ((EditText) formulario.findViewById(R.id.tv_nombre_equipaje)).getError());

        equipajeMain equipaje = crear(main, "Vacaciones");
        // A new suitcase defaults to NACIONAL RESIDENTE with VALOR / PESO *, and stores PRIMERA
        // IMPORTACIÓN in paga_cuc.
        assertEquals("NACIONAL RESIDENTE", texto(equipaje, R.id.tipo_viajero));
        assertEquals("VALOR / PESO *", texto(equipaje, R.id.tv_metodo));
        assertEquals("PRIMERA IMPORTACIÓN", guardados().get(0).getPaga_cuc());

        equipaje.findViewById(R.id.tv_configuracion).performClick();
        insertarMaletin edicion = Arranque.abrir(equipaje, insertarMaletin.class);
        edicion.findViewById(R.id.btn_metodo).performClick();
        // Choosing the already-checked method still closes the method box (INVISIBLE) and keeps
        // the traveller button enabled.
        edicion.findViewById(R.id.metodo_valor_peso).performClick(); // the option already checked
        assertEquals(View.INVISIBLE, edicion.findViewById(R.id.caja_metodo).getVisibility());
        assertTrue(edicion.findViewById(R.id.btn_tipo_viajero).isEnabled());
        edicion.findViewById(R.id.btn_tipo_viajero).performClick();
        edicion.findViewById(R.id.extranjero_residente).performClick();
        edicion.findViewById(R.id.btn_metodo).performClick();
        edicion.findViewById(R.id.metodo_valor).performClick();
        edicion.findViewById(R.id.btn_crear_cuenta).performClick();
        assertTrue(edicion.isFinishing());
        // The edit form has finished, so handing its result to the suitcase screen makes it reload
        // the new traveller type and method. An EXTRANJERO RESIDENTE traveller shows cup.
        shadowOf(equipaje).receiveResult(new Intent(equipaje, insertarMaletin.class), Activity.RESULT_OK, null);
        assertEquals("EXTRANJERO RESIDENTE", texto(equipaje, R.id.tipo_viajero));
        assertEquals("VALOR", texto(equipaje, R.id.tv_metodo));
        assertEquals("cup", texto(equipaje, R.id.tv_moneda));
    }

    @Test
    public void agregarArticulosDelCatalogoConSusCantidades() {
        equipajeMain equipaje = crear(Arranque.main(), "Equipos");
        buscadorAgregador picker = buscar(equipaje, "televisores 32");
        // "televisores 32" matches two catalogue rows.
        assertEquals(2, ((ListView) picker.findViewById(R.id.listview)).getAdapter().getCount());
        View televisor = fila(picker, 0);
        televisor.findViewById(R.id.btn_agregar_lista).performClick();
        televisor.findViewById(R.id.btn_aumentar).performClick();
        // Two clicks on increase from X1 stop at X2, and the increase button hides: 2 is this
        // television's maximum.
        televisor.findViewById(R.id.btn_aumentar).performClick();
        assertEquals("X2", ((TextView) televisor.findViewById(R.id.texto_cantidad)).getText().toString());
        assertEquals(View.INVISIBLE, televisor.findViewById(R.id.btn_aumentar).getVisibility());
        // The counter counts picked articles, not units, so one article at X2 reads 1.
        assertEquals("AGREGAR 1 ARTÍCULOS", ((Button) picker.findViewById(R.id.btn_tv_agregar_articulos)).getText().toString());

        buscarOtra(picker, "perfumes");
        fila(picker, 0).findViewById(R.id.btn_agregar_lista).performClick();
        // Picking perfumes only shows the miscellany notice; the dialog is left unanswered, and
        // only the television is stored.
        assertTrue(mensajeDelDialogo().startsWith("Este artículo es clasificado como miscelánea"));

        picker.findViewById(R.id.btn_tv_agregar_articulos).performClick();
        volver(equipaje, picker);
        assertEquals(1, ((RecyclerView) equipaje.findViewById(R.id.recicler_articulos)).getAdapter().getItemCount());
        // Two 250 televisions give a customs value of 500.0. The total shown is 442.0, which
        // matches the table test's 432 for a value of 500 plus the 10.0 of services seen in the
        // weight test.
        assertEquals("500.0", texto(equipaje, R.id.tv_valor_aduana));
        assertEquals("442.0", texto(equipaje, R.id.tv_total));
        LottieAnimationView anillo = equipaje.findViewById(R.id.circular_animation);
        // The ring's progress is read only after its animation composition has loaded. It is then
        // expected to be the total over 1452, within 0.01.
        Arranque.esperar(() -> anillo.getComposition() != null);
        assertEquals(442f / 1452, anillo.getProgress(), 0.01f);

        buscadorAgregador otraVez = buscar(equipaje, "televisores 32");
        View mismo = fila(otraVez, 0);
        // Reopening the picker restores the stored quantity X2 on the row.
        assertEquals("X2", ((TextView) mismo.findViewById(R.id.texto_cantidad)).getText().toString());
        mismo.findViewById(R.id.btn_disminuir).performClick();
        // Leaving with back after lowering to X1 still saves the change: the stored quantity drops
        // to 1 and the value to 250.0.
        otraVez.onBackPressed();
        volver(equipaje, otraVez);
        assertEquals(1, guardados().get(0).getLista_articulos().get(0).getCantidad());
        assertEquals("250.0", texto(equipaje, R.id.tv_valor_aduana));
    }

    /** Picks the first catalogue row of the search into the suitcase. */
    private static void agregarPrimero(equipajeMain equipaje, String termino) {
        buscadorAgregador picker = buscar(equipaje, termino);
        fila(picker, 0).findViewById(R.id.btn_agregar_lista).performClick();
        picker.findViewById(R.id.btn_tv_agregar_articulos).performClick();
        volver(equipaje, picker);
    }

    /** A suitcase of the given method holding one 250 television. */
    private static equipajeMain conTelevisor(String metodo) {
        equipajeMain equipaje = crear(Arranque.main(), "Equipos");
        if (metodo != null) {
            equipaje.findViewById(R.id.tv_configuracion).performClick();
            insertarMaletin edicion = Arranque.abrir(equipaje, insertarMaletin.class);
            edicion.findViewById(R.id.btn_metodo).performClick();
            edicion.findViewById(R.id.metodo_valor).performClick();
            edicion.findViewById(R.id.btn_crear_cuenta).performClick();
        }
        agregarPrimero(equipaje, "televisores 32");
        return equipaje;
    }

    @Test
    public void unaFilaReusadaMuestraYEligeSuPropioArticulo() {
        buscadorAgregador picker = buscar(crear(Arranque.main(), "Equipos"), "televisores 32");
        ListView lista = picker.findViewById(R.id.listview);
        View fila = fila(picker, 0);
        fila.findViewById(R.id.btn_agregar_lista).performClick();
        // Passing row 0 as convertView makes the adapter reuse a row whose article is already
        // picked.
        View reusada = lista.getAdapter().getView(1, fila, lista);
        assertEquals(((normaModelo) lista.getAdapter().getItem(1)).getArticulo(), ((TextView) reusada.findViewById(R.id.titulo)).getText().toString());
        // The reused row shows item 1's own title and add button, not the picked state it had for
        // item 0.
        assertEquals(View.VISIBLE, reusada.findViewById(R.id.btn_agregar_lista).getVisibility());
        reusada.findViewById(R.id.btn_agregar_lista).performClick();
        // Picking through the reused row adds item 1 rather than re-picking item 0, so the counter
        // reaches 2.
        assertEquals("AGREGAR 2 ARTÍCULOS", ((Button) picker.findViewById(R.id.btn_tv_agregar_articulos)).getText().toString());
    }

    @Test
    public void unArticuloCuyoNombreEstaEnOtroSeEligeYSeQuitaSolo() {
        equipajeMain equipaje = conTelevisor("VALOR");
        agregarPrimero(equipaje, "tenis");

        buscadorAgregador otraVez = buscar(equipaje, "tenis");
        // Row 1 is the article whose name is a prefix of row 0's name, which is already stored. It
        // must still show its add button, so a name contained in a stored name does not count as
        // picked.
        View corto = fila(otraVez, 1);
        assertEquals(View.VISIBLE, corto.findViewById(R.id.btn_agregar_lista).getVisibility());
        corto.findViewById(R.id.btn_agregar_lista).performClick();
        // Unchecking the row and accepting the dialog removes only this row's article. The stored
        // list keeps the television and the longer-named article.
        corto.findViewById(R.id.checkBox_seleccionado).performClick();
        aceptarDialogo();
        otraVez.onBackPressed();
        volver(equipaje, otraVez);
        List<Articulo> articulos = guardados().get(0).getLista_articulos();
        assertEquals(2, articulos.size());
        assertEquals("− Tenis, calzado deportivo y demás calzados. Calzado femenino (adulto, joven, niña).", articulos.get(1).getArticulo());
    }

    @Test
    public void mediaKiloDePiedrasNoDaMasDeUnaUnidad() {
        buscadorAgregador picker = buscar(crear(Arranque.main(), "Fumador"), "piedras de fosforeras");
        View piedras = fila(picker, 0);
        piedras.findViewById(R.id.btn_agregar_lista).performClick();
        piedras.findViewById(R.id.btn_aumentar).performClick();
        assertEquals("X1", ((TextView) piedras.findViewById(R.id.texto_cantidad)).getText().toString());
        assertEquals(View.INVISIBLE, piedras.findViewById(R.id.btn_aumentar).getVisibility());
    }

    @Test
    public void unEquipajeConMasArticulosQueColoresSeMuestraEntero() {
        equipajeMain equipaje = crear(Arranque.main(), "Mudanza");
        List<Maletin> maletines = guardados();
        // Writes 31 articles straight to storage and calls cargarLista, bypassing the picker, so
        // the list can be checked for 31 laid-out rows.
        for (int i = 0; i < 31; i++) {
            Articulo articulo = new Articulo();
            articulo.setArticulo("Artículo " + i);
            articulo.setValor("1.00");
            articulo.setCantidad("1");
            maletines.get(0).getLista_articulos().add(articulo);
        }
        new manejadorDatos(equipaje).guardarMaletin(maletines);
        equipaje.cargarLista();
        assertEquals(31, Arranque.disponer(equipaje.findViewById(R.id.recicler_articulos)).getChildCount());
    }

    @Test
    public void reabrirElSelectorConservaUnArticuloCuyoNombreContieneOtro() {
        equipajeMain equipaje = conTelevisor("VALOR");
        buscadorAgregador picker = buscar(equipaje, "tenis");
        // Row 0 (the longer name) is raised to 2, and row 1 (whose name the longer one contains)
        // is added at 1.
        View femenino = fila(picker, 0);
        femenino.findViewById(R.id.btn_agregar_lista).performClick();
        femenino.findViewById(R.id.btn_aumentar).performClick();
        fila(picker, 1).findViewById(R.id.btn_agregar_lista).performClick();
        picker.findViewById(R.id.btn_tv_agregar_articulos).performClick();
        volver(equipaje, picker);

        buscadorAgregador otraVez = buscar(equipaje, "tenis");
        // Builds every row of the reopened picker, so each row's binding runs. Then back is
        // pressed without changes, and both articles must keep their own quantities.
        for (int i = 0; i < ((ListView) otraVez.findViewById(R.id.listview)).getAdapter().getCount(); i++) {
            fila(otraVez, i);
        }
        otraVez.onBackPressed();
        volver(equipaje, otraVez);
        List<Articulo> articulos = guardados().get(0).getLista_articulos();
        assertEquals("− Tenis, calzado deportivo y demás calzados. Calzado femenino (adulto, joven, niña).", articulos.get(1).getArticulo());
        assertEquals(2, articulos.get(1).getCantidad());
        assertEquals("− Tenis, calzado deportivo y demás calzados.", articulos.get(2).getArticulo());
        assertEquals(1, articulos.get(2).getCantidad());
    }

    @Test
    public void cambiarLaCantidadYEliminarUnArticulo() {
        equipajeMain equipaje = conTelevisor("VALOR");
        RecyclerView articulos = equipaje.findViewById(R.id.recicler_articulos);
        // Touching the row opens the quantity dialog, whose maximum for the television is 2.
        Arranque.tocarFila(articulos, 0);
        assertEquals(View.VISIBLE, equipaje.findViewById(R.id.tv_dialogo_cantidad).getVisibility());
        assertEquals("Máximo para este producto (2)", texto(equipaje, R.id.texto_total_cantidad));
        ((NumberPicker) equipaje.findViewById(R.id.cantidad_picker)).setValue(2);
        equipaje.findViewById(R.id.btn_agregar_cantidad).performClick();
        // Setting 2 stores quantity 2 and doubles the value to 500.0.
        assertEquals(2, guardados().get(0).getLista_articulos().get(0).getCantidad());
        assertEquals("500.0", texto(equipaje, R.id.tv_valor_aduana));

        // The list is looked up again before deleting, instead of reusing the earlier reference.
        articulos = equipaje.findViewById(R.id.recicler_articulos);
        Arranque.disponer(articulos).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_eliminar_equipaje).performClick();
        aceptarDialogo();
        // Deleting the only article empties storage, shows the empty state and resets the value to
        // 0.0.
        assertTrue(guardados().get(0).getLista_articulos().isEmpty());
        assertEquals(View.VISIBLE, equipaje.findViewById(R.id.empty_state_equipaje).getVisibility());
        assertEquals("0.0", texto(equipaje, R.id.tv_valor_aduana));
    }

    @Test
    public void elPesoDeMisceláneasSumaSuValorYPasarDeMilAvisa() {
        equipajeMain equipaje = conTelevisor(null);
        equipaje.findViewById(R.id.btn_editar_peso).performClick();
        ((NumberPicker) equipaje.findViewById(R.id.number_picker)).setValue(40);
        equipaje.findViewById(R.id.btn_agregar_peso_interno).performClick();
        assertEquals("400.0", texto(equipaje, R.id.tv_valor_aduana));
        assertEquals("336.0", texto(equipaje, R.id.tv_derechos));
        assertEquals("10.0", texto(equipaje, R.id.tv_servicios));
        assertEquals("346.0", texto(equipaje, R.id.tv_total));

        ((NumberPicker) equipaje.findViewById(R.id.number_picker)).setValue(125);
        equipaje.findViewById(R.id.btn_agregar_peso_interno).performClick();
        assertTrue(mensajeDelDialogo().startsWith("El límite ha sido superado"));
        assertEquals("---", texto(equipaje, R.id.tv_total));
    }

    @Test
    public void conValorPesoLasMiscelaneasSalenDelEquipaje() {
        equipajeMain equipaje = conTelevisor("VALOR");
        // Under VALOR a miscellany article joins the television, giving two stored articles.
        agregarPrimero(equipaje, "perfumes");
        assertEquals(2, guardados().get(0).getLista_articulos().size());

        equipaje.findViewById(R.id.tv_configuracion).performClick();
        insertarMaletin edicion = Arranque.abrir(equipaje, insertarMaletin.class);
        edicion.findViewById(R.id.btn_metodo).performClick();
        edicion.findViewById(R.id.metodo_valor_peso).performClick();
        edicion.findViewById(R.id.btn_crear_cuenta).performClick();
        shadowOf(equipaje).receiveResult(new Intent(equipaje, insertarMaletin.class), Activity.RESULT_OK, null);
        // Switching back to VALOR / PESO removes the miscellany article, leaving the television at
        // 250.0.
        assertEquals(1, guardados().get(0).getLista_articulos().size());
        assertEquals("250.0", texto(equipaje, R.id.tv_valor_aduana));
    }

    @Test
    public void laMonedaSegunElTipoDeViajero() {
        String[][] casos = {{"NACIONAL RESIDENTE", "cup"}, {"EXTRANJERO RESIDENTE", "cup"},
                {"NACIONAL NO RESIDENTE", "usd"}, {"EXTRANJERO NO RESIDENTE", "usd"}};
        equipajeMain equipaje = crear(Arranque.main(), "Moneda");
        for (String[] caso : casos) {
            List<Maletin> maletines = guardados();
            // Each case rewrites the traveller type in storage and reloads. Residents get cup and
            // non-residents usd, and the traveller type is the failure message.
            maletines.get(0).setTipo_viajero(caso[0]);
            new manejadorDatos(equipaje).guardarMaletin(maletines);
            equipaje.cargarLista();
            assertEquals(caso[0], caso[1], texto(equipaje, R.id.tv_moneda));
        }
    }

    @Test
    public void laTablaDeDerechosEnSusBordesYEntreFilas() {
        ValoracionPesoData tabla = new ValoracionPesoData();
        // Duties are 0 up to a value of 59 and start at 10 for 60. The cases at 62, 66 and 73 and
        // at 500 to 515 check values that fall between table rows as well as on them.
        assertEquals(0, tabla.getDerechosPorValor(59).getDerecho());
        assertEquals(10, tabla.getDerechosPorValor(60).getDerecho());
        assertEquals(12, tabla.getDerechosPorValor(62).getDerecho());
        assertEquals(16, tabla.getDerechosPorValor(66).getDerecho());
        assertEquals(23, tabla.getDerechosPorValor(73).getDerecho());
        assertEquals(432, tabla.getDerechosPorValor(500).getDerecho());
        assertEquals(437, tabla.getDerechosPorValor(505).getDerecho());
        assertEquals(452, tabla.getDerechosPorValor(510).getDerecho());
        assertEquals(456, tabla.getDerechosPorValor(512).getDerecho());
        assertEquals(462, tabla.getDerechosPorValor(515).getDerecho());
        assertEquals(1392, tabla.getDerechosPorValor(1000).getDerecho());
        // A value of 1023 lies outside the table and gives null. For weight, 30 is below the table
        // (null), 31 is its first row (60) and 125 maps to 1000.
        assertNull(tabla.getDerechosPorValor(1023));
        assertNull(tabla.getValoresPorPeso(30));
        assertEquals(60, tabla.getValoresPorPeso(31).getValor());
        assertEquals(1000, tabla.getValoresPorPeso(125).getValor());
    }
}
