// Stand-in for the PDF viewer com.github.barteksc.pdfviewer (android-pdf-viewer), whose native
// Pdfium renderer does not load on the JVM. PDFBox reads the file and its real page count; the
// pages show as plain placeholders.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
