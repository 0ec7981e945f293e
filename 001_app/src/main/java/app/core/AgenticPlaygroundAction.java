/*
 * Supplies a browser menu action whose title is a fixed English string rather than a string
 * resource, with one drawable for both its normal and selected icons and a click listener built
 * around this instance. It ignores URL updates and always reports itself enabled.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

public final class AgenticPlaygroundAction implements ShareButtonProvider {
    public BrowserLiteBridge actionSource;
    public Context appContext;
    public IabEventSink navigator;
    public Bundle arguments;

    @Override
    public String getTitle(Context context) {
        return "Agentic Playground";
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410571);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        // Each call makes a new ClickBinder wrapping this action.
        return new ClickBinder(this, 7);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410571);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
