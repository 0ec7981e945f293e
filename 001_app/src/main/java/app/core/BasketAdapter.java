package app.core;

import android.view.View;

/** The basket's state over its root view: the session's breadcrumbs, and whether it takes taps. */
public final class BasketAdapter {
    public final View root;
    public final SessionStore breadcrumbs;
    public boolean enabled;

    public BasketAdapter(View root, SessionStore breadcrumbs) {
        this.root = root;
        this.breadcrumbs = breadcrumbs;
    }
}
