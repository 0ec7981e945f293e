package app.core;

/**
 * The process-wide session store. get() builds it on first use and hands the same store to every
 * caller after that.
 */
public final class SessionStore4 {
    private static volatile SessionStore4 instance;

    private SessionStore4() {
    }

    public static SessionStore4 get() {
        SessionStore4 store = instance;
        if (store == null) {
            synchronized (SessionStore4.class) {
                store = instance;
                if (store == null) {
                    store = new SessionStore4();
                    instance = store;
                }
            }
        }
        return store;
    }
}
