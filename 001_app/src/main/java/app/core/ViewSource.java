/*
 * Array-backed record exposing its ThreadData; INSTANCE points at the shared companion.
 */
package app.core;

public interface ViewSource extends ArrayBacked {
    ViewSourceCompanion INSTANCE = ViewSourceCompanion.INSTANCE;

    ThreadData getThreadData();
}
