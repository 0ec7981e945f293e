package X;

import com.facebook.messaging.model.threads.ThreadEventReminder;

/** The values the events chat-extension params fall back to for fields not set explicitly: no reminder. */
public interface LWEventsChatExtensionParamsDefaults {
    ThreadEventReminder DEFAULT_THREAD_EVENT_REMINDER = null;
}
