// Part of the stand-in server (see ServidorAduana): writes a law's pages as a plain PDF.
package servidor;

import com.google.gson.JsonArray;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {
    private Pdf() {
    }

    /** One A4 page per text, each headed by the title, in Helvetica. */
    static byte[] crear(String titulo, JsonArray paginas) {
        int n = paginas.size();
        List<String> objetos = new ArrayList<>();
        objetos.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objetos.add("<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
        objetos.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < n; i++) {
            objetos.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            String texto = "BT /F1 16 Tf 50 780 Td (" + escapar(titulo) + ") Tj 0 -30 Td /F1 12 Tf ("
                    + escapar(paginas.get(i).getAsString()) + ") Tj 0 -30 Td (" + (i + 1) + " / " + n + ") Tj ET";
            objetos.add("<< /Length " + texto.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + texto + "\nendstream");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        escribir(pdf, "%PDF-1.4\n");
        List<Integer> posiciones = new ArrayList<>();
        for (int i = 0; i < objetos.size(); i++) {
            posiciones.add(pdf.size());
            escribir(pdf, (i + 1) + " 0 obj\n" + objetos.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder tabla = new StringBuilder("xref\n0 " + (objetos.size() + 1) + "\n0000000000 65535 f \n");
        for (int p : posiciones) tabla.append(String.format("%010d 00000 n \n", p));
        tabla.append("trailer\n<< /Size ").append(objetos.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        escribir(pdf, tabla.toString());
        return pdf.toByteArray();
    }

    private static String escapar(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static void escribir(ByteArrayOutputStream salida, String texto) {
        byte[] b = texto.getBytes(StandardCharsets.ISO_8859_1);
        salida.write(b, 0, b.length);
    }
}
