/*
 * Provides a link-history action with a string-resource title, one drawable for both icon states,
 * and a click listener from ActionClickListener3 bound to this instance. onUpdate does nothing and
 * isEnabled always returns true, so the enabled field is never consulted. The context, link,
 * bundle and logger fields are not read by these methods.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.workchat.R;

public final class NorthStarLinkHistoryAction implements ShareButtonProvider {
    public BrowserLiteBridge actionSource;
    public boolean enabled;
    public RecordingState callback;
    public Context appContext;
    public String linkUrl;
    public Bundle arguments;
    public IabHistoryLogger historyHelper;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_north_star_link_history);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410767);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 10);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410767);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
