/*
 * Wraps one ImWidget reference in a final field set by the constructor.
 */
package app.core;

public final class WidgetHolderB {
    public final ImWidget value;

    public WidgetHolderB(ImWidget imWidget) {
        this.value = imWidget;
    }
}
