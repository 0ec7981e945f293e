/*
 * Supplies a refresh action with a string-resource title, the same drawable for both icon states,
 * and a listener from ActionClickListener3 for this instance. onUpdate ignores page changes and
 * the action is always enabled, so refresh stays available on every page.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.workchat.R;

public final class RefreshAction implements ShareButtonProvider {
    public IabEventSink navigator;
    /**
     * Neither field is read by this class's methods.
     */
    public RecordingState callback;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_refresh);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410810);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 5);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410810);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
