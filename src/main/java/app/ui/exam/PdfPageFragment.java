/*
 * Shows one exam's question PDF page by page, with a card that switches to the matching correction
 * PDF at the same page, plus a banner ad. File names come from the static questionPdf and
 * correctionPdf, which ExamListFragment sets before navigating here. Every page change goes
 * through loadPage, which rebuilds the PDF configuration for currentFile and updates the counter.
 * A failed banner load sets MainActivity.bannerAdHidden, and later instances then skip the banner
 * request.
 */
package app.ui.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.siya9a.siya9amaroc.MainActivity;
import com.siya9a.siya9amaroc.R;

import ads.AdEventListener;
import ads.AdLoadRequest;

import documents.AssetDocument;

import text.StringBuilders;

public class PdfPageFragment extends Fragment {
    public static View rootView;
    /**
     * These defaults are used when no exam card set the names first.
     */
    public static String questionPdf = "pdf1.pdf";
    public static String correctionPdf = "pdf1corr.pdf";
    public AdView adView;
    public PDFView pdfView;
    public ImageView prevButton, nextButton;
    public ImageView backButton;
    /**
     * showingCorrection is 0 while the question file is shown and 1 while the correction is shown.
     */
    public int currentPage = 0, showingCorrection = 0;
    public TextView counterText;
    public TextView questionText;
    public CardView correctionCard;
    public String currentFile = "pdf1.pdf";

    /**
     * Reloads the whole document at the requested page instead of scrolling. The counter is
     * one-based, so page 0 displays "1".
     */
    public final void loadPage(int page) {
        currentPage = page;
        PDFView.Configurator configurator = pdfView.new Configurator(new AssetDocument(currentFile, 0), null);
        configurator.defaultPage = currentPage;
        configurator.e = true;
        configurator.b = false;
        configurator.j = true;
        configurator.load();
        counterText.setText(String.valueOf(currentPage + 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.button1_1, container, false);
        pdfView = rootView.findViewById(R.id.book_pdf);
        adView = rootView.findViewById(R.id.adView);
        // The listener below is attached whether or not a request was made here.
        if (MainActivity.bannerAdHidden == 0) {
            AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        adView.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad() {
                adView.setVisibility(View.GONE);
                MainActivity.bannerAdHidden = 1;
            }
        });

        TextView pdfsText = rootView.findViewById(R.id.pdf1);
        pdfsText.setText(StringBuilders.of("PDF ").append(ExamListFragment.selectedExam).toString());

        nextButton = rootView.findViewById(R.id.next);
        backButton = rootView.findViewById(R.id.back1);
        prevButton = rootView.findViewById(R.id.prev);
        questionText = rootView.findViewById(R.id.question);
        correctionCard = rootView.findViewById(R.id.correction);
        correctionCard.setBackgroundResource(R.drawable.cardviewinside4);
        counterText = rootView.findViewById(R.id.counterqs);

        // Load initial file
        currentFile = questionPdf;
        // currentFile must be assigned before this call because loadPage reads it.
        loadPage(0);

        backButton.setOnClickListener(v -> this.getActivity().onBackPressed()
        );
        prevButton.setOnClickListener(v -> {
            int page = pdfView.getCurrentPage();
            // At the first page, nothing is reloaded.
            if (page != 0) loadPage(page - 1);
        });
        nextButton.setOnClickListener(v -> {
            // Next and tapping the PDF both advance one page and stop at the last. With 5 pages,
            // from page 4 the target 5 is not below 5, so nothing loads.
            int page = pdfView.getCurrentPage() + 1;
            if (page < pdfView.getPageCount()) loadPage(page);
        });
        pdfView.setOnClickListener(v -> {
            int page = pdfView.getCurrentPage() + 1;
            if (page < pdfView.getPageCount()) loadPage(page);
        });
        showingCorrection = 0;

        // Toggles between the question file and its correction
        correctionCard.setOnClickListener(v -> {
            if (showingCorrection == 0) {
                currentFile = correctionPdf;
                loadPage(currentPage);
                questionText.setText(getString(R.string.question));
                showingCorrection = 1;
            } else {
                currentFile = questionPdf;
                loadPage(currentPage);
                questionText.setText(getString(R.string.correction));
                showingCorrection = 0;
            }
        });

        return rootView;
    }
}
