/*
 * Publishes a single shared instance that carries the default layout animator and no resolved
 * sizes.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE;

    /**
     * The fields are public and mutable, so a change made through INSTANCE is visible to all of
     * its users.
     */
    public LayoutAnimator animator;
    public ResolvedSize first;
    public ResolvedSize second;

    static {
        LayoutAnimator layoutAnimator = LayoutAnimators.DEFAULT;
        DefaultHolder holder = new DefaultHolder();
        holder.animator = layoutAnimator;
        // Both sizes are set to null, so readers must handle null before they use first or second.
        holder.second = null;
        holder.first = null;
        // store fence before publishing the shared instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        INSTANCE = holder;
    }
}
