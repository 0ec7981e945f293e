/*
 * Receives a start signal and events carrying a FieldDiffSource.
 */
package app.core;

public interface EventSource3 {
    void onEvent(FieldDiffSource fieldDiffSource);

    void onStart();
}
