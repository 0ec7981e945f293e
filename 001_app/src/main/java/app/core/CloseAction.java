/*
 * Describes a close action whose normal and selected icons both come from the iconRes field, so
 * iconRes must hold a valid drawable id before either icon is asked for. The title is a string
 * resource, URL updates are ignored and the action is always enabled.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.workchat.R;

public final class CloseAction implements ShareButtonProvider {
    /**
     * Drawable resource id used for both icon states; it stays 0 unless the creator assigns it.
     */
    public int iconRes;
    public IabEventSink navigator;
    public InAppBrowserListener callback;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_close);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, this.iconRes);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 2);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, this.iconRes);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
