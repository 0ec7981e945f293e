package app.core;

import java.util.Map;

/**
 * Told of media traces and markers: their start, points, annotations and end.
 */
public interface MediaEventListener {
    void onAnnotation(AnnotationInfo annotation, String value);

    void onMarkerAnnotate(String marker, String annotation);

    void onMarkerCancel(String marker, String reason);

    void onMarkerEnd(String marker);

    void onMarkerPoint(String marker, String point);

    void onMarkerStart(String marker);

    void onTraceEnd(String trace, Map data);

    void onTraceFail(String trace, String reason, String details);

    void onTraceStart(String trace, Map data);

    void setSampleRate(String trace, int rate);
}
