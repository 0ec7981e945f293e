/*
 * Calls ThreadFolder.values() during class initialization; INSTANCE is always null.
 */
package app.core;

public abstract class UserActivityTypeHolder {
    public static final UserActivityTypeHolder INSTANCE = null;

    static {
        ThreadFolder.values();
    }
}
