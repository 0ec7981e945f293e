/*
 * Builds a SendMessageEvent from a status and a string, with null as the third argument.
 */
package app.core;

import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;

public abstract class SendMessageEventFactory {
    public static final SendMessageEvent create(MessageStatus status, String str) {
        return new SendMessageEvent(status, str, null);
    }
}
