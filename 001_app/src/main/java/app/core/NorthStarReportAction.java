/*
 * Backs a report action that has a string-resource title and different drawables for its normal
 * and selected icons. Its click listener is a ClickHandler8 built from the current user session
 * together with this instance. URL updates are ignored and the action is always enabled.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class NorthStarReportAction implements ShareButtonProvider {
    public BrowserLiteBridge actionSource;
    public IabEventSink navigator;
    public Bundle arguments;
    public InAppBrowserListener callback;
    public RecordingState listener;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_north_star_report);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410703);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        // The session is looked up on every call, so each listener holds whichever session is
        // current when the listener is requested, not when the action was created.
        FbUserSession session = BinderCompatUtils.getCurrentUserSession();
        return new ClickHandler8(session, this, 1);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410701);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
