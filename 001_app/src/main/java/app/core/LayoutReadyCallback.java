package app.core;

/** Called once the thread view's views are laid out for the current mode. */
public interface LayoutReadyCallback {
    void invoke();
}
