package app.core;

import android.view.View;

/**
 * The view that member actions run on, with the kind of action (1: add members). Named apart from
 * the build's ViewBinder interface, which binds message rows.
 */
public final class MemberViewBinder {
    public final View view;
    public final int kind;

    public MemberViewBinder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
