package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Logs the restrict sheet shown to someone not ready to block (shown and "not now"); the two log
 * calls are SelfRemediationLogFunction's cases 4 and 5. An event's source is the integrity thread
 * type of its thread, derived as IntegrityLogger derives it.
 */
public final class NotReadyToBlockLogger {
    public final IntegrityLogger integrityLogger;

    public NotReadyToBlockLogger(IntegrityLogger integrityLogger) {
        this.integrityLogger = integrityLogger;
    }

    /** The resolver of an event's source: this logger, through its integrity logger. */
    public static NotReadyToBlockLogger getSourceResolver(NotReadyToBlockLogger logger) {
        return logger;
    }

    /** The thread's integrity thread type, with the page lookup of the session's users. */
    public ThreadType resolveSource(FbUserSession session, ThreadKey threadKey) {
        return IntegrityLogger.getThreadType(threadKey, integrityLogger);
    }

    /** The thread id the events log: the key's string, or "" without a key. */
    public static String getThreadId(ThreadKey threadKey) {
        return IntegrityLogger.getThreadIdString(threadKey, null);
    }

    /**
     * Called before a missing source type is taken from the thread key. ThreadTypeResolver maps the
     * key statically, so there is nothing to load first.
     */
    public static void prepareSourceType(NotReadyToBlockLogger logger) {
    }
}
