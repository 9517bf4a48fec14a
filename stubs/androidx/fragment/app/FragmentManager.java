// Stand-in for androidx.fragment's fragment manager (served only as an AAR).
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayDeque;

public class FragmentManager {
    /** What a back-stack entry replaced: the container and the fragment shown there before. */
    static final class Entry {
        final int containerId;
        final Fragment previous;

        Entry(int containerId, Fragment previous) {
            this.containerId = containerId;
            this.previous = previous;
        }
    }

    public final FragmentActivity activity;
    /** The fragment each container shows. */
    public final SparseArray<Fragment> shown = new SparseArray<>();
    final ArrayDeque<Entry> backStack = new ArrayDeque<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Shows the fragment alone in the container, creating its view anew. */
    void show(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        container.removeAllViews();
        shown.put(containerId, fragment);
        if (fragment != null) {
            fragment.mFragmentManager = this;
            container.addView(fragment.onCreateView(activity.getLayoutInflater(), container, null));
        }
    }

    /** Undoes the last transaction put on the back stack; false when there is none. */
    public boolean pop() {
        Entry entry = backStack.poll();
        if (entry == null) {
            return false;
        }
        show(entry.containerId, entry.previous);
        return true;
    }
}
