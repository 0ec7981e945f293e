package app.core;

import android.widget.PopupMenu;

/**
 * Clears TextActionMenuPlugin's shown flag when its text-action popup closes, so the next long
 * press can open a popup again.
 */
public final class MenuDismissListener implements PopupMenu.OnDismissListener {
    public final FlowStore shownFlag;

    public MenuDismissListener(FlowStore shownFlag) {
        this.shownFlag = shownFlag;
    }

    @Override
    public void onDismiss(PopupMenu popupMenu) {
        this.shownFlag.value = false;
    }
}
