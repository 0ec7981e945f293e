/*
 * Creates a SampleBuffer for the given renderer index and track index.
 */
package app.core;

public interface TrackFactory {
    SampleBuffer create(int rendererIndex, int trackIndex);
}
