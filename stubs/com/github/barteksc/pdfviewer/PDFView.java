// Stand-in for the PDF viewer (a renderer; not served): it reads the document and counts its pages
// with PDFBox, keeps the current page and informs the scroll handle. It draws no page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.source.DocumentSource;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    int currentPage;
    int pageCount;
    ScrollHandle scrollHandle;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    /** The loading options of one document. */
    public class Configurator {
        final DocumentSource source;
        final String password;
        public int defaultPage;
        public boolean b, e, j, f;
        public ScrollHandle scrollHandle;

        public Configurator(DocumentSource source, String password) {
            this.source = source;
            this.password = password;
        }

        /** Loads the document and shows the default page. */
        public void load() {
            try (InputStream in = source.open(getContext());
                 PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException ex) {
                throw new IllegalStateException("Cannot load the document", ex);
            }
            currentPage = Math.max(0, Math.min(defaultPage, pageCount - 1));
            if (scrollHandle != null && scrollHandle != PDFView.this.scrollHandle) {
                scrollHandle.setupLayout(PDFView.this);
            }
            PDFView.this.scrollHandle = scrollHandle;
            if (scrollHandle != null) {
                scrollHandle.setPage(currentPage);
            }
        }
    }
}
