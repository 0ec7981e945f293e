/*
 * Passes a multi-image message only when its attachment list holds at least a minimum count, which
 * is read from mobile config on every call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class MinItemCountFilter implements MessagePredicate {
    public final FbUserSession userSession;

    public MinItemCountFilter(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.userSession = fbUserSession;
    }

    @Override // X.MessagePredicate
    public final boolean matches(ComponentInput componentInput, int i) {
        Preconditions4.checkIndex(componentInput, 0);
        SdkImageMessage sdkImageMessage = (SdkImageMessage) ((MessageItemWrapper) componentInput).state;
        Preconditions4.checkIndex(sdkImageMessage, 1);
        LazyFactory.prefetch(66167);
        MobileConfigContext configContext = MobileConfigHolder.getConfigContext();
        MobileConfigParam mobileConfigParam = MobileConfigParam.MIN_ITEM_COUNT;
        // The config value is read as a long and narrowed to int; for example, a configured 2 lets
        // a message with 3 attachments through and rejects one with 1.
        int minimumAttachmentCount = (int) ((MobileConfigUnsafeContext) configContext).getLongValue(mobileConfigParam, 72620720085139624L);
        List list = sdkImageMessage.attachments;
        Preconditions4.checkIndex(list, 0);
        ListUtils3.getFirst(list);
        // An empty attachment list fails whenever the minimum is above zero.
        return list.size() >= minimumAttachmentCount;
    }
}
