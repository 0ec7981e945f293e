/*
 * Shows a user actions menu for a search result and offers a static helper that anchors a tooltip
 * to a view. The constructor stores the session, context, data source, menu provider, lifecycle
 * owner and colour scheme. showUserMenu resolves the UserMenuController on each call and passes it
 * fixed surface, entry point and logging id values from UserMenuSurfaces.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;

public final class UserActionsMenu {
    public final FbUserSession session;
    public final Context context;
    public final ToggleListener2 dataSource;
    public final ServiceLocator3 menuProvider;
    public final FragmentHost lifecycleOwner;
    public final MigColorScheme colorScheme;

    public UserActionsMenu(Context context, FragmentHost lifecycleOwner, FbUserSession session, ServiceLocator3 menuProvider, ToggleListener2 dataSource, MigColorScheme colorScheme) {
        this.session = session;
        this.context = context;
        this.dataSource = dataSource;
        this.menuProvider = menuProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.colorScheme = colorScheme;
    }

    public static final void showTooltip(View.OnClickListener listener, View anchorView, UserActionsMenu userActionsMenu, String href, String title) {
        // A view with no parent is not attached, so the tooltip is skipped and the call does
        // nothing.
        if (anchorView.getParent() != null) {
            Context context = userActionsMenu.context;
            MigColorScheme colorScheme = userActionsMenu.colorScheme;
            Injector.tooltipManager(context).show(listener, anchorView, colorScheme, null, href, title, -1);
        }
    }

    public void showUserMenu(View v, User searchUser) {
        UserMenuController controller = (UserMenuController) ServiceLocator3.resolve(this.menuProvider);
        FbUserSession user = this.session;
        Context context = this.context;
        // The listener keeps the context, the tapped view and this menu, with mode 4, so clicks
        // can reach the same session and colour scheme.
        UserMenuClickListener clickListener = new UserMenuClickListener(context, v, this, 4);
        ToggleListener2 toggleListener2 = this.dataSource;
        String loggingId = UserMenuSurfaces.LOGGING_ID.toString();
        controller.show(context, UserMenuSurfaces.SURFACE, UserMenuSurfaces.ENTRY_POINT, user, toggleListener2, null, clickListener, searchUser, loggingId, false);
    }
}
