/*
 * Returns a boolean for each EventItem passed to handleEvent.
 */
package app.core;

public interface RequestHandler2 {
    boolean handleEvent(final EventItem item);
}
