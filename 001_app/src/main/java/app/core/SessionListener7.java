/*
 * Creates a Checkpoint2 from an ExtractorInput2 and a long, and signals start.
 */
package app.core;

public interface SessionListener7 {
    Checkpoint2 createSession(ExtractorInput2 extractorInput, long j);

    void onStart();
}
