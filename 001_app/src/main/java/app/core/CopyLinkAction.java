/*
 * Provides a copy-link action with a string-resource title, one drawable for both icon states, and
 * a click listener from ActionClickListener3 bound to this instance. URL updates are ignored.
 * isEnabled always returns true, so the enabled field has no effect on it. None of the link,
 * session or helper fields is read by these methods.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class CopyLinkAction implements ShareButtonProvider {
    public BrowserLiteBridge actionSource;
    public boolean enabled;
    public RecordingState callback;
    public IabEventSink navigator;
    public LazyProvider2 linkHelper;
    public String linkUrl;
    public String linkText;
    public FbUserSession userSession;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_copy_link);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410744);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 8);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410744);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
