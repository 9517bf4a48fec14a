/*
 * Shows a list of course cards. Tapping one stores a start page in the static selectedPage, then
 * swaps CoursePdfFragment into R.id.layout4 and adds the transaction to the back stack. That
 * fragment reads the page while building its view. The back image hands control to the activity's
 * back handling.
 */
package app.ui.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.BackStackRecord;

import com.siya9a.siya9amaroc.R;

public class CourseListFragment extends Fragment {
  /**
   * Static so that CoursePdfFragment can read it without fragment arguments. It keeps the value
   * from the most recently tapped card.
   */
  public static int selectedPage;
  public View rootView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {

    rootView = inflater.inflate(R.layout.cour, container, false);

    // Set up each CardView with click listener to navigate to CoursePdfFragment
    setupCard(R.id.card1, 0);
    // The second argument becomes the PDF view's default page. Cards may share a value; card1 and
    // card24 both pass 0.
    setupCard(R.id.card2, 2);
    setupCard(R.id.card3, 4);
    setupCard(R.id.card4, 7);
    setupCard(R.id.card5, 8);
    setupCard(R.id.card6, 9);
    setupCard(R.id.card7, 10);
    setupCard(R.id.card8, 16);
    setupCard(R.id.card9, 34);
    setupCard(R.id.card10, 11);
    setupCard(R.id.card11, 13);
    setupCard(R.id.card12, 19);
    setupCard(R.id.card13, 14);
    setupCard(R.id.card14, 38);
    setupCard(R.id.card15, 21);
    setupCard(R.id.card16, 22);
    setupCard(R.id.card17, 24);
    setupCard(R.id.card18, 26);
    setupCard(R.id.card19, 12);
    setupCard(R.id.card20, 27);
    setupCard(R.id.card21, 29);
    setupCard(R.id.card22, 32);
    setupCard(R.id.card23, 43);
    setupCard(R.id.card24, 0);
    setupCard(R.id.card25, 31);
    setupCard(R.id.card26, 45);

    ImageView backButton = rootView.findViewById(R.id.back);
    backButton.setOnClickListener(v -> this.getActivity().onBackPressed());

    return rootView;
  }

  /**
   * Each listener captures its own page. selectedPage is written just before the transaction, so
   * the new fragment sees it in onCreateView.
   */
  public final void setupCard(int cardId, final int pageNumber) {
    CardView card = rootView.findViewById(cardId);
    card.setBackgroundResource(R.drawable.cardviewinside4);
    card.setOnClickListener(v -> {
      selectedPage = pageNumber;
      CoursePdfFragment pdfFragment = new CoursePdfFragment();

      BackStackRecord fragmentTransaction = new BackStackRecord(mFragmentManager);
      fragmentTransaction.replace(R.id.layout4, pdfFragment);
      // Putting the replacement on the back stack lets the back button return to this list.
      fragmentTransaction.addToBackStack(null);

      fragmentTransaction.commit();
    });
  }
}
