/*
 * Decides whether a message row can get this handler's actions. canHandle filters by the view
 * type's enum position. canHandleWith checks the concrete row: hidden messages are refused and
 * excluded message types are accepted without further checks. Every other row must pass an
 * attribution check and fall in an allowed set of row types.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;

public final class MessageActionEligibility implements HandlerChecker {
    public FbUserSession userSession;
    public LazyProvider2 capabilityFlags;
    public LazyProvider2 messageSource;
    public boolean allowUnknownTypes;

    @Override // app.core.HandlerChecker
    public boolean canHandle(MessageViewType messageViewType) {
        // The cases are enum ordinals, so reordering the MessageViewType constants changes which
        // types pass. Ordinal 11 passes only when allowUnknownTypes is set.
        switch (ObjectUtils3.enumOrdinal(messageViewType, 0)) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 10:
            case 12:
            case 15:
            case 20:
                return true;
            case 11:
                return this.allowUnknownTypes;
            default:
                return false;
        }
    }

    @Override // app.core.HandlerChecker
    public boolean canHandleWith(MessageRowItem params, ViewLifecycle lifecycle) {
        MessageRowType messageRowType = ((MessageRowInfoProvider) LazyProvider2.getService(messageSource)).getRowType(params);
        Message message = params.message;
        if (MessageHelper.isHidden(message)) {
            return false;
        }

        if (!MessageTypeChecks.isTypeExcluded(message)) {
            LazyProvider2.verifyCapabilities(capabilityFlags);
            Preconditions4.checkIndex(message, 0);
            ContentAppAttribution contentAppAttribution = message.contentAppAttribution;
            // With the flag on, an attribution whose source is unverified blocks the row unless
            // the row type ordinal is 16.
            if (CollectionFactory.isTrue(ServiceLocator5.getFlag(98849)) && contentAppAttribution != null && !contentAppAttribution.source.isVerified && messageRowType.ordinal() != 16) {
                return false;
            }
            // Allowed row types are listed by ordinal, and any other row type is refused.
            switch (messageRowType.ordinal()) {
                case 0:
                case 14:
                case 16:
                case 17:
                case 18:
                case 19:
                case 21:
                    break;
                default:
                    return false;
            }
        }

        return true;
    }
}
