/*
 * Pins a message from the action drawer and logs pin impressions. onSubmit posts a PIN event, then
 * sends the pin request through the PinnedMessageFetcher, using either a mailbox future or a
 * direct call depending on the thread key. onDispatch sends an impression_pin_action analytics
 * event when it is sampled. The thread key, session and event bus come from the constructor and
 * are shared by both methods.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxFutureImpl;

/**
 * Handles pin-message menu actions.
 */
public final class PinActionHandler implements SessionActionListener {
    /**
     * Thread key for the thread containing the message.
     */
    public final ThreadKey threadKey;
    /**
     * User session used to resolve services.
     */
    public final FbUserSession session;
    /**
     * Event bus for UI action dispatch.
     */
    public final EventBus4 actionDispatcher;

    /**
     * Creates a pin action handler.
     */
    public PinActionHandler(FbUserSession user, ThreadKey threadKey, EventBus4 eventBus) {
        this.threadKey = threadKey;
        this.session = user;
        this.actionDispatcher = eventBus;
    }

    /**
     * Dispatches a pin UI event and sends the pin request for the selected message.
     */
    @Override
    public void onSubmit(ComponentContext2 c, NoOpTracker2 action, ActionMenuItem item, ComponentInput input) {
        Preconditions4.checkIndex(input, 2);
        EventBus4.dispatch(ActionType.PIN, this.actionDispatcher, ((MessageItemWrapper) input).state);
        // This provider supplies the long value passed with the pin request on either path.
        LazyProviderHolderM4 lazyProviderHolderM4 = (LazyProviderHolderM4) ServiceLocator.getService(67625);
        String messageId = ((ComposerItemState) ((MessageItemWrapper) input).state).messageId;
        ThreadKey threadKey = this.threadKey;
        FbUserSession user = this.session;
        Preconditions4.checkIndex(messageId, 0);
        PinnedMessageFetcher f = (PinnedMessageFetcher) ServiceLocator9.getService(user, 82970);
        Object result;
        // For threads where A0C holds, the message id must parse as a long, or parseLong throws
        // NumberFormatException before anything is sent.
        if (threadKey.A0C()) {
            long snowflake = Long.parseLong(messageId);
            long threadId = threadKey.A02();
            long longValue = ServiceLocator3.getLongValue(lazyProviderHolderM4.provider);
            CallbackExecutor executor = ObjectUtils3.getMailboxHandle(f, 0);
            MailboxFutureImpl future = ObjectUtils3.newMailboxFuture(executor);
            result = future;

            // The work goes through a PinMailboxCallback holding the fetcher, the future, the flag
            // 1, the parsed message id, the thread id and the provider value. The future itself
            // becomes the result.
            CallbackExecutor.cancelIfRejected(future, executor, new PinMailboxCallback(f, future, 1, snowflake, threadId, longValue));
        } else {
            // Other threads pass the id as a string, with the same flag 1 and thread id.
            result = f.pinMessage(messageId, 1, threadKey.A02(), ServiceLocator3.getLongValue(lazyProviderHolderM4.provider));
        }
        Preconditions4.checkNotNull(result);
    }

    /**
     * Logs a pin impression event for the selected message when sampled.
     */
    @Override
    public void onDispatch(FbUserSession user, ComponentInput input) {
        // requireBoth returns the argument position that is later used to check the message id.
        int paramIndex = NullChecks.requireBoth(user, input, 0);
        ServiceLocator.getService(165397);
        ImpressionId impressionId = ImpressionId.LONG_PRESS_MESSAGE_ACTION;
        ThreadKey threadKey = this.threadKey;
        String messageId = ((ComposerItemState) ((MessageItemWrapper) input).state).messageId;
        MessageTypeKey messageType = (MessageTypeKey) ((CapabilityHolder3) ((MessageItemWrapper) input).second).capabilities.getValue(MessageTypeKey.INSTANCE);
        String typeValue = messageType != null ? messageType.value : null;
        Preconditions4.checkIndex(messageId, paramIndex);
        AnalyticsEvent3 event = CollectionUtils2.lookupProperty(
                UserSessionServices.getPrimaryService(user),
                "impression_pin_action"
        );
        if (event.isSampled()) {
            EventPayload payload = new PinnedMessagePayload(0);
            PinEventFields.fill(impressionId, payload, threadKey, messageId);
            // message_type is added only when the capabilities of the message carry a type key
            // value.
            if (typeValue != null) {
                payload.put("message_type", typeValue);
            }
            event.addObjectParam(payload, "pinned_message");
            event.send();
        }
    }
}
