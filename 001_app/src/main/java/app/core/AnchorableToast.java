package app.core;

/** The anchorable toast that callers use through these methods. */
public interface AnchorableToast {
    void show();
}
