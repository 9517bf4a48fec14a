// Stand-in for androidx.fragment's back-stack transaction (served only as an AAR).
package androidx.fragment.app;

public class BackStackRecord {
    final FragmentManager manager;
    int containerId;
    Fragment fragment;
    boolean addToBackStack;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Replaces what the container shows with the fragment. */
    public BackStackRecord replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public BackStackRecord addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public int commit() {
        if (addToBackStack) {
            manager.backStack.push(new FragmentManager.Entry(containerId, manager.shown.get(containerId)));
        }
        manager.show(containerId, fragment);
        return 0;
    }
}
