/*
 * Separate hooks that receive either a LocationFailureException or a LocationSnapshot.
 */
package app.core;

public interface SourcePair {
    void onSource(LocationFailureException source);

    void onSink(LocationSnapshot sink);
}
