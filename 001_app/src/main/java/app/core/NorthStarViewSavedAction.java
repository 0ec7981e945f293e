/*
 * Describes a view-saved action with a string-resource title, separate drawables for its normal
 * and selected icons, and a click listener from ActionClickListener3 bound to this instance. It
 * does not react to URL updates and is always enabled, whatever page is showing.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.workchat.R;

import java.util.Map;

public final class NorthStarViewSavedAction implements ShareButtonProvider {
    public BrowserLiteBridge actionSource;
    public IabEventSink navigator;
    public Bundle arguments;
    /**
     * This is a raw Map; none of the fields is read by this class's methods.
     */
    public Map extras;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_north_star_view_saved);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410606);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 14);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410605);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
