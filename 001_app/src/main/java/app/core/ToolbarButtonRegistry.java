/*
 * Chooses one toolbar button set by its registry name and builds it from a shared group of
 * dependencies, keeping it in the final button field. The constructor either assigns exactly one
 * implementation or throws, so a built registry always holds a button set. The registry is reached
 * through ToolbarButtonsHolder, and ToolbarItemFactory reads the set's items from it.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadlist.multiselect.broadcast.MultiSelectBroadcastReceiver$BulkActionsConfig;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ToolbarButtonRegistry {
    /**
     * Declared as StringSet, so every class constructed in the switch must be assignable to it;
     * ToolbarItemFactory calls getItems on it.
     */
    public final StringSet button;

    /**
     * All eight dependencies are passed through unchanged and in the same order to whichever class
     * the name selects; the last parameter only acts as the selector.
     */
    public ToolbarButtonRegistry(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, FragmentNavigator fragmentNavigator, TabPresenterRef tabPresenterRef, MultiSelectBroadcastReceiver$BulkActionsConfig multiSelectBroadcastReceiver$BulkActionsConfig, MigColorScheme migColorScheme, ExtraResolver extraResolver, String string) {
        // Matching is exact and case-sensitive: "InboxToolbarButtons" builds InboxToolbarButtons,
        // while "inboxToolbarButtons" matches no case and reaches the throw below. A null name
        // fails with a NullPointerException from the String switch itself.
        switch (string) {
            // Each branch returns right after assigning, so no case falls into another and the
            // field is assigned once.
            case "MontageToolbarButtons":
                this.button = new MontageToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "PrivateReplyTabToolbarButtons":
                this.button = new PrivateReplyToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "LoadingScreenToolbarButton":
                this.button = new LoadingScreenToolbarButton(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            // "Unused" is an ordinary key here; passing it still builds UnusedToolbarButtons like
            // any other case.
            case "Unused":
                this.button = new UnusedToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "MarketplaceToolbarButtons":
                this.button = new MarketplaceToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "FriendsToolbarButtons":
                this.button = new FriendsToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "PeopleToolbarButtons":
                this.button = new PeopleToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "GardensToolbarButtons":
                this.button = new GardensToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "CallsToolbarButtons":
                this.button = new CallsToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "CommunitiesToolbarButtons":
                this.button = new CommunitiesToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "InboxToolbarButtons":
                this.button = new InboxToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "MoreToolbarButtons":
                this.button = new MoreToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "FbToolbarButtons":
                this.button = new FbToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "BusinessToolsToolbarButtons":
                this.button = new BusinessToolsToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "JewelToolbarButtons":
                this.button = new JewelToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            case "QuicksnapToolbarButtons":
                this.button = new QuicksnapToolbarButtons(context, fragmentManagerCompat, fbUserSession, fragmentNavigator, tabPresenterRef, multiSelectBroadcastReceiver$BulkActionsConfig, migColorScheme, extraResolver);
                return;
            // Unknown names leave the switch instead of returning, which leads to the exception.
            default:
                break;
        }
        // This throw is also what keeps the final field definitely assigned, because construction
        // only completes normally through one of the returns above. The rejected name is passed
        // into the message.
        throw new RuntimeException(TextUtil.concatThreeStr("Invalid registry name \"", string, "\"!"));
    }
}
