package app.ui.exam;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.BackStackRecord;

import com.siya9a.siya9amaroc.MainActivity;
import com.siya9a.siya9amaroc.R;

import ads.AdLoadRequest;
import ads.FullScreenAd;
import ads.client.AdClient;
import ads.client.RemoteAd;

import diagnostics.AdLog;

import text.StringBuilders;

public class ExamListFragment extends Fragment {

    /**
     * Static so PdfPageFragment can show the chosen exam in its title. Defaults to 1.
     */
    public static int selectedExam = 1;
    public static View rootView;
    public FullScreenAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Static, and replaced on every inflate. setupExamCard looks views up in it.
        rootView = inflater.inflate(R.layout.button1, container, false);

        // Setup exam cards
        setupExamCard(R.id.card1, 1, R.id.text1);
        setupExamCard(R.id.card2, 2, R.id.text2);
        setupExamCard(R.id.card3, 3, R.id.text3);
        setupExamCard(R.id.card4, 4, R.id.text4);
        setupExamCard(R.id.card5, 5, R.id.text5);
        setupExamCard(R.id.card6, 6, R.id.text6);
        setupExamCard(R.id.card7, 7, R.id.text7);
        setupExamCard(R.id.card8, 8, R.id.text8);
        setupExamCard(R.id.card9, 9, R.id.text9);
        setupExamCard(R.id.card10, 10, R.id.text10);
        setupExamCard(R.id.card11, 11, R.id.text11);



        interstitialAd = new FullScreenAd(this.getContext());
        interstitialAd.setAdUnitId(getString(R.string.Button1AD));
        // Loaded as the list shows, so the ad can be ready by the time a card is tapped. None is
        // requested once cards stop showing ads.
        if (MainActivity.adShowCount <= 3) {
            interstitialAd.loadAd(new AdLoadRequest.Builder().build());
        }

        // Back button handling
       ImageView backButton = rootView.findViewById(R.id.back);
        backButton.setOnClickListener(v ->
                this.getActivity().onBackPressed()
        );

        return rootView;
    }

    public final void setupExamCard(int cardId, int examNumber, int textId) {
        TextView examText = rootView.findViewById(textId);
        // The label is the fixed text followed by the exam number.
        examText.setText("\u0627\u0633\u0626\u0644\u0629 \u0627\u0644\u0627\u0645\u062a\u062d\u0627\u0646 " + examNumber);

        CardView card = rootView.findViewById(cardId);
        card.setBackgroundResource(R.drawable.cardviewinside4);

        card.setOnClickListener(v -> {
            PdfPageFragment activity = new PdfPageFragment();
            // Update static variables
            selectedExam = examNumber;

            // Update PDF files based on selected exam
            PdfPageFragment.questionPdf = StringBuilders.of("pdf").append(selectedExam).append(".pdf").toString();
            // Exam 3, for example, maps to pdf3.pdf and pdf3corr.pdf, which PdfPageFragment opens
            // as asset documents.
            PdfPageFragment.correctionPdf = StringBuilders.of("pdf").append(selectedExam).append("corr.pdf").toString();

            // Once more than three ads have been closed, cards open the PDF directly with no ad.
            if (MainActivity.adShowCount > 3) {
                navigateTo(activity);
            }
            else {
                // Check if interstitial ad is ready
                AdLoadRequest adRequest = new AdLoadRequest.Builder().build();

                // Readiness of the ad loaded in onCreateView is checked. If the remote ad is absent
                // or not loaded yet, or the call throws, the PDF opens without an ad.
                AdClient client = interstitialAd.client;
                boolean isLoaded = false;
                try {
                    RemoteAd remoteAd = client.remote;
                    if (remoteAd != null) {
                        isLoaded = remoteAd.isLoaded();
                    }
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                if (isLoaded) {
                    interstitialAd.show();
                    // The listener opens the PDF when the ad closes and then reloads with the same
                    // request.
                    interstitialAd.setAdListener(new ExamAdCallback(this, activity, adRequest));

                } else {
                    // Navigate to PDF page if ad is not ready
                    navigateTo(activity);
                }
            }
        });
    }


    /**
     * Shared by the card clicks and ExamAdCallback, so both routes open the PDF the same way.
     */
    public void navigateTo(Fragment fragment) {
        BackStackRecord fragmentTransaction = new BackStackRecord(mFragmentManager);
        fragmentTransaction.replace(R.id.layout2, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
