package app.core;

import com.facebook.auth.usersession.FbUserSession;

import X._0OY;
import X._0OZ;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Makes the map a ValueCache keeps, safe for concurrent use in CONCURRENT mode. */
public final class ExecutionOption extends _0OY implements _0OZ {
    public final ExecutionMode mode;
    public final MessageContextMenu menu;
    public final int kind;

    public ExecutionOption(ExecutionMode mode) {
        super(0);
        this.mode = mode;
        this.menu = null;
        this.kind = 0;
    }

    /**
     * The lazy menu item of a kind (21 to 27) of MessageContextMenu: 21 Download and 22 Save, which
     * save through the menu's mediaProvider. No file shows what 23 to 27 (share status, mark
     * unread, transcript, transcript 2, edit) make, so each is left as the code's default: no item.
     */
    public ExecutionOption(FbUserSession session, MessageContextMenu menu, int kind) {
        super(0);
        this.mode = null;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (mode == null) {
            if (kind == 21 || kind == 22) {
                return new MediaSaveMenuItem(menu.mediaProvider, kind == 22 ? MenuItemType.MENU_ITEM_SAVE : MenuItemType.MENU_ITEM_DOWNLOAD);
            }
            return null;
        }
        return mode == ExecutionMode.CONCURRENT ? new ConcurrentHashMap() : new HashMap();
    }
}
