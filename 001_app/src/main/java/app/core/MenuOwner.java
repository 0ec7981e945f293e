package app.core;

/**
 * The owner of a menu.
 */
public class MenuOwner {
}
