/*
 * Wraps one view so it can be handed out as a ViewProvider and have its layout size set.
 */
package app.core;

import android.view.View;

public final class ViewWrapper implements ViewProvider {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    /** Sets the view's width and height (in pixels, or MATCH_PARENT -1 / WRAP_CONTENT -2). */
    public void setSize(int width, int height) {
        android.view.ViewGroup.LayoutParams lp = this.view.getLayoutParams();
        // With no layout params yet, plain ViewGroup.LayoutParams are created. Otherwise the
        // existing ones are changed and set again, which makes the view request a new layout.
        if (lp == null) {
            this.view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
            return;
        }
        lp.width = width;
        lp.height = height;
        this.view.setLayoutParams(lp);
    }
}
