// Stand-in for androidx.fragment's Fragment (served only as an AAR): a screen part whose view its manager creates.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The manager that shows this fragment; set when a transaction commits it. */
    public FragmentManager mFragmentManager;

    public FragmentActivity getActivity() {
        return mFragmentManager.activity;
    }

    public Context getContext() {
        return mFragmentManager.activity;
    }

    public final String getString(int resId) {
        return getContext().getString(resId);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
