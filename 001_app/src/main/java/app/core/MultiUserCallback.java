/*
 * Packs three unrelated reactions to a loaded user into one class, chosen by the integer tag given
 * at construction; each case casts the four Object slots differently. Tag 0 logs a sampled
 * URL-click analytics event when the user is a page and logging is allowed. Tag 1 passes the user,
 * a message id and the message text to a thread resolver for a given user key. Any other tag
 * rebuilds the participant state held by a controller with the loaded user, then pushes it to the
 * sync handler's listener when the thread keys match.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.HashSet;

public final class MultiUserCallback implements UserConsumer2 {
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Arguments are not stored in order: arg3 goes to primary, arg2 to secondary, arg4 to tertiary
     * and arg1 to quaternary. Callers must pass each value by the slot its case reads, not by
     * position.
     */
    public MultiUserCallback(int tag, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.type = tag;
        this.primary = arg3;
        this.secondary = arg2;
        this.tertiary = arg4;
        this.quaternary = arg1;
    }

    @Override
    public final void onUserLoaded(User user) {
        switch (this.type) {
            case 0:
                // Only page users are logged; a null or non-page user ends the case with no
                // effect.
                if (user != null && user.isPage()) {
                    UrlLoggingPolicy policy = (UrlLoggingPolicy) this.primary;

                    if (!policy.isLoggingDisabled()) {
                        FbUserSession session = (FbUserSession) this.secondary;

                        AnalyticsEvent3 event = CollectionUtils2.createEvent(SessionProvider.getPrimaryService(session), "messenger_url_click_logging_event");
                        // Unsampled events are dropped before any field is filled.
                        if (event.isSampled()) {
                            ThreadKey threadKey = (ThreadKey) this.tertiary;
                            MiscHelpers.setPageId(event, threadKey.pageId);
                            event.putLong("customer_id", threadKey.customerId);
                            event.putEnum(MessengerEventName.URL_CLICK, "event_name");
                            // quaternary holds the clicked URL and is converted with toString, so
                            // it must be non-null on this path.
                            event.putString("url", this.quaternary.toString());

                            event.log();
                        }
                    }
                }
                return;
            case 1:
                // A null user skips the lookup, so the follow-up action is never built.
                if (user != null) {
                    ThreadKeyResolver messengerThreadManager = (ThreadKeyResolver) this.secondary;
                    UserKey userKey = (UserKey) this.tertiary;
                    Object messageText = this.quaternary;
                    Object originalMessageId = this.primary;
                    UserResolvedAction userExistsCallback;
                    userExistsCallback = new UserResolvedAction(0, user, originalMessageId, messageText);
                    messengerThreadManager.resolveForUser(userExistsCallback, userKey);
                }
                return;
            default:
                ParticipantStateController controller = (ParticipantStateController) this.primary;
                // Nothing is rebuilt until the controller already holds a state. The previous
                // state in secondary supplies the active flag, the thread key and the capability
                // keys.
                if (controller.state != null) {
                    CallParticipantState previous = (CallParticipantState) this.secondary;
                    Assertions3.checkNotNull(previous);

                    boolean isActive = previous.isActive;
                    ThreadKey threadKey = previous.threadKey;
                    HashSet capabilityKeys = ArgsHelper.newHashSetFrom(previous.capabilityKeys);
                    UserKey userKey = (UserKey) this.quaternary;
                    CallCapabilities capabilities = (CallCapabilities) this.tertiary;
                    Assertions3.checkNotNullNamed(capabilities, "capabilities");
                    HashSet copiedKeys = AppContextProvider.copyWithElement("capabilities", capabilityKeys, capabilityKeys);
                    // The new state keeps the previous thread key and active flag but takes the
                    // loaded user, the given user key and capabilities, with the boolean after the
                    // key set fixed to false.
                    controller.state = new CallParticipantState(threadKey, capabilities, user, userKey, copiedKeys, false, isActive);
                    String.valueOf(controller.state);
                    SyncHandler syncHandler = controller.syncHandler;
                    if (syncHandler != null) {
                        CallParticipantState current = controller.state;
                        // The listener fires only when the new state's thread key is the same
                        // object as the handler's; == compares references, so an equal but
                        // distinct key does not notify.
                        if (current != null && current.threadKey == syncHandler.threadHolder.threadKey) {
                            syncHandler.listener.onStateChanged(current);
                        }
                    }
                }
                return;
        }
    }
}
