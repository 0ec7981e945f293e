/*
 * Opens poll details from a poll card, triggered either by the card background or by its details
 * button. A click needs a supported action id and an item state whose avatarFallback holds both a
 * poll id and a vote token; if any of these is missing, it returns false. It then builds polling
 * input params and dispatches an ActivateExtension event on the extension bus with params derived
 * from them. Finally it opens the poll through a launcher, using the group or the single-thread
 * entry depending on the thread key. The thread key, session and bus fields must be set before a
 * click.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.composer.plugin.extensions.events.ActivateExtension;
import com.facebook.messaging.polling.PollingInputParams;

import java.util.Set;

public final class PollDetailsXmaHandler implements XmaActionHandler {
    public static final Set supportedActions;
    public Context context;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    /**
     * Receives the ActivateExtension event on every handled click, ahead of the launcher call.
     */
    public EventBus4 extensionBus;

    @Override
    public boolean handleLongClick(View view, ActionProvider actionProvider, MetaAiCitationItem item) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, item, this);
    }

    static {
        Set set = ContainsHelper.setOf(new String[]{"xma_poll_details_button", "xma_poll_details_card"});
        supportedActions = set;
    }

    @Override
    public boolean handleClick(View view, CtaClickEventPayload payload, MetaAiCitationItem item) {
        String actionId;
        Preconditions2.checkNotNullAt(item, 1, payload);
        actionId = payload.actionId;
        // A null state, null avatarFallback, null poll id or null vote token each ends in false
        // before any event is sent or launcher fetched.
        if (supportedActions.contains(actionId)) {
            StatePairState statePairState = item.state;
            if (statePairState == null) {
                return false;
            }
            AvatarFallback avatarFallback = statePairState.avatarFallback;
            if (avatarFallback != null) {
                String entryPoint = avatarFallback.pollId;
                if (entryPoint != null) {
                    String voteToken = avatarFallback.voteToken;
                    if (voteToken == null) {
                        return false;
                    }
                    // Only "xma_poll_details_card" gives the card-background entry point;
                    // "xma_poll_details_button" gets the vote-button one.
                    PollComposerEntryPoint pollComposerEntryPoint = Preconditions2.areEqual(actionId, "xma_poll_details_card") ? PollComposerEntryPoint.POLL_XMA_CARD_BACKGROUND : PollComposerEntryPoint.POLL_XMA_VOTE_BUTTON;
                    ThreadKey threadKey = this.threadKey;
                    Assertions3.checkNotNull(threadKey, "threadKey");
                    // The poll id and vote token come unchanged from the card's avatarFallback;
                    // the same params object feeds both the extension event and the launcher.
                    PollingInputParams pollingInputParams = new PollingInputParams(
                            pollComposerEntryPoint,
                            threadKey,
                            entryPoint,
                            voteToken,
                            false
                    );
                    EventBus4 eventBus4 = this.extensionBus;
                    ExtensionParams extensionParams = PollParamsFactory.create(threadKey, pollingInputParams);
                    // The extension event is dispatched before the launcher opens, so on each
                    // handled click both run in this order.
                    eventBus4.dispatch(new ActivateExtension(extensionParams));
                    PollLauncher pollLauncher = (PollLauncher) ServiceLocator.getService(131851);
                    // Group threads use openForGroup and all others use openForThread; both
                    // receive the entry point stored in the params, the session, the thread key
                    // and the poll id.
                    if (threadKey.isGroup()) {
                        pollLauncher.openForGroup(pollingInputParams.entryPoint, this.userSession, threadKey, entryPoint);
                    } else {
                        pollLauncher.openForThread(pollingInputParams.entryPoint, this.userSession, threadKey, entryPoint);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
