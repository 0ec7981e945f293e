package app.core;

/** The item that a picker picked from a list. */
public interface PickedItem {
}
