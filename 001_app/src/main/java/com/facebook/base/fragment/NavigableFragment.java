package com.facebook.base.fragment;

import X.NavigationListener;

/**
 * A fragment of a multi-step flow: it tells its NavigationListener when it is done.
 */
public interface NavigableFragment {
    void setNavigationListener(NavigationListener listener);
}
