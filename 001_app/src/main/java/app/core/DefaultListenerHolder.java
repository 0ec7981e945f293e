/*
 * Shares one DefaultListener, built with argument 0, created at class load.
 */
package app.core;

public abstract class DefaultListenerHolder {
    public static final Listener DEFAULT_LISTENER = new DefaultListener(0);
}
