/*
 * Declares a widget-list accessor on top of ArrayBacked, a shared INSTANCE constant, and a nested
 * Value wrapping one ImWidget.
 */
package app.core;

public interface WidgetHolder extends ArrayBacked {
    /**
     * Interface fields are implicitly public static final, so this is fixed when the interface
     * initializes.
     */
    DefaultInstanceHolder47 INSTANCE = DefaultInstanceHolder47.INSTANCE;

    WidgetList getWidgetList();

    public static final class Value {
        public final ImWidget value;

        public Value(ImWidget imWidget) {
            this.value = imWidget;
        }
    }
}
