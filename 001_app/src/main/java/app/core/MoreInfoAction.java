/*
 * Describes a more-info action whose normal and selected icons both load the drawable named by
 * iconRes, so that field must be set before the icons are drawn. The title comes from a string
 * resource, onUpdate ignores the URL and isEnabled always returns true. These methods do not read
 * config, hasUrl or url.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.workchat.R;

public final class MoreInfoAction implements ShareButtonProvider {
    public int iconRes;
    public WebViewConfig config;
    public boolean hasUrl;
    public String url;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_moreinfo);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, this.iconRes);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return ActionClickListener3.of(this, 7);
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
