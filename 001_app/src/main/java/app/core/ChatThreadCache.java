package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The threads whose messages are offered translation: group threads, as the translation prompt offers it. */
public class ChatThreadCache {
    public boolean supports(ThreadKey threadKey) {
        return threadKey != null && threadKey.isGroupThread();
    }
}
