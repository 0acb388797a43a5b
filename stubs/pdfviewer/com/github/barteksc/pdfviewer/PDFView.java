// Stand-in for the PDF viewer com.github.barteksc.pdfviewer (android-pdf-viewer), whose native
// Pdfium renderer does not load on the JVM. PDFBox reads the file and its real page count; the
// pages show as plain placeholders.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PdfDocument.Bookmark> tableOfContents = new ArrayList<>();
    private int pageCount;
    private int currentPage;
    private boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        invalidate();
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    /**
     * The bookmarks keep only the outline's nesting, with no title or page, unlike Pdfium's
     * bookmarks, which carry both.
     */
    private static void outline(PDOutlineNode node, List<PdfDocument.Bookmark> into) {
        for (PDOutlineItem item : node.children()) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            outline(item, bookmark.getChildren());
            into.add(bookmark);
        }
    }

    /** The current page as a placeholder sheet with its number. */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(nightMode ? Color.BLACK : Color.LTGRAY);
        if (pageCount == 0) return;
        int margin = getWidth() / 12;
        paint.setColor(nightMode ? Color.DKGRAY : Color.WHITE);
        canvas.drawRect(margin, margin, getWidth() - margin, getHeight() - margin, paint);
        paint.setColor(nightMode ? Color.WHITE : Color.BLACK);
        paint.setTextSize(getResources().getDisplayMetrics().density * 18);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean night;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public Configurator pageSnap(boolean snap) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageFling(boolean fling) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        /**
         * The password is ignored, so PDFBox fails on a file with a user password and the view
         * stays empty, where the real viewer hands the password to Pdfium to open the file.
         */
        public Configurator password(String password) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            night = nightMode;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        /** Opens the file; a file that is no PDF leaves the view empty, as the real viewer does. */
        public void load() {
            // Loading happens at once on the calling thread, so onLoad and onPageChange run before
            // load() returns, whereas the real viewer decodes in the background and calls them
            // later.
            try (PDDocument document = Loader.loadPDF(file)) {
                pageCount = document.getNumberOfPages();
                tableOfContents.clear();
                if (document.getDocumentCatalog().getDocumentOutline() != null) {
                    outline(document.getDocumentCatalog().getDocumentOutline(), tableOfContents);
                }
            } catch (IOException e) {
                pageCount = 0;
                return;
            }
            currentPage = Math.min(defaultPage, pageCount - 1);
            setNightMode(night);
            if (onLoad != null) onLoad.loadComplete(pageCount);
            if (onPageChange != null) onPageChange.onPageChanged(currentPage, pageCount);
        }
    }
}
