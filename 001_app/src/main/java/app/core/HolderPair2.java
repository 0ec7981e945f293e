package app.core;

import redex.$StoreFenceHelper;

/**
 * Mutable pair of a LayoutMountingView and a LayoutStateHolder; both start null.
 */
public final class HolderPair2 {
    public LayoutMountingView firstHolder;
    public LayoutStateHolder secondHolder;

    public HolderPair2() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public HolderPair2(int unused) {}
}
