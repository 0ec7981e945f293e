/*
 * Shows a one-item planning menu for a poll card. A click must carry the single supported action
 * id and an item whose state and avatarFallback hold a poll id. That id is parsed as a long, and
 * the provider must return a fragment manager. A menu dialog with one trash-glyph entry and a
 * fixed title is then built and shown under a fixed tag. Its listener is a PollXmaMenuClickHandler
 * that holds this handler and the poll id, so the user's choice is handled after this method has
 * already returned true.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class PollPlanningActionsXmaHandler implements XmaActionHandler {
    public static final Set supportedActions;
    public Context context;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public ThreadUpdateListener actionListener;
    /**
     * Supplies the FragmentManager the dialog is shown on; a null result makes the click
     * unhandled.
     */
    public SessionProvider fragmentManagerProvider;

    @Override
    public boolean handleLongClick(View view, ActionProvider actionProvider, MetaAiCitationItem item) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, item, this);
    }

    static {
        Set<String> singleton = Collections.singleton("xma_poll_details_planning_actions_button");
        Preconditions2.requireImmutable(singleton);
        supportedActions = singleton;
    }

    @Override
    public boolean handleClick(View view, CtaClickEventPayload payload, MetaAiCitationItem item) {
        long pollId;
        Preconditions2.checkNotNullAt(item, 1, payload);
        if (!ArgsHelper.setContainsKey(payload, supportedActions)) {
            return false;
        }
        StatePairState statePairState = item.state;
        if (statePairState == null) {
            return false;
        }
        AvatarFallback avatarFallback = statePairState.avatarFallback;
        if (avatarFallback == null) {
            return false;
        }
        String entryPoint2 = avatarFallback.pollId;
        if (entryPoint2 != null) {
            // Parsing happens before the fragment manager check; "12345" becomes 12345L, while a
            // non-numeric id such as "12a" throws NumberFormatException instead of returning
            // false.
            pollId = Long.parseLong(entryPoint2);
            androidx.fragment.app.FragmentManager session = this.fragmentManagerProvider.getSession();
            if (session == null) {
                return false;
            }

            GlyphDrawableProvider entryPoint3 = (GlyphDrawableProvider) ServiceLocator6.getService(82131);
            MenuDialogItem[] menuDialogItemArr = new MenuDialogItem[1];
            // Builds the only menu entry: its top field is the glyph size looked up for the TRASH
            // icon, and its other fields are fixed constants.
            MenuDialogItemBuilder menuDialogItemBuilder = new MenuDialogItemBuilder(0);
            menuDialogItemBuilder.right = 1;
            menuDialogItemBuilder.bottom = 2131962464;
            menuDialogItemBuilder.top = entryPoint3.getGlyphSize(DownloadIcon.TRASH);
            menuDialogItemArr[0] = new MenuDialogItem(menuDialogItemBuilder);
            ArrayList list = ArrayHelper.newArrayList(menuDialogItemArr);
            MenuDialogState menuDialogState = new MenuDialogState();
            menuDialogState.titleResId = 2131962440;
            Preconditions2.checkIndex(list, 0);
            menuDialogState.items = Errors.toList(list);
            MenuDialogFragment create = MenuDialogFactory.create(new MenuDialogParams(menuDialogState));
            // The listener keeps the parsed poll id, so the later menu selection applies to this
            // card's poll.
            create.listener = new PollXmaMenuClickHandler(
                    this,
                    pollId
            );
            // The tag identifies this dialog within the fragment manager it is shown on.
            create.show(session, "PollXmaPlanningActionsCtaHandler");
            return true;
        }
        // Reached when the poll id is null.
        return false;
    }
}
