// Stand-in for the PDF viewer com.github.barteksc.pdfviewer (android-pdf-viewer), whose native
// Pdfium renderer does not load on the JVM. PDFBox reads the file and its real page count; the
// pages show as plain placeholders.
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    /** An entry of the document's outline. */
    public static class Bookmark {
        private final List<Bookmark> children = new ArrayList<>();

        public List<Bookmark> getChildren() {
            return children;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }
    }
}
