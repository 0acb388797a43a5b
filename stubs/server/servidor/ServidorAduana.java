// Stand-in for the app's HTTP server, which can't be had: a small working replacement on
// 127.0.0.1 that answers every path the app calls, computed from the data file it reads and
// writes (stubs/server/datos.json), and the documents of the app's Firestore stand-in under
// firestore/<collection>. Run alone:
//   mvn -B -ntp -q test-compile && mvn -B -ntp -q exec:java -Dexec.classpathScope=test
//       -Dexec.mainClass=servidor.ServidorAduana -Dexec.args="8000 stubs/server/datos.json"
package servidor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ServidorAduana {
    /** Entries of the directory a page holds. */
    static final int POR_PAGINA = 10;
    private static final String[] CAMPOS_URL = {"foto", "foto2", "portada"};

    private final HttpServer http;
    private final Path datos;
    private final Path subidas;
    private final JsonObject db;
    private final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();

    public ServidorAduana(int puerto, Path datos) throws IOException {
        this.datos = datos;
        this.subidas = datos.toAbsolutePath().getParent().resolve("subidas");
        this.db = JsonParser.parseString(Files.readString(datos)).getAsJsonObject();
        if (!db.has("firestore")) sembrarFirestore();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        http.createContext("/", this::atender);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path datos = Paths.get(args.length > 1 ? args[1] : "stubs/server/datos.json");
        System.out.println("Servidor en " + new ServidorAduana(puerto, datos).base());
    }

    /** The base URL the app is pointed at, ending in "/". */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void atender(HttpExchange ex) throws IOException {
        String ruta = ex.getRequestURI().getPath();
        Map<String, String> query = formulario(ex.getRequestURI().getRawQuery());
        byte[] cuerpo = ex.getRequestBody().readAllBytes();
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
        // The paths (below the base URL, alone or with their query) named in the system property
        // servidor.fallar, separated by commas, answer 500: how the tests show the app a server error.
        List<String> fallan = Arrays.asList(System.getProperty("servidor.fallar", "").split(","));
        if (fallan.contains(ruta.substring(1)) || fallan.contains(ex.getRequestURI().toString().substring(1))) {
            enviar(ex, 500, "application/json", "{\"error\":\"servidor\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            synchronized (db) {
                responder(ex, ruta, query, new String(cuerpo, StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            enviar(ex, 500, "application/json", "{\"error\":\"servidor\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void responder(HttpExchange ex, String ruta, Map<String, String> query, String cuerpo) throws IOException {
        String tipo = ex.getRequestHeaders().getFirst("Content-Type");
        boolean form = tipo != null && tipo.startsWith("application/x-www-form-urlencoded");
        JsonObject respuesta = new JsonObject();
        switch (ruta) {
            case "/api/cuba/menu-directorio":
                respuesta.add("data", absolutas(db.getAsJsonArray("menu")));
                break;
            case "/api/cuba/directorio": {
                int tipoDir = Integer.parseInt(query.get("tipo"));
                JsonArray lista = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("directorio")) {
                    if (e.getAsJsonObject().get("tipo").getAsInt() == tipoDir) lista.add(e);
                }
                respuesta.add("data", pagina(lista, Integer.parseInt(query.getOrDefault("page", "1")), ruta));
                break;
            }
            case "/api/cuba/search": {
                String termino = form ? formulario(cuerpo).get("search")
                        : JsonParser.parseString(cuerpo).getAsJsonObject().get("search").getAsString();
                JsonArray lista = buscarDirectorio(termino);
                if (form) {
                    respuesta.add("data", pagina(lista, Integer.parseInt(formulario(cuerpo).getOrDefault("page", "1")), ruta));
                } else {
                    JsonObject data = new JsonObject();
                    data.add("data", absolutas(lista));
                    respuesta.add("data", data);
                }
                break;
            }
            case "/api/cuba/agregar_directorio_cuba":
                respuesta.addProperty("data", agregar(JsonParser.parseString(cuerpo).getAsJsonObject()));
                break;
            case "/api/directorio-uploadpic":
                subirFoto(JsonParser.parseString(cuerpo).getAsJsonObject());
                respuesta.addProperty("data", "ok");
                break;
            case "/api/leyes/":
            case "/api/leyes": {
                JsonArray leyes = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("leyes")) {
                    JsonObject ley = e.getAsJsonObject().deepCopy();
                    ley.remove("paginas");
                    ley.addProperty("pdf", base() + "pdf/ley-" + ley.get("id_normas_aduaneras_leyes").getAsString() + ".pdf");
                    leyes.add(ley);
                }
                respuesta.add("data", leyes);
                break;
            }
            case "/api/noticias_aduana/":
            case "/api/noticias_aduana":
                respuesta.add("data", absolutas(db.getAsJsonArray("noticias")));
                break;
            case "/api/cuba/searchna":
                respuesta.add("data", buscarAranceles(JsonParser.parseString(cuerpo).getAsJsonObject().get("search").getAsString()));
                break;
            default:
                if (ruta.startsWith("/firestore/")) {
                    String coleccion = ruta.substring("/firestore/".length());
                    if (ex.getRequestMethod().equals("POST")) {
                        respuesta.addProperty("id", agregarDocumento(coleccion, JsonParser.parseString(cuerpo).getAsJsonObject()));
                    } else {
                        respuesta.add("documents", consultar(coleccion, query));
                    }
                    break;
                }
                archivo(ex, ruta);
                return;
        }
        enviar(ex, 200, "application/json; charset=utf-8", gson.toJson(respuesta).getBytes(StandardCharsets.UTF_8));
    }

    /** Laravel's paginator shape; a page past the end holds no entries and names the last page. */
    private JsonObject pagina(JsonArray lista, int pagina, String ruta) {
        // Unlike Laravel's paginator, which keeps the requested page as current_page, gives null
        // for from and to on an empty page, and serves page 1 for a page below 1, this code clamps
        // current_page to 1..last_page, sends 0 for from and to, and returns no entries for a page
        // below 1 (page 0 gives desde -10, an empty slice).
        int total = lista.size();
        int ultima = Math.max(1, (total + POR_PAGINA - 1) / POR_PAGINA);
        int actual = Math.min(Math.max(pagina, 1), ultima);
        int desde = (pagina - 1) * POR_PAGINA;
        JsonArray datos = new JsonArray();
        for (int i = Math.max(desde, 0); i < Math.min(desde + POR_PAGINA, total); i++) datos.add(lista.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current_page", actual);
        p.add("data", absolutas(datos));
        p.addProperty("from", datos.size() == 0 ? 0 : desde + 1);
        p.addProperty("last_page", ultima);
        p.addProperty("next_page_url", actual < ultima ? base() + ruta.substring(1) + "?page=" + (actual + 1) : null);
        p.addProperty("path", base() + ruta.substring(1));
        p.addProperty("per_page", POR_PAGINA);
        p.addProperty("prev_page_url", actual > 1 ? base() + ruta.substring(1) + "?page=" + (actual - 1) : null);
        p.addProperty("to", datos.size() == 0 ? 0 : desde + datos.size());
        p.addProperty("total", total);
        return p;
    }

    private JsonArray buscarDirectorio(String termino) {
        String t = normal(termino);
        JsonArray lista = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("directorio")) {
            JsonObject o = e.getAsJsonObject();
            String texto = normal(o.get("nombre").getAsString() + " " + o.get("direccion").getAsString() + " "
                    + o.get("detalles").getAsString() + " " + o.get("otros").getAsString());
            if (!t.isEmpty() && texto.contains(t)) lista.add(o);
        }
        return lista;
    }

    private int agregar(JsonObject nuevo) {
        int id = 0;
        for (JsonElement e : db.getAsJsonArray("directorio")) {
            id = Math.max(id, e.getAsJsonObject().get("id_directorio").getAsInt());
        }
        JsonObject entrada = new JsonObject();
        entrada.addProperty("id_directorio", ++id);
        for (String campo : new String[]{"nombre", "telefono", "telefono2", "direccion", "coordenadas", "detalles",
                "foto", "portada", "web", "horario", "horario2", "otros", "url_buscar_pasaje"}) {
            JsonElement v = nuevo.get(campo);
            entrada.addProperty(campo, v == null || v.isJsonNull() ? "" : v.getAsString());
        }
        entrada.addProperty("tipo", nuevo.get("tipo").getAsInt());
        entrada.addProperty("status", nuevo.has("status") ? nuevo.get("status").getAsInt() : 0);
        db.getAsJsonArray("directorio").add(entrada);
        guardar();
        return id;
    }

    private void subirFoto(JsonObject subida) throws IOException {
        int id = subida.get("id_directorio").getAsInt();
        String campo = subida.get("tipo").getAsInt() == 2 ? "portada" : "foto";
        String nombre = "directorio-" + id + "-" + campo + ".jpg";
        Files.createDirectories(subidas);
        Files.write(subidas.resolve(nombre), Base64.getMimeDecoder().decode(subida.get("foto").getAsString()));
        for (JsonElement e : db.getAsJsonArray("directorio")) {
            if (e.getAsJsonObject().get("id_directorio").getAsInt() == id) {
                e.getAsJsonObject().addProperty(campo, "subidas/" + nombre);
            }
        }
        guardar();
    }

    /**
     * The news documents that the app's Firestore stand-in reads and writes, made from the news
     * list: each keeps its number as "id" and its text as "cuerpo".
     */
    private void sembrarFirestore() {
        JsonArray noticias = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("noticias")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject data = n.deepCopy();
            data.remove("contenido");
            data.addProperty("cuerpo", n.get("contenido").getAsString());
            JsonObject doc = new JsonObject();
            doc.addProperty("id", "noticia-" + n.get("id").getAsString());
            doc.add("data", data);
            noticias.add(doc);
        }
        JsonObject firestore = new JsonObject();
        firestore.add("noticias", noticias);
        db.add("firestore", firestore);
    }

    private JsonArray coleccion(String nombre) {
        JsonObject firestore = db.getAsJsonObject("firestore");
        if (!firestore.has(nombre)) firestore.add(nombre, new JsonArray());
        return firestore.getAsJsonArray(nombre);
    }

    /** The documents ordered by one field, after the one named by startAfter, at most limit. */
    private JsonArray consultar(String nombre, Map<String, String> query) {
        java.util.List<JsonObject> docs = new java.util.ArrayList<>();
        for (JsonElement e : coleccion(nombre)) docs.add(e.getAsJsonObject());
        String campo = query.get("orderBy");
        if (campo != null) {
            // Only numbers can be ordered here: a document that lacks the field or holds text in
            // it ends the request with a 500, whereas Firestore leaves out documents without the
            // field and orders strings as well.
            java.util.Comparator<JsonObject> orden = java.util.Comparator.comparing(d -> d.getAsJsonObject("data").get(campo).getAsDouble());
            docs.sort("DESCENDING".equals(query.get("direction")) ? orden.reversed() : orden);
        }
        int desde = 0;
        if (query.containsKey("startAfter")) {
            for (int i = 0; i < docs.size(); i++) {
                if (docs.get(i).get("id").getAsString().equals(query.get("startAfter"))) desde = i + 1;
            }
        }
        int hasta = query.containsKey("limit") ? Math.min(docs.size(), desde + Integer.parseInt(query.get("limit"))) : docs.size();
        JsonArray pagina = new JsonArray();
        for (JsonObject doc : docs.subList(Math.min(desde, hasta), hasta)) {
            JsonObject copia = doc.deepCopy();
            JsonArray data = new JsonArray();
            data.add(copia.get("data"));
            copia.add("data", absolutas(data).get(0));
            pagina.add(copia);
        }
        return pagina;
    }

    private String agregarDocumento(String nombre, JsonObject data) {
        // Unlike Firestore's automatic ids, which are 20 random characters, each id here is the
        // collection name, a hyphen and a random UUID.
        String id = nombre + "-" + java.util.UUID.randomUUID();
        JsonObject doc = new JsonObject();
        doc.addProperty("id", id);
        doc.add("data", data);
        coleccion(nombre).add(doc);
        guardar();
        return id;
    }

    /** found: rows whose text holds the term; otherdata, when none does: rows sharing a word with it. */
    private JsonObject buscarAranceles(String termino) {
        String t = normal(termino);
        JsonArray encontradas = new JsonArray();
        JsonArray relacionadas = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("aranceles")) {
            if (!t.isEmpty() && textoArancel(e.getAsJsonObject()).contains(t)) encontradas.add(e);
        }
        if (encontradas.size() == 0) {
            for (JsonElement e : db.getAsJsonArray("aranceles")) {
                String texto = textoArancel(e.getAsJsonObject());
                for (String palabra : t.split("[^\\p{L}\\p{N}]+")) {
                    if (palabra.length() >= 4 && texto.contains(palabra)) {
                        relacionadas.add(e);
                        break;
                    }
                }
            }
        }
        JsonObject found = new JsonObject();
        found.add("data", encontradas);
        JsonObject other = new JsonObject();
        other.add("data", relacionadas);
        JsonObject data = new JsonObject();
        data.add("found", found);
        data.add("otherdata", other);
        return data;
    }

    private static String textoArancel(JsonObject o) {
        return normal(o.get("subpartida").getAsString() + " " + o.get("detalle").getAsString() + " "
                + o.get("nombre_partida").getAsString());
    }

    private static String normal(String s) {
        return java.text.Normalizer.normalize(s.toLowerCase(Locale.ROOT), java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").trim();
    }

    /** A copy of the array whose image fields are absolute URLs on this server. */
    private JsonArray absolutas(JsonArray lista) {
        JsonArray copia = new JsonArray();
        for (JsonElement e : lista) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String campo : CAMPOS_URL) {
                if (o.has(campo) && !o.get(campo).getAsString().isEmpty() && !o.get(campo).getAsString().startsWith("http")) {
                    o.addProperty(campo, base() + o.get(campo).getAsString());
                }
            }
            copia.add(o);
        }
        return copia;
    }

    /** Law PDFs, uploaded photos and placeholder images. */
    private void archivo(HttpExchange ex, String ruta) throws IOException {
        if (ruta.startsWith("/pdf/ley-") && ruta.endsWith(".pdf")) {
            String id = ruta.substring("/pdf/ley-".length(), ruta.length() - 4);
            for (JsonElement e : db.getAsJsonArray("leyes")) {
                JsonObject ley = e.getAsJsonObject();
                if (ley.get("id_normas_aduaneras_leyes").getAsString().equals(id)) {
                    enviar(ex, 200, "application/pdf", Pdf.crear(ley.get("nombre").getAsString(), ley.getAsJsonArray("paginas")));
                    return;
                }
            }
        } else if (ruta.startsWith("/subidas/") && Files.isRegularFile(subidas.resolve(ruta.substring(9)))) {
            enviar(ex, 200, "image/jpeg", Files.readAllBytes(subidas.resolve(ruta.substring(9))));
            return;
        } else if (ruta.startsWith("/imagenes/")) {
            enviar(ex, 200, "image/png", placeholder(ruta.hashCode()));
            return;
        }
        enviar(ex, 404, "text/plain", "no encontrado".getBytes(StandardCharsets.UTF_8));
    }

    /** A plain 96x64 PNG in one colour taken from the name. */
    private static byte[] placeholder(int semilla) throws IOException {
        java.awt.Color color = java.awt.Color.getHSBColor((semilla & 0xff) / 255f, 0.6f, 0.55f);
        ByteArrayOutputStream filas = new ByteArrayOutputStream();
        for (int y = 0; y < 64; y++) {
            filas.write(0);
            for (int x = 0; x < 96; x++) {
                filas.write(color.getRed());
                filas.write(color.getGreen());
                filas.write(color.getBlue());
            }
        }
        ByteArrayOutputStream comprimido = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(comprimido)) {
            z.write(filas.toByteArray());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        trozo(png, "IHDR", new byte[]{0, 0, 0, 96, 0, 0, 0, 64, 8, 2, 0, 0, 0});
        trozo(png, "IDAT", comprimido.toByteArray());
        trozo(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void trozo(ByteArrayOutputStream png, String tipo, byte[] datos) throws IOException {
        byte[] t = tipo.getBytes(StandardCharsets.US_ASCII);
        png.write(java.nio.ByteBuffer.allocate(4).putInt(datos.length).array());
        png.write(t);
        png.write(datos);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(datos);
        png.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private void guardar() {
        try {
            Files.writeString(datos, gson.toJson(db));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static Map<String, String> formulario(String texto) {
        Map<String, String> campos = new HashMap<>();
        if (texto == null || texto.isEmpty()) return campos;
        for (String par : texto.split("&")) {
            int i = par.indexOf('=');
            if (i > 0) {
                campos.put(URLDecoder.decode(par.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return campos;
    }

    private static void enviar(HttpExchange ex, int codigo, String tipo, byte[] cuerpo) throws IOException {
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(codigo, cuerpo.length);
        try (OutputStream salida = ex.getResponseBody()) {
            salida.write(cuerpo);
        }
    }
}
