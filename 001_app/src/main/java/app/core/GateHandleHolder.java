/*
 * Lazily creates one shared GateHandle; the method is synchronized so concurrent first calls
 * create only one.
 */
package app.core;

public final class GateHandleHolder {
    public static GateHandle instance;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new GateHandle(0);
        }
    }
}
