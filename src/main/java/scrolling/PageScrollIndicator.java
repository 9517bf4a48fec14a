/*
 * A TextView that PDFView uses as its scroll handle. setupLayout adds it to the view at the end
 * edge, with wrap-content size and no other rules or margins. setPage shows the page number
 * counted from one, so zero-based page 0 displays "1".
 */
package scrolling;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

/** Shows the current page number beside the pages. */
public class PageScrollIndicator extends TextView implements ScrollHandle {
    public PageScrollIndicator(Context context) {
        super(context);
    }

    @Override
    public void setupLayout(PDFView view) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        view.addView(this, params);
    }

    @Override
    public void setPage(int page) {
        setText(String.valueOf(page + 1));
    }
}
