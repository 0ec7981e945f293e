/*
 * Holds a base get() that always throws, and a static accessor that creates the JsBridgeHost
 * singleton lazily.
 */
package app.core;

public abstract class InstanceProvider {
    /** The instance that this provider holds (InCallActivity's holds its call state). */
    public Object get() {
        // Subclasses must override get(); calling this base version always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("holds no instance");
    }

    public static final JsBridgeHost getInstance() {
        JsBridgeHost jsBridgeHost = JsBridgeHost.instance;
        if (jsBridgeHost == null) {
            // The field is read again under JsBridgeHost.LOCK, so two threads that both saw null
            // create only one host.
            synchronized (JsBridgeHost.LOCK) {
                jsBridgeHost = JsBridgeHost.instance;
                if (jsBridgeHost == null) {
                    jsBridgeHost = new JsBridgeHost();
                    JsBridgeHost.instance = jsBridgeHost;
                }
            }
        }
        return jsBridgeHost;
    }
}
