/*
 * Shimmer frame layout that creates a LithoView from its context at construction, adds it as a
 * child and keeps a reference to it.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.LithoView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LithoShimmerLayout extends ShimmerFrameLayout {
    public final LithoView lithoView;

    public LithoShimmerLayout(Context context) {
        super(context);
        this.lithoView = MessagingHelpers.createLithoView(context);
        addView(this.lithoView);
    }
}
