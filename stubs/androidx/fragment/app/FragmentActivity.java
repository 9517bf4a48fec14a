// Stand-in for androidx.fragment's FragmentActivity (served only as an AAR).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public final FragmentManager fragmentManager = new FragmentManager(this);

    @Override
    public void onBackPressed() {
        if (!fragmentManager.pop()) {
            super.onBackPressed();
        }
    }
}
