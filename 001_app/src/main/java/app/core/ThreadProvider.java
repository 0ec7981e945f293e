/*
 * ArrayBacked type exposing a single AutoplaySetting thread.
 */
package app.core;

public interface ThreadProvider extends ArrayBacked {
    AutoplaySetting getThread();
}
