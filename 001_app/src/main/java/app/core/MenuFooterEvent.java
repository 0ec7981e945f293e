package app.core;

import android.content.Context;
import android.os.Handler;

/**
 * The overflow menu's footer (OverflowMenuComponent): one row for action, tapped as MenuItemEvent's
 * rows are.
 */
public final class MenuFooterEvent extends Component2 {
    public BaseDialogFragment fragment;
    public Handler handler;
    public ShareButtonProvider action;

    @Override
    public Object onCreateMountContent(Context context) {
        return MenuItemEvent.actionRow(context, action, fragment, handler);
    }
}
