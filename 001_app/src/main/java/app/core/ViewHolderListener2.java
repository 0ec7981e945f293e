/*
 * Callbacks as a FutureState controller attaches, detaches, binds and unbinds.
 */
package app.core;

public interface ViewHolderListener2 {
    void onAttach (FutureState controller);
    void onDetach(FutureState controller);
    void onBind (FutureState controller);
    void onUnbind(FutureState controller);
}
