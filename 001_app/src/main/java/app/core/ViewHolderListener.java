/*
 * Receives bind and unbind with PairedActions, and takes a Listener3.
 */
package app.core;

public interface ViewHolderListener {
    void onBind(final PairedActions p0);
    
    void onUnbind(final PairedActions p0);
    
    void setListener(final Listener3 p0);
}
