/*
 * Both constructors pass 0 to SessionBase; the second one ignores its int argument.
 */
package app.core;

public final class DefaultSession extends SessionBase {
    public DefaultSession() {
        super(0);
    }

    public DefaultSession(int i) {
        super(0);
    }
}
