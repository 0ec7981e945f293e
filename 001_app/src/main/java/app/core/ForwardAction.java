/*
 * Backs a forward-navigation action. On every URL update it copies callback.canGoForward() into
 * its enabled flag, which isEnabled then returns. The title and icon come from resources, and the
 * same drawable serves the normal and selected states.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.workchat.R;

public final class ForwardAction implements ShareButtonProvider {
    /**
     * Holds the result of the last onUpdate; it stays false until onUpdate first runs, so the
     * action starts out disabled.
     */
    public boolean enabled;
    public IabEventSink navigator;
    public RecordingState callback;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_forward);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410655);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 3);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410655);
    }

    @Override
    public void onUpdate(String url) {
        this.enabled = this.callback.canGoForward();
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
