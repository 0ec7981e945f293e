package app.core;

import androidx.fragment.app.FragmentManager;

/** A row renderer that needs the thread view's fragment manager before it renders (to show sheets). */
public interface ThreadViewAware {
    void bindFragment(FragmentManager fragmentManager);
}
