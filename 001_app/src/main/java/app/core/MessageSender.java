/*
 * Sending contract: canSend checks a MessageTarget and enqueue accepts a SendRequest. The three
 * static helpers build the same fifteen-argument SendRequest, with IconSize3.SIZE_32, the target,
 * the text, a 3000 value in the send delay slot, two zeros and two false flags, and differ only in
 * the extras slot and in which argument they check.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public interface MessageSender {
    static void sendMessage(MessageSender sender, MessageTarget target, CharSequence text) {
        EmptyExtras extras = EmptyExtras.INSTANCE;
        IconSize3 size = IconSize3.SIZE_32;
        long sendDelayMs = 3000L;
        SendRequest request = new SendRequest(null, null, null, size, null, null, target, text, null, extras, 0, 0, sendDelayMs, false, false);
        // The helpers go straight to enqueue without consulting canSend.
        sender.enqueue(request);
    }

    static void sendMessageChecked(MessageSender sender, MessageTarget target, CharSequence text) {
        // Only this variant passes the text through Preconditions4.checkNotNull before building
        // the request.
        Preconditions4.checkNotNull(text);

        EmptyExtras extras = EmptyExtras.INSTANCE;
        IconSize3 size = IconSize3.SIZE_32;
        long sendDelayMs = 3000L;
        SendRequest request = new SendRequest(null, null, null, size, null, null, target, text, null, extras, 0, 0, sendDelayMs, false, false);
        sender.enqueue(request);
    }

    static void sendListMessage(MessageSender sender, MessageTarget target, CharSequence text, Object classBox) {
        // Wraps classBox in a one-element immutable list, which fills the extras slot in place of
        // EmptyExtras.INSTANCE.
        List extras = Collections.singletonList(classBox);

        Preconditions4.checkNotNull(extras);
        IconSize3 size = IconSize3.SIZE_32;
        long sendDelayMs = 3000L;

        SendRequest request = new SendRequest(null, null, null, size, null, null, target, text, null, extras, 0, 0, sendDelayMs, false, false);

        sender.enqueue(request);
    }

    boolean canSend(MessageTarget target);

    void enqueue(SendRequest request);
}
