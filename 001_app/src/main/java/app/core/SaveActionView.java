package app.core;

/** A menu item's action view that is a save button: the menu binder colours its text. */
public interface SaveActionView {
}
