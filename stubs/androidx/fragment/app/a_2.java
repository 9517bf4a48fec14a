// Stand-in for androidx.fragment's back-stack transaction (served only as an AAR).
package androidx.fragment.app;

public class a_2 {
    final q_2 manager;
    int containerId;
    Fragment fragment;
    boolean addToBackStack;

    public a_2(q_2 manager) {
        this.manager = manager;
    }

    /** Replaces what the container shows with the fragment. */
    public a_2 e(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public a_2 c(String name) {
        addToBackStack = true;
        return this;
    }

    public int g() {
        if (addToBackStack) {
            manager.backStack.push(new q_2.Entry(containerId, manager.shown.get(containerId)));
        }
        manager.show(containerId, fragment);
        return 0;
    }
}
