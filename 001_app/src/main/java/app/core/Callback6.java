package app.core;

public interface Callback6 {
    /**
     * No-argument callback, nominally distinct from the other numbered callbacks.
     */
    Object invoke();
}
