/*
 * Supplies a more-info action that returns the click listener held in its clickListener field
 * rather than building one, and that uses different drawables for its normal and selected icons.
 * The title is a string resource, URL updates are ignored and the action is always enabled. The
 * sheet, bundle and item fields are not read by these methods.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.workchat.R;

import java.util.ArrayList;

public final class MoreInfoSheetAction implements ShareButtonProvider {
    public android.view.View.OnClickListener clickListener;
    public Bundle extras;
    public IabEventSink navigator;
    public Bundle arguments;
    public PageUrlTracker sheetController;
    public SheetHelper sheetHelper;
    public SheetState sheetState;
    public BrowserLiteBridge actionSource;
    public ArrayList items;
    public InAppBrowserListener callback;

    @Override
    public String getTitle(Context context) {
        Preconditions4.checkIndex(context, 0);
        return CommonUtil.getStringResource(context, R.string.__external__bondi_static_action_moreinfo);
    }

    @Override
    public Drawable getIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410735);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns whatever was assigned, which is null if clickListener was never set.
        return this.clickListener;
    }

    @Override
    public Drawable getSelectedIcon(Context context) {
        Preconditions4.checkIndex(context, 0);
        return DrawableLoader4.loadDrawable(context, 2132410733);
    }

    @Override
    public void onUpdate(String url) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
