/*
 * Injector-built helper that checks whether a message came from the signed-in user, reading the
 * logged-in user id lazily from its injection context.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/**
 * Message helpers that need the signed-in user.
 */
public class ViewerMessageUtil {
    private final LazyInjectionContext $ul_mInjectionContext;

    public static final ViewerMessageUtil $ul_$xXXcom_facebook_messaging_model_messages_MessageUtil$xXXACCESS_METHOD(Injector injector) {
        return (ViewerMessageUtil) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_model_messages_MessageUtil$xXXBINDING_ID);
    }

    public ViewerMessageUtil(Injector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
    }

    /** Whether the signed-in user sent the message. */
    public boolean isMessageSentByViewer(Message message) {
        // Looked up on every call rather than kept in a field.
        String viewerId = (String) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID, this.$ul_mInjectionContext);
        // A message with no sender key counts as not the viewer's. Because equals is used, a null
        // viewer id also gives false.
        return message.senderKey != null && message.senderKey.equals(viewerId);
    }
}
