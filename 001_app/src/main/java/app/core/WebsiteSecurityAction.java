/*
 * Tracks whether the current page uses the https scheme: each URL update parses the URL and stores
 * FontWeight.SECURE or FontWeight.INSECURE in securityState. The title and icons come from
 * resources, and the action stays enabled whatever the state is.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.workchat.R;

public final class WebsiteSecurityAction implements ShareButtonProvider {
    /**
     * This is null until the first onUpdate; after that it always holds one of the two FontWeight
     * values.
     */
    public Integer securityState;
    public IabEventSink navigator;
    public InAppBrowserListener callback;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_website_security);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410797);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 18);
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410797);
    }

    @Override
    public void onUpdate(String url) {
        Integer state;
        // A null URL, one that fails to parse, or any scheme other than https, such as http, falls
        // through to INSECURE; only a parsed URL with the https scheme gives SECURE.
        if (url != null) {
            Uri parsed = CommonUtils.parseUri(url);
            if (parsed != null && CommonHelpers.uriSchemeEquals(parsed, "https")) {
                state = FontWeight.SECURE;
                this.securityState = state;
                return;
            }
        }
        state = FontWeight.INSECURE;
        this.securityState = state;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
