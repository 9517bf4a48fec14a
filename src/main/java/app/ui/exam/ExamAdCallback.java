package app.ui.exam;

import androidx.fragment.app.Fragment;

import com.siya9a.siya9amaroc.MainActivity;

import ads.AdEventListener;
import ads.AdLoadRequest;

/**
 * Opens the selected PDF only after the interstitial is dismissed.
 */
public class ExamAdCallback extends AdEventListener {
    public final ExamListFragment outer;
    public final Fragment fragment;
    public final AdLoadRequest request;

    /**
     * @param outer    the fragment that shows the exam list.
     * @param fragment PDF fragment with the selected exam.
     * @param request  Needed to refresh the interstitial.
     */
    public ExamAdCallback(ExamListFragment outer, Fragment fragment, AdLoadRequest request) {
        this.outer = outer;
        this.fragment = fragment;
        this.request = request;
    }

    /**
     * Navigate to the Pdf fragment and refresh the interstitial.
     */
    @Override
    public void onAdClosed() {
        outer.navigateTo(fragment);
        // Each closed ad counts toward the limit. Once the count passes three, ExamListFragment
        // stops showing ads.
        MainActivity.adShowCount++;
        outer.interstitialAd.loadAd(request);
    }
}
