package app.core;

public interface WidgetHolder extends ArrayBacked {
    DefaultInstanceHolder47 INSTANCE = DefaultInstanceHolder47.INSTANCE;

    /**
     * Returns the WidgetList wrapper, not the list itself; call getWidgets next.
     */
    WidgetList getWidgetList();
}
