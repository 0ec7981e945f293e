package app.core;

/** Makes a render's layout from its state as it is now. */
public interface LayoutStateProvider {
    LayoutState create();
}
