/*
 * Offers a minimize action with a literal English title instead of a string resource, one drawable
 * for both icon states, and a listener from ActionClickListener3 bound to this instance. It
 * ignores URL updates and is always enabled.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class MinimizeViewAction implements ShareButtonProvider {
    public InAppBrowserListener callback;

    @Override
    public String getTitle(Context context) {
        return "minimize the view";
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410642);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 4);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410642);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
