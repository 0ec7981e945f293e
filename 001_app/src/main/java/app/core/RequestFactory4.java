/*
 * Creates a PredictionResult from a MarkerHandle and a tag string.
 */
package app.core;

public interface RequestFactory4 {
    PredictionResult createRequest(MarkerHandle markerHandle, String tag);
}
