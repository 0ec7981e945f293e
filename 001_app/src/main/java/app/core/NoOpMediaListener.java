/*
 * Implements every MediaEventListener method with an empty body, so trace, annotation, marker and
 * sample-rate events are accepted and dropped. Both players in this package hand an instance to
 * HeroPlayerEngine as its media listener.
 */
package app.core;

public final class NoOpMediaListener implements MediaEventListener {
    public NoOpMediaListener() {
    }

    @Override
    public void onTraceStart(String name, java.util.Map extras) {
    }

    @Override
    public void onAnnotation(AnnotationInfo info, String name) {
    }

    @Override
    public void onTraceEnd(String name, java.util.Map extras) {
    }

    @Override
    public void onTraceFail(String name, String reason, String detail) {
    }

    @Override
    public void onMarkerStart(String name) {
    }

    @Override
    public void onMarkerPoint(String name, String point) {
    }

    @Override
    public void onMarkerAnnotate(String name, String annotation) {
    }

    @Override
    public void onMarkerEnd(String name) {
    }

    @Override
    public void onMarkerCancel(String name, String reason) {
    }

    @Override
    public void setSampleRate(String name, int rate) {
    }

    /**
     * The int argument is ignored; new NoOpMediaListener(0) yields the same object as the
     * no-argument constructor.
     */
    public NoOpMediaListener(int ignored) {
    }
}
