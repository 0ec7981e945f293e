package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;
import com.google.common.collect.ImmutableList;

public final class SessionGuard implements ParamHolderBase {
    public final FbUserSession session;

    @NeverInline
    public SessionGuard(FbUserSession session) {
        // This runs before the assignment, so if it throws no guard is built.
        Preconditions2.checkIndex(session, 0);
        this.session = session;
    }

    /** The empty list, for a list that starts with nothing in it. */
    public static ImmutableList emptyList() {
        return ImmutableList.of();
    }

    /** The scope of the fragment's view. */
    public static X.FragmentScope scopeOf(androidx.fragment.app.Fragment fragment) {
        return new X.FragmentScope(fragment);
    }

    /** A grid of the column count and cell span. */
    public static X.GridSpec toGrid(int columns, X.SpanValue cell) {
        return new X.GridSpec(columns, cell);
    }
}
