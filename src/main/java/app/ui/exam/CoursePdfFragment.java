/*
 * Displays the bundled asset cour.pdf, opened at the page last chosen in CourseListFragment, with
 * a page scroll indicator. CourseListFragment.selectedPage is read only once, in onCreateView, so
 * later changes to it don't move a view that is already open.
 */
package app.ui.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.siya9a.siya9amaroc.R;

import documents.AssetDocument;

import scrolling.PageScrollIndicator;

public class CoursePdfFragment extends Fragment {
    public static View rootView;
    public PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.courpdf, container, false);
        pdfView = rootView.findViewById(R.id.book_pdf);
        int startPage = CourseListFragment.selectedPage;

        PDFView.Configurator configurator = pdfView.new Configurator(new AssetDocument("cour.pdf", 0), null);
        configurator.defaultPage = startPage;
        configurator.b = true;
        configurator.e = false;
        configurator.j = true;
        configurator.f = true;
        // A new indicator is created for each view, built from this fragment's context.
        configurator.scrollHandle = new PageScrollIndicator(getContext());
        configurator.load();

        return rootView;
    }
}
