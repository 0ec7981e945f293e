/*
 * Maps one of five tab names to a matching item class. It injects the action button registry,
 * context, permission gate, action handler and session into the new item, then publishes the
 * result in the final tab field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class PresenceTabFactory {
    /**
     * Typed as ServiceLifecycle so any of the five items fits; it holds whichever case matched.
     */
    public final ServiceLifecycle tab;

    /**
     * Only str picks the item; the other arguments go unchanged into whichever object is built.
     */
    public PresenceTabFactory(Context context, FbUserSession userSession, PermissionGateHandle permissionGateHandle, ActionHandler2 actionHandler, String str) {
        ServiceLifecycle people;
        // A String switch matches labels exactly and case-sensitively. A null str throws
        // NullPointerException before any case is tried.
        switch (str) {
            case "People":
                people = new PeopleItem();
                ((PeopleItem) people).registry = ActionButtonRegistry.getRegistry();
                ((PeopleItem) people).context = context;
                ((PeopleItem) people).permissionGate = permissionGateHandle;
                ((PeopleItem) people).actionHandler = actionHandler;
                ((PeopleItem) people).session = userSession;
                break;
            // All five cases set the same five fields, so a new dependency must be added to each
            // of them.
            case "ActiveNow":
                people = new ActiveNowItem();
                ((ActiveNowItem) people).registry = ActionButtonRegistry.getRegistry();
                ((ActiveNowItem) people).context = context;
                ((ActiveNowItem) people).permissionGate = permissionGateHandle;
                ((ActiveNowItem) people).actionHandler = actionHandler;
                ((ActiveNowItem) people).session = userSession;
                break;
            case "Montage":
                people = new MontageItem();
                ((MontageItem) people).registry = ActionButtonRegistry.getRegistry();
                ((MontageItem) people).context = context;
                ((MontageItem) people).permissionGate = permissionGateHandle;
                ((MontageItem) people).actionHandler = actionHandler;
                ((MontageItem) people).session = userSession;
                break;
            case "Highlights":
                people = new HighlightsItem();
                ((HighlightsItem) people).registry = ActionButtonRegistry.getRegistry();
                ((HighlightsItem) people).context = context;
                ((HighlightsItem) people).permissionGate = permissionGateHandle;
                ((HighlightsItem) people).actionHandler = actionHandler;
                ((HighlightsItem) people).session = userSession;
                break;
            // For example, "SeeAll" builds a SeeAllItem, while "seeAll" or "See All" falls to
            // default and throws.
            case "SeeAll":
                people = new SeeAllItem();
                ((SeeAllItem) people).registry = ActionButtonRegistry.getRegistry();
                ((SeeAllItem) people).context = context;
                ((SeeAllItem) people).permissionGate = permissionGateHandle;
                ((SeeAllItem) people).actionHandler = actionHandler;
                ((SeeAllItem) people).session = userSession;
                break;
            default:
                // Every unlisted name throws here, so the tab field is never left unset.
                throw BooleanUtils.unsupportedType(str);
        }
        // Executes after the chosen case has finished its assignments and before publishing.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.tab = people;
    }
}
