/*
 * Receives a map of headers along with a PerformanceMarkerEditor.
 */
package app.core;

import java.util.Map;

public interface HeadersListener {
    void onHeadersReceived(PerformanceMarkerEditor editor, Map headers);
}
