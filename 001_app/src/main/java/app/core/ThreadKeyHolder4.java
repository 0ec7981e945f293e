package app.core;

/**
 * Holds a thread key for the message binders.
 */
public class ThreadKeyHolder4 {
}
