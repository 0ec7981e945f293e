package app.core;

/**
 * The content of a menu.
 */
public class MenuContent {
}
