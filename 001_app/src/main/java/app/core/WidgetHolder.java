package app.core;

/**
 * Wraps one widget reference, fixed once the holder is constructed.
 */
public final class WidgetHolder {
    public final ImWidget value;

    public WidgetHolder(ImWidget imWidget) {
        this.value = imWidget;
    }
}
