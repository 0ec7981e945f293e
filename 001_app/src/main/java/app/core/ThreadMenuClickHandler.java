/*
 * Handles a thread menu click: item id 0 opens the stored thread through the presenter with a null
 * second argument. Every click returns true whatever its id, so other ids are consumed with no
 * action.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

public final class ThreadMenuClickHandler implements MenuItemSelectListener {
    public final ThreadActionsPresenter threadActions;
    public final ThreadKey threadKey;
    public final FragmentHost viewerContext;
    public final Context context;
    public final User user;

    public ThreadMenuClickHandler(Context context, FragmentHost viewerContext, ThreadKey threadKey, ThreadActionsPresenter presenter, User user) {
        this.threadActions = presenter;
        this.threadKey = threadKey;
        this.viewerContext = viewerContext;
        this.context = context;
        this.user = user;
    }

    @Override
    public final boolean onMenuItemSelected(MenuDialogItem item, Object actionSourceMetadata) {
        Preconditions2.checkNotNullParameter(item, 0);
        if (item.id == 0) {
            this.threadActions.openThread(this.threadKey, null);
        }
        return true;
    }
}
