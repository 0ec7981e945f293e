package app.core;

import android.content.Context;
import android.view.View;

/**
 * The user menu's listener for a menu opened from a view: kind 4 shows a tooltip on the view when
 * an action starts (2131953618) and when it pauses (2131953617), as BottomSheetAction's kind 4
 * does for the same menu. Other kinds do nothing.
 */
public final class UserMenuClickListener implements PlaybackListener3 {
    public final Context context;
    public final View anchor;
    public final UserActionsMenu menu;
    public final int kind;

    public UserMenuClickListener(Context context, View anchor, UserActionsMenu menu, int kind) {
        this.context = context;
        this.anchor = anchor;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void onStart() {
        if (kind == 4) {
            UserActionsMenu.showTooltip(null, anchor, menu, CollectionUtils2.getStringResource(context, 2131953618), null);
        }
    }

    @Override
    public void onPause() {
        if (kind == 4) {
            UserActionsMenu.showTooltip(null, anchor, menu, CollectionUtils2.getStringResource(context, 2131953617), null);
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onPrepared() {
    }
}
