/*
 * Drives MainActivity under Robolectric by tapping views and reading texts, the PDF view and the
 * fragment shown in container layout2. The tests follow the start screen's two entries, opening a
 * course at its page, opening an exam page with and without an interstitial ad, moving through
 * questions, toggling the correction file and hiding a failed banner. Static counters and the ad
 * fill switch are reset before each activity is built.
 */
package com.siya9a.siya9amaroc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.exam.ExamListFragment;
import app.ui.exam.PdfPageFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        // Static state outlives a single activity, so counters and ad fill are reset before
        // building a new one.
        MainActivity.adShowCount = 0;
        MainActivity.bannerAdHidden = 0;
        AdService.fill = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * performClick is true only when a click listener ran; idle then applies any work it queued.
     */
    void tap(int id) {
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    PdfPageFragment examPage() {
        // Null when the container shows nothing or something other than an exam page.
        Object shown = activity.fragmentManager.shown.get(R.id.layout2);
        return shown instanceof PdfPageFragment ? (PdfPageFragment) shown : null;
    }

    @Test
    public void startShowsBothEntries() {
        assertEquals("الدروس", ((TextView) ((ViewGroup) activity.findViewById(R.id.courses)).getChildAt(0)).getText());
        assertEquals("الامتحانات", ((TextView) ((ViewGroup) activity.findViewById(R.id.exams)).getChildAt(0)).getText());
    }

    @Test
    public void courseCardOpensCourseAtItsPageAndBackReturns() {
        tap(R.id.courses);
        ViewGroup list = activity.findViewById(R.id.layout4);
        int cards = 0;
        // Card ids are looked up by name, card1 to card26.
        for (int i = 1; i <= 26; i++) {
            cards += list.findViewById(activity.getResources().getIdentifier("card" + i, "id", activity.getPackageName())) instanceof CardView ? 1 : 0;
        }
        assertEquals(26, cards);
        // Card 9 opens the 46-page book at page index 34, which the scroll handle shows as "35".
        tap(R.id.card9);
        PDFView pdf = activity.findViewById(R.id.book_pdf);
        assertEquals(34, pdf.getCurrentPage());
        assertEquals(46, pdf.getPageCount());
        assertEquals("35", ((TextView) pdf.getChildAt(pdf.getChildCount() - 1)).getText().toString());
        // The first back press returns to the card list and the second removes it.
        activity.onBackPressed();
        assertNull(activity.findViewById(R.id.book_pdf));
        assertNotNull(activity.findViewById(R.id.card26));
        activity.onBackPressed();
        assertNull(activity.findViewById(R.id.card1));
    }

    @Test
    public void examCardOpensItsPageWhenNoAdFills() {
        tap(R.id.exams);
        // Exam cards carry numbered labels 1 to 11.
        for (int i = 1; i <= 11; i++) {
            assertEquals("اسئلة الامتحان " + i, text(activity.getResources().getIdentifier("text" + i, "id", activity.getPackageName())));
        }
        tap(R.id.card3);
        // With no ad fill, card 3 opens its page at once, at question 1 of pdf3.pdf.
        assertEquals("PDF 3", text(R.id.pdf1));
        assertEquals("1", text(R.id.counterqs));
        assertEquals("pdf3.pdf", examPage().currentFile);
    }

    @Test
    public void examPageMovesWithinTheFileTogglesCorrectionAndHidesFailedBanner() {
        tap(R.id.exams);
        tap(R.id.card3);
        // The counter does not go below 1 or above 3 in this file; each step forward here is a
        // next tap followed by a tap on the PDF view.
        tap(R.id.prev);
        assertEquals("1", text(R.id.counterqs));
        tap(R.id.next);
        tap(R.id.book_pdf);
        assertEquals("3", text(R.id.counterqs));
        tap(R.id.next);
        tap(R.id.book_pdf);
        assertEquals("3", text(R.id.counterqs));
        tap(R.id.prev);
        assertEquals("2", text(R.id.counterqs));

        // Correction switches to pdf3corr.pdf at page index 1 and swaps the button label; a second
        // tap switches back.
        tap(R.id.correction);
        assertEquals("pdf3corr.pdf", examPage().currentFile);
        assertEquals(1, ((PDFView) activity.findViewById(R.id.book_pdf)).getCurrentPage());
        assertEquals(activity.getString(R.string.question), text(R.id.question));
        tap(R.id.correction);
        assertEquals("pdf3.pdf", examPage().currentFile);
        assertEquals(activity.getString(R.string.correction), text(R.id.question));

        // The banner is hidden after its load fails and bannerAdHidden reaches 1; the next exam
        // page shows it again.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(1, MainActivity.bannerAdHidden);
        activity.onBackPressed();
        tap(R.id.card4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void filledInterstitialOpensThePageWhenClosedUntilFourWereShown() {
        AdService.fill = true;
        tap(R.id.exams);
        // With fill, each of four opens shows an interstitial first; the page opens only when it
        // closes, adShowCount counts it, and another ad has loaded after idle.
        for (int shown = 1; shown <= 4; shown++) {
            ExamListFragment list = (ExamListFragment) activity.fragmentManager.shown.get(R.id.layout2);
            tap(R.id.card3);
            AdService.Interstitial ad = (AdService.Interstitial) list.interstitialAd.client.remote;
            assertTrue(ad.showing);
            assertNull(examPage());
            ad.close();
            assertEquals("pdf3.pdf", examPage().currentFile);
            assertEquals(shown, MainActivity.adShowCount);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ad.isLoaded());
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ExamListFragment list = (ExamListFragment) activity.fragmentManager.shown.get(R.id.layout2);
        // After four shows card 5 opens directly and no interstitial remains.
        tap(R.id.card5);
        assertEquals("PDF 5", text(R.id.pdf1));
        assertNull(list.interstitialAd.client.remote);
    }
}
