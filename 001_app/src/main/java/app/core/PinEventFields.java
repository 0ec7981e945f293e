package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Puts the fields a pin action's analytics payload carries. */
public final class PinEventFields {
    private PinEventFields() {
    }

    /** Where the action came from, the thread's id and the message's id. */
    public static void fill(ImpressionId impressionId, EventPayload payload, ThreadKey threadKey, String messageId) {
        payload.put("impression_id", impressionId.value);
        payload.put("thread_id", String.valueOf(threadKey.A02()));
        payload.put("message_id", messageId);
    }
}
