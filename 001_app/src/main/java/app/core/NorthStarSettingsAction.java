/*
 * Defines a settings action whose title is a string resource and whose normal and selected icons
 * load the same drawable. Clicks go to the listener ActionClickListener3 builds for this instance.
 * onUpdate leaves the state untouched, and isEnabled always returns true.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.workchat.R;

public final class NorthStarSettingsAction implements ShareButtonProvider {
    public BrowserLiteBridge actionSource;
    public IabEventSink navigator;
    /**
     * actionSource, navigator and arguments are not read by this class's methods.
     */
    public Bundle arguments;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_north_star_settings);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410820);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 6);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410820);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
