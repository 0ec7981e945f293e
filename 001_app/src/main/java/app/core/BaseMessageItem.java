/*
 * Default MessageProvider behaviour for row items that carry no message: getMessage returns null
 * and getIndex returns NO_INDEX.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public abstract class BaseMessageItem implements MessageProvider {
    @Override // app.core.MessageProvider
    public Message getMessage() {
        return null;
    }

    @Override // app.core.MessageProvider
    public Integer getIndex() {
        return DefaultValues.NO_INDEX;
    }
}
