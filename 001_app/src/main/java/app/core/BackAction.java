/*
 * Backs a back-navigation menu action whose enabled state is worked out again on each URL update
 * from the callback state and kept for isEnabled. The title comes from a string resource, and the
 * normal and selected icons load the same drawable.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.workchat.R;

public final class BackAction implements ShareButtonProvider {
    public boolean enabled;
    public IabEventSink navigator;
    public RecordingState callback;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_back);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410649);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 1);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410649);
    }

    @Override
    public void onUpdate(String url) {
        // The cast requires callback to be a ContentState; any other RecordingState throws
        // ClassCastException here.
        ContentState rs = (ContentState) this.callback;
        boolean can = false;
        // The action is enabled when more than one page is stacked or the content can go back by
        // itself; a stack of one page with no back history leaves it disabled.
        if (rs.pageStack.size() > 1 || rs.canGoBack()) {
            can = true;
        }
        this.enabled = can;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
