package app.core;

/**
 * Whether a dragged screen sheet may be dismissed. Each constant travels in a bundle as its value,
 * which toString returns.
 */
public enum DragToDismiss {
    AUTO("auto");

    public final String value;

    DragToDismiss(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
