/*
 * Hides the layout with GONE, which also removes it from layout so it takes no space.
 */
package app.core;

import android.view.View;

import com.facebook.resources.ui.FbFrameLayout;

public final class ProductTourHideTask implements Runnable {
    public final FbFrameLayout layout;

    public ProductTourHideTask(final FbFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.layout.setVisibility(View.GONE);
    }
}
