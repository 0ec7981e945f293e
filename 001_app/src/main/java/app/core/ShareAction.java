/*
 * Provides a share action with a string-resource title, one drawable for both icon states, and a
 * click listener from ActionClickListener3 bound to this instance. URL updates are ignored and the
 * action is always enabled. The share URL, session, helper, trait and context fields are not read
 * by these methods.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.iabcontext.IabCommonTrait;
import com.facebook.workchat.R;

public final class ShareAction implements ShareButtonProvider {
    public IabCommonTrait iabTrait;
    public BrowserLiteBridge actionSource;
    /**
     * onUpdate does not refresh shareUrl, because it discards the incoming URL, so the field keeps
     * whatever value was assigned to it.
     */
    public String shareUrl;
    public IabEventSink navigator;
    public InAppBrowserListener callback;
    public Bundle arguments;
    public LazyProvider2 shareHelper;
    public Context appContext;
    public RecordingState listener;
    public FbUserSession userSession;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_share);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410827);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 15);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410827);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
