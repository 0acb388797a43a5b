/*
 * Exercises the directory section against the local server: the category menu and its paged lists,
 * the directory search with its banner rows, an entry's detail page, and the publishing form with
 * its validation, photo picking and upload. Each test starts from a fresh Main. A failure on one
 * endpoint is produced by running steps inside Servidor.conFallo. List sizes are read after
 * Arranque.disponer lays out the whole list, so rows that are still off screen count too.
 */
package com.weltenix.aduanadecuba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.weltenix.aduanadecuba.aduanaMain.Main;
import com.weltenix.aduanadecuba.aduanaMain.buscadorVuelos.buscadorVuelosListMain;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.BuscadorDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.VisorPoliticasURLs;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.agregarDirectorio;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.directorioCategoriaMain;
import com.weltenix.aduanadecuba.aduanaMain.directorio.actividades.directorioViewer;
import com.weltenix.aduanadecuba.aduanaMain.directorio.paging_otro.ItemGViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class DirectorioTest {
    /**
     * Base address returned by Servidor.iniciar. The publishing test uses it to read a category
     * page straight from the server.
     */
    private String servidor;
    private Main main;

    @Before
    public void abrirMain() throws Exception {
        servidor = Servidor.iniciar();
        main = Arranque.main();
    }

    private static int filas(RecyclerView lista) {
        // A list whose adapter is not set yet counts as empty. This lets esperar conditions poll
        // it before the first answer arrives.
        return lista.getAdapter() == null ? 0 : lista.getAdapter().getItemCount();
    }

    private static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    /** Main → Directorio → the category card at the position. */
    private directorioCategoriaMain abrirCategoria(int posicion) {
        Arranque.destino(main, R.id.nav_directorio);
        RecyclerView menu = main.findViewById(R.id.recycler_menu_directorio);
        // The menu cards come from the server. Waiting for all 6 keeps the tap from landing on a
        // row that is not bound yet.
        Arranque.esperar(() -> filas(menu) == 6);
        Arranque.tocarFila(menu, posicion);
        return Arranque.abrir(main, directorioCategoriaMain.class);
    }

    /** Waits until the category's list, laid out to its end, holds the number of entries. */
    private static RecyclerView esperarEntradas(Activity pantalla, int cuantas) {
        RecyclerView lista = pantalla.findViewById(R.id.recycler_aeropuertos);
        // disponer runs inside the condition, so every poll lays the list out again and counts the
        // rows that arrived since the last one.
        Arranque.esperar(() -> filas(Arranque.disponer(lista)) == cuantas);
        return lista;
    }

    @Test
    public void lasCategoriasAbrenSuPaginaConBuscarYPublicar() {
        directorioCategoriaMain categoria = abrirCategoria(2);
        // Card 2 opens the category titled "Embajadas", which holds 3 entries.
        assertEquals("Embajadas", texto(categoria, R.id.toolbar));
        esperarEntradas(categoria, 3);
        // Both buttons start an activity from the category page, and abrir asserts each class in
        // turn.
        categoria.findViewById(R.id.btn_buscar).performClick();
        Arranque.abrir(categoria, BuscadorDirectorio.class);
        categoria.findViewById(R.id.btn_publicar).performClick();
        Arranque.abrir(categoria, agregarDirectorio.class);
    }

    @Test
    public void unaCategoriaSeLeePaginaAPaginaYSeRefresca() {
        directorioCategoriaMain categoria = abrirCategoria(1);
        // Category 1 reaches 13 entries. When the second page fails it stops at 10, so this count
        // includes a second page.
        esperarEntradas(categoria, 13);
        // The LiveData is taken before the refresh. After the refresh the old list must have no
        // observers left.
        LiveData<?> anterior = ViewModelProviders.of(categoria).get(ItemGViewModel.class).itemPagedList;
        categoria.findViewById(R.id.btn_refrescar).performClick();
        assertFalse("the reload lets the previous list's observer go", anterior.hasObservers());
        esperarEntradas(categoria, 13);
        assertTrue(categoria.findViewById(R.id.empty_state).getVisibility() != View.VISIBLE);
    }

    /**
     * Text the directory screens show, either as a toast or as the status text, when a request
     * fails.
     */
    private static final String SIN_RED = "Oppss! No tienes internet o necesitas un VPN!";

    @Test
    public void unaCategoriaQueNoCargaDaSuMensajeYSeRefresca() {
        // A one-element array, because the lambda cannot assign a local and the activity is still
        // needed after conFallo returns.
        directorioCategoriaMain[] categoria = new directorioCategoriaMain[1];
        Servidor.conFallo("api/cuba/directorio", () -> {
            categoria[0] = abrirCategoria(1);
            // A hidden loading view marks the failed answer as handled, so the toast is checked
            // only after it.
            Arranque.esperar(() -> categoria[0].findViewById(R.id.cargando).getVisibility() == View.GONE);
            assertEquals(SIN_RED, ShadowToast.getTextOfLatestToast());
        });
        categoria[0].findViewById(R.id.btn_refrescar).performClick();
        // Outside conFallo the endpoint answers normally again, so the refresh loads all 13
        // entries.
        esperarEntradas(categoria[0], 13);
    }

    @Test
    public void unaPaginaSiguienteQueFallaDaSuMensaje() {
        Servidor.conFallo("api/cuba/directorio?page=2&tipo=2", () -> {
            directorioCategoriaMain categoria = abrirCategoria(1);
            RecyclerView lista = categoria.findViewById(R.id.recycler_aeropuertos);
            // Only the second page request fails. The first 10 rows stay, and the toast comes from
            // the later page load.
            Arranque.esperar(() -> filas(Arranque.disponer(lista)) == 10 && SIN_RED.equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void elMenuConElServidorEnErrorYDejarloAntesDeLaRespuesta() {
        Servidor.conFallo("api/cuba/menu-directorio", () -> {
            Arranque.destino(main, R.id.nav_directorio);
            Arranque.esperar(() -> SIN_RED.equals(ShadowToast.getTextOfLatestToast()));
            // Even when the menu fails, its loading view must end up hidden.
            assertEquals(View.GONE, main.findViewById(R.id.cargando).getVisibility());
            Arranque.destino(main, R.id.nav_inicio);
            // abrirYSalir returns to Inicio before the failing answer is handled, then keeps the
            // looper running for 1.5 seconds. The test passes if nothing throws meanwhile.
            Arranque.abrirYSalir(main, R.id.nav_directorio);
        });
    }

    @Test
    public void unaCategoriaSinEntradasMuestraSuEstadoVacio() {
        // The category page is built straight from the extras it reads, id "7" and nombre "Otros",
        // instead of going through the menu. The test expects no entries for it.
        Intent intent = new Intent(main, directorioCategoriaMain.class).putExtra("id", "7").putExtra("nombre", "Otros");
        directorioCategoriaMain vacia = Robolectric.buildActivity(directorioCategoriaMain.class, intent).setup().get();
        Arranque.esperar(() -> vacia.findViewById(R.id.empty_state).getVisibility() == View.VISIBLE);
        assertEquals(0, filas(vacia.findViewById(R.id.recycler_aeropuertos)));
    }

    @Test
    public void unaEntradaMuestraSusDetalles() {
        directorioCategoriaMain categoria = abrirCategoria(0);
        // Of category 0's four entries, row 1 is the one whose details are then compared.
        Arranque.tocarFila(esperarEntradas(categoria, 4), 1);
        directorioViewer ficha = Arranque.abrir(categoria, directorioViewer.class);
        assertEquals("Aeropuerto Juan Gualberto Gómez", texto(ficha, R.id.tv_nombre));
        assertEquals("Autopista Sur, Varadero, Matanzas", texto(ficha, R.id.tv_direccion));
        assertEquals("Lunes a viernes 8:00 - 17:00", texto(ficha, R.id.tv_horario));
    }

    /**
     * Opens the directory search from Main and submits the term with the keyboard's search action.
     * Callers wait for the answer themselves.
     */
    private BuscadorDirectorio buscar(String termino) {
        Arranque.destino(main, R.id.nav_directorio);
        main.findViewById(R.id.btn_buscar).performClick();
        BuscadorDirectorio buscador = Arranque.abrir(main, BuscadorDirectorio.class);
        EditText campo = buscador.findViewById(R.id.edittext);
        campo.setText(termino);
        campo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return buscador;
    }

    @Test
    public void laBusquedaConNueveOMasResultadosMuestraTarjetasYBanners() {
        BuscadorDirectorio buscador = buscar("agencia");
        Arranque.esperar(() -> texto(buscador, R.id.tv_textocarga).contains("registros"));
        // The wait stops on the count text. This idle then lets the banner rows be added before
        // the list is counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("13 registros que coinciden.", texto(buscador, R.id.tv_textocarga));
        RecyclerView lista = Arranque.disponer(buscador.findViewById(R.id.recycler_buscador));
        // 16 rows for 13 results: the rows at positions 2, 5 and 8 hold an AdView and span 2
        // columns, while a result row such as position 4 spans 1.
        assertEquals(16, filas(lista));
        GridLayoutManager.SpanSizeLookup columnas = ((GridLayoutManager) lista.getLayoutManager()).getSpanSizeLookup();
        for (int posicion : new int[]{2, 5, 8}) {
            View fila = lista.findViewHolderForAdapterPosition(posicion).itemView;
            assertTrue(((android.view.ViewGroup) fila).getChildAt(0) instanceof AdView);
            assertEquals(2, columnas.getSpanSize(posicion));
        }
        assertEquals(1, columnas.getSpanSize(4));
        Arranque.tocarFila(lista, 4);
        // A tapped result starts directorioViewer, and the intent is read from the application's
        // shadow.
        assertEquals(directorioViewer.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unErrorDelServidorEnLaBusquedaDaSuMensaje() {
        Servidor.conFallo("api/cuba/search", () -> {
            BuscadorDirectorio buscador = buscar("agencia");
            // Same pattern as the tariff search: the wait ends on any text other than
            // "Buscando...", and the exact message is asserted next.
            Arranque.esperar(() -> !texto(buscador, R.id.tv_textocarga).equals("Buscando..."));
            assertEquals(SIN_RED, texto(buscador, R.id.tv_textocarga));
            assertEquals(View.GONE, buscador.findViewById(R.id.cargando).getVisibility());
        });
    }

    @Test
    public void laBusquedaVaciaOSinResultados() {
        BuscadorDirectorio buscador = buscar("");
        // An empty term is refused at once with a toast, so there is no wait.
        assertEquals("Entre un termino de Búsqueda", ShadowToast.getTextOfLatestToast());
        EditText campo = buscador.findViewById(R.id.edittext);
        campo.setText("zzzz");
        // This time the button submits, not the keyboard action. "zzzz" still ends on a
        // "registros" count, with the empty state shown.
        buscador.findViewById(R.id.btn_buscar).performClick();
        Arranque.esperar(() -> texto(buscador, R.id.tv_textocarga).contains("registros"));
        assertEquals(View.VISIBLE, buscador.findViewById(R.id.emtystate).getVisibility());
    }

    private agregarDirectorio formulario() {
        Arranque.destino(main, R.id.nav_directorio);
        main.findViewById(R.id.btn_publicar).performClick();
        return Arranque.abrir(main, agregarDirectorio.class);
    }

    private static void escribir(Activity pantalla, int id, String texto) {
        ((EditText) pantalla.findViewById(id)).setText(texto);
    }

    /** The device's picker: answers the screen's request with an image. */
    private static void elegirFoto(agregarDirectorio pantalla, int vista, String nombre) throws Exception {
        // Registers the server's PNG under a content URI, taps the view so the screen asks for a
        // picker, and answers that request with the URI. The screen then reads the bytes through
        // its content resolver.
        Uri foto = Uri.parse("content://fotos/" + nombre);
        byte[] png = new URL(Servidor.iniciar() + "imagenes/" + nombre + ".png").openStream().readAllBytes();
        shadowOf(pantalla.getContentResolver()).registerInputStream(foto, new java.io.ByteArrayInputStream(png));
        pantalla.findViewById(vista).performClick();
        Intent pedido = shadowOf(pantalla).getNextStartedActivity();
        shadowOf(pantalla).receiveResult(pedido, Activity.RESULT_OK, new Intent().setData(foto));
    }

    @Test
    public void publicarValidaLosCamposObligatorios() {
        agregarDirectorio pantalla = formulario();
        pantalla.findViewById(R.id.btn_publicar).performClick();
        // The first press stops at the empty name.
        assertEquals("Campo Obligatorio", ((EditText) pantalla.findViewById(R.id.tv_nombre)).getError());
        escribir(pantalla, R.id.tv_nombre, "Agencia Nueva");
        escribir(pantalla, R.id.tv_telefono1, "+53 7 1234567");
        pantalla.findViewById(R.id.btn_publicar).performClick();
        // With name and phone filled in, the missing images and the missing category each get a
        // toast. showedToast looks at every toast, not only the latest.
        assertEquals("Las imágenes son OBLIGATORIAS.", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("Campo Categoría es obligatorio"));
        pantalla.findViewById(R.id.btn_metodo).performClick();
        pantalla.findViewById(R.id.categoria_2).performClick();
        // Picking category 2 puts "Agencias" in the form, and the next press stops at the empty
        // address.
        assertEquals("Agencias", texto(pantalla, R.id.tv_categoria));
        pantalla.findViewById(R.id.btn_publicar).performClick();
        assertEquals("Campo Obligatorio", ((EditText) pantalla.findViewById(R.id.tv_direccion)).getError());
        // No dialog is left showing after a press that failed validation.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** The form with every required field, category 6 and its two photos. */
    private agregarDirectorio formularioCompleto(String nombre) throws Exception {
        // Fills every field the validation above asks for, picks category 6, and gives the form
        // both photos.
        agregarDirectorio pantalla = formulario();
        escribir(pantalla, R.id.tv_nombre, nombre);
        escribir(pantalla, R.id.tv_telefono1, "+53 7 7654321");
        escribir(pantalla, R.id.tv_direccion, "Calle Palma No. 5, Trinidad");
        escribir(pantalla, R.id.tv_horario1, "Todos los días");
        pantalla.findViewById(R.id.btn_metodo).performClick();
        pantalla.findViewById(R.id.categoria_6).performClick();
        elegirFoto(pantalla, R.id.profile, "perfil");
        elegirFoto(pantalla, R.id.portada, "portada");
        return pantalla;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publicarConDosFotosLaAgregaASuCategoria() throws Exception {
        agregarDirectorio pantalla = formularioCompleto("Hostal Las Palmas");
        pantalla.findViewById(R.id.btn_publicar).performClick();
        // Polls the latest dialog's message until it contains "revisada". Each step is checked for
        // null because the dialog may not exist yet.
        Arranque.esperar(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("revisada"));

        // Reads the server directly: the first page of category 6 must hold the new entry and an
        // uploaded image path.
        String entrada = new String(new URL(servidor + "api/cuba/directorio?page=1&tipo=6").openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(entrada, entrada.contains("Hostal Las Palmas") && entrada.contains("subidas/directorio-"));
        BuscadorDirectorio buscador = buscar("palmas");
        // The new entry is also found by the search, and it is counted once.
        Arranque.esperar(() -> texto(buscador, R.id.tv_textocarga).equals("1 registros que coinciden."));
    }

    @Test
    public void unErrorAlPublicarCierraElProgresoYLoDice() throws Exception {
        agregarDirectorio pantalla = formularioCompleto("Hostal El Faro");
        // The form is filled before conFallo is entered, so only the upload request fails.
        Servidor.conFallo("api/cuba/agregar_directorio_cuba", () -> {
            pantalla.findViewById(R.id.btn_publicar).performClick();
            Arranque.esperar(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("ERROR"));
        });
        // After the ERROR toast the progress dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void losTerminosYLosPreciosDePasajesAbrenSuPagina() {
        agregarDirectorio pantalla = formulario();
        pantalla.findViewById(R.id.terminosycondiciones).performClick();
        Arranque.abrir(pantalla, VisorPoliticasURLs.class);

        Arranque.destino(main, R.id.nav_inicio);
        main.findViewById(R.id.btn_precio_pasajes).performClick();
        buscadorVuelosListMain precios = Arranque.abrir(main, buscadorVuelosListMain.class);
        // The fares list uses the same list id as a category page, so esperarEntradas serves it
        // too. Row 1 opens VisorPoliticasURLs with that row's address in "url".
        Arranque.tocarFila(esperarEntradas(precios, 4), 1);
        Intent pagina = shadowOf(precios).getNextStartedActivity();
        assertEquals(VisorPoliticasURLs.class.getName(), pagina.getComponent().getClassName());
        assertEquals("https://www.iberia.com/precios-cuba", pagina.getStringExtra("url"));
    }
}
