package app.core;

import java.util.Map;

/**
 * Logs one open performance marker: annotations first, then the marker is ended with one of the
 * DefaultValues.MARKER_* action codes.
 */
public interface MarkerLogger4 {

    void annotate(String key, String value);

    void endMarker(Integer action);

    /** Ends the marker as failed; the reason names the calling site. */
    void failMarker(Integer action, String reason);

    /** Ends the marker as done; the source names the calling site. */
    void completeMarker(Integer action, String source);

    void logWithExtras(Integer action, Map extras);
}
