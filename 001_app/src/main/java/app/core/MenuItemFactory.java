/*
 * Creates a browser menu item from an action name or, when the action is null and the title is
 * MENU_OPEN_WITH, an open-with item for an external activity. For named actions four known values
 * pick a specific subclass and others a plain MenuItemModel, with the title kept as given. The
 * open-with path builds the intent, may drop it after a session-based URL check, resolves it to an
 * exported activity and titles the item by that target. A positive icon resource then replaces the
 * item's icon.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

import java.util.List;

public abstract class MenuItemFactory {
    public static MenuItemModel createMenuItem(Context context, InAppBrowserListener inAppBrowserListener, RecordingState recordingState, String action, String title, int iconRes) {
        FbUserSession session = null;
        MenuItemModel menuItemModel = null;
        // A null action with any other title returns null, since menuItemModel is still null here.
        if (action == null) {
            if (!title.equals("MENU_OPEN_WITH")) {
                return menuItemModel;
            }
            Intent openWithIntent = OpenWithMenuItem.buildIntent(context, inAppBrowserListener, recordingState);
            if (openWithIntent == null) {
                return null;
            }
            ContextIntentRefs contextIntentRefs = ContextHolder.getInstance().contextState;
            IntentRouter router;
            // The router intent is read only when both the context refs and the router exist;
            // otherwise it stays null and the session lookup is skipped.
            Intent intent = (contextIntentRefs == null || (router = contextIntentRefs.router) == null) ? null : router.intent;
            boolean hasSession = false;
            if (intent != null && contextIntentRefs != null) {
                IntentRouter currentRouter = contextIntentRefs.router;
                if (currentRouter != null) {
                    Context routerContext = currentRouter.context;
                    if (routerContext != null) {
                        ServiceLocator.touch(82092);
                        session = SessionUtils.getSession(AnimatorValues.getUserContext(routerContext));
                        Preconditions2.checkIndex(session, 0);
                        hasSession = true;
                    }
                }
            }
            String dataString = openWithIntent.getDataString();
            // Without a session the blocked-URL check below is not applied at all.
            if (hasSession) {
                boolean isBlocked = UrlChecker.isBlocked(dataString);
                Preconditions2.checkIndex(session, 0);
                boolean keepTikTokInIabEnabled = ((BrowserConfig) ServiceLocator4.getService(session, 131629)).isKeepTikTokInIabEnabled();
                // The item is dropped only when the URL is blocked and the flag from the session's
                // browser config is on.
                if (isBlocked && keepTikTokInIabEnabled) {
                    return null;
                }
            }
            List<String> excludedPackages = ExternalIntentHelper.excludedPackages;
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(openWithIntent, 65536);
            if (resolveInfo == null) {
                return null;
            }
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // An activity that is not exported cannot be started from another app, so no item is
            // made.
            if (activityInfo == null || !activityInfo.exported) {
                return null;
            }
            // When the intent resolves to the android package rather than one specific app, the
            // generic title is used; otherwise the title names the resolved activity's label.
            if (activityInfo.packageName.equalsIgnoreCase("android")) {
                title = context.getString(R.string.__external__feed_browser_menu_item_open_with);
            } else {
                title = context.getString(R.string.__external__feed_browser_menu_item_open_with_specific_app, resolveInfo.loadLabel(context.getPackageManager()));
            }
            Preconditions2.checkNotNull(title);
            menuItemModel = new OpenWithMenuItem();
            menuItemModel.title = title;
            // A negative iconRes sets the fixed default icon and returns at once; zero keeps the
            // item's own icon, and a positive value is applied below.
            if (iconRes < 0) {
                menuItemModel.iconRes = 2132541473;
                return menuItemModel;
            }
        } else {
            if ("ACTION_LAUNCH_APP".equals(action)) {
                menuItemModel = new LaunchAppMenuItem();
            } else if ("CLEAR_DEBUG_OVERLAY".equals(action)) {
                menuItemModel = new ClearDebugOverlayMenuItem();
            } else if ("ACTION_REPORT".equals(action)) {
                menuItemModel = new ReportMenuItem();
            } else if ("ACTION_BWP_MORE_INFO".equals(action)) {
                menuItemModel = new BwpMoreInfoMenuItem();
            } else {
                menuItemModel = new MenuItemModel(action);
            }
            menuItemModel.title = title;
        }
        // Reached by named actions and by the open-with path with iconRes 0 or above; only a
        // positive value replaces the icon.
        if (iconRes > 0) {
            menuItemModel.iconRes = iconRes;
            return menuItemModel;
        }
        return menuItemModel;
    }
}
