package app.core;

/**
 * Navigates to threads.
 */
public class ThreadNavigator {
}
