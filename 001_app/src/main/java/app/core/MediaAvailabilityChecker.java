/*
 * Predicate that reports a message eligible only when a mobile config flag is on and the message
 * state holds a StringKey under StickerKeys.KEY whose value is non-null. With the flag off, every
 * input is rejected before it is cast.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MediaAvailabilityChecker implements MessagePredicate {
    public final FbUserSession session;

    @Override
    public boolean isEligible(ComponentInput input, int i) {
        StringKey stringKey;

        Preconditions4.checkIndex(input, 0);

        if(((MobileConfigUnsafeContext)MobileConfigHolder.get()).getBoolean(72342552233322468L)) {
            // Once the flag is on, an input that is not a MessageItemWrapper throws
            // ClassCastException here.
            MessageItemWrapper attachmentWrapper = (MessageItemWrapper) input;

            if((stringKey = (StringKey) attachmentWrapper.state.getValue(StickerKeys.KEY)) != null) {
                if(stringKey.value != null) {
                    return(true);
                }
                else {
                    return(false);
                }
            }

            else {
                return(false);
            }
        }
        else {
            return(false);
        }
    }

    public MediaAvailabilityChecker(FbUserSession session) {
        Preconditions4.checkIndex(session, 0);
        this.session = session;
    }
}
