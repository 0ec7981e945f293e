package app.core;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** The next step of a walk up a view's ancestors: a parent's own parent (null at the root). */
public final class ParentPredicate implements Function1<ViewParent, ViewParent> {
    public static final ParentPredicate INSTANCE = new ParentPredicate();

    private ParentPredicate() {
    }

    @Override
    public ViewParent invoke(ViewParent parent) {
        return parent.getParent();
    }
}
