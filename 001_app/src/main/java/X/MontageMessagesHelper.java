package X;

import com.facebook.messaging.model.messages.Message;

/**
 * Helpers for montage (story) messages. Slot 2 of its injection context holds the emoji util.
 */
public class MontageMessagesHelper {
    public final LazyInjectionContext $ul_mInjectionContext;

    public static final MontageMessagesHelper $ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXACCESS_METHOD(Injector injector) {
        return (MontageMessagesHelper) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXBINDING_ID);
    }

    public MontageMessagesHelper(Injector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(3, injector);
    }

    /** Whether the message replies to a montage with a lightweight reaction (an emoji reply). */
    public static boolean isLightWeightReactionReply(Message message) {
        return !StringUtilities.isEmptyOrNull(message.montageReplyMessageId) && Message.MONTAGE_REPLY_ACTION_LIGHTWEIGHT_REACTION.equals(message.montageReplyAction);
    }
}
