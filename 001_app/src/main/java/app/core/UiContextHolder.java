package app.core;

/** Holds the UI context a component renders in. */
public class UiContextHolder {
    public UiContext uiContext;
}
