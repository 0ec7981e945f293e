package app.core;

/**
 * Whether a tap on the dimmed background dismisses a screen sheet. Each constant travels in a
 * bundle as its value, which toString returns.
 */
public enum TapToDismiss {
    AUTO("auto");

    public final String value;

    TapToDismiss(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
