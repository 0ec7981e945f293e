/*
 * Wraps one ChangeListener in a final field set by the constructor.
 */
package app.core;

public final class ChangeListenerHolder {

    public final ChangeListener listener;

    public ChangeListenerHolder(final ChangeListener listener) {
        this.listener = listener;
    }

}
