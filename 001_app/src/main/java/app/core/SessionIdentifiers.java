/*
 * Lazily creates and hands out one shared set of session identifiers: two numeric ids from
 * IdGenerator2 and two UUID strings. Every getter is synchronized on the instance. Each one
 * generates a value only when none is stored or the caller forces it, and keeps that value for
 * later calls.
 */
package app.core;

public final class SessionIdentifiers {
    public static SessionIdentifiers instance = null;
    public Long sessionId;
    public Long freshSessionId;
    public String sessionUuid;
    public String instanceUuid;

    public SessionIdentifiers() {
    }

    public static synchronized SessionIdentifiers getInstance() {
        SessionIdentifiers sessionIdentifiers;
        synchronized (SessionIdentifiers.class) {
            if (instance == null) {
                instance = new SessionIdentifiers(0);
            }
            sessionIdentifiers = instance;
        }
        return sessionIdentifiers;
    }

    public synchronized Long getSessionId() {
        Long l = this.sessionId;
        // The instanceof test is false only for null, so the id is generated once and kept for the
        // life of the instance.
        if (l instanceof Long) {
            return l;
        }
        Long valueOf = Long.valueOf(IdGenerator2.nextId());
        this.sessionId = valueOf;
        return valueOf;
    }

    /**
     * Example: getFreshSessionId(false) called twice returns the same id. getFreshSessionId(true)
     * replaces it, and later non-forced calls return the replacement.
     */
    public synchronized Long getFreshSessionId(boolean forceNew) {
        Long l;
        if (forceNew || !(this.freshSessionId instanceof Long)) {
            Long valueOf = Long.valueOf(IdGenerator2.nextId());
            this.freshSessionId = valueOf;
            l = valueOf;
        } else {
            l = this.freshSessionId;
        }
        return l;
    }

    public synchronized String getSessionUuid(boolean forceNew) {
        if (!forceNew) {
            String str = this.sessionUuid;
            if (str != null) {
                return str;
            }
        }
        String uuid = DefaultKey.generate().toString();
        this.sessionUuid = uuid;
        return uuid;
    }

    public synchronized String getInstanceUuid(boolean forceNew) {
        if (!forceNew) {
            String str = this.instanceUuid;
            if (str != null) {
                return str;
            }
        }
        String uuid = DefaultKey.generate().toString();
        this.instanceUuid = uuid;
        return uuid;
    }

    public SessionIdentifiers(int marker) {
    }
}
