package app.core;

/**
 * The layout spec of a list: handed to the list builders and controllers, which decide how the
 * items are laid out. The default spec places items one after another.
 */
public class ListSpec {
    public ListSpec() {
    }
}
