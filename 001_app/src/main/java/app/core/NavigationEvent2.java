package app.core;

/**
 * A navigation event.
 */
public class NavigationEvent2 {
}
