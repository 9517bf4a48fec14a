// Stand-in for the PDF viewer's scroll handle (the viewer is not served).
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    /** Puts the handle beside the pages of the view. */
    void setupLayout(PDFView view);

    /** Shows the current page, counted from 0. */
    void setPage(int page);
}
