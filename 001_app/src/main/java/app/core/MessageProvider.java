/*
 * Supplies a Message and its Integer index.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageProvider {
    Integer getIndex();

    Message getMessage();
}
