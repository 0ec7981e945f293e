/*
 * Reports ready and closed flags, and creates a MediaSink from a FilterState3.
 */
package app.core;

public interface ReadyState3 {
    boolean isClosed();

    boolean isReady();

    MediaSink create(FilterState3 filterState3);
}
