/*
 * Gate with open, close and reset hooks plus per-feature, ready and active checks.
 */
package app.core;

public interface GateState2 {
    boolean isAllowed(String feature);

    void onReset ();

    void onOpen();

    boolean isReady();

    void onClose();

    boolean isActive ();
}
