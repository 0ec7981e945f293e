package app.core;

import androidx.fragment.app.Fragment;

/**
 * The screen that opens threads: its fragment, the lazy session it acts under, and the navigation
 * that shows a loaded thread.
 */
public final class ThreadOpenHost {
    public final Fragment fragment;
    public final LazyProvider2 sessionLazy;
    public final NavigationHandler2 navigation;

    public ThreadOpenHost(Fragment fragment, LazyProvider2 sessionLazy, NavigationHandler2 navigation) {
        this.fragment = fragment;
        this.sessionLazy = sessionLazy;
        this.navigation = navigation;
    }
}
