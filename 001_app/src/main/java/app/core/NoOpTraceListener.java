/*
 * Accepts every MediaEventListener call and does nothing, with the same empty bodies as
 * NoOpMediaListener. It can fill any slot that requires that interface when no trace or marker
 * handling is wanted.
 */
package app.core;

public final class NoOpTraceListener implements MediaEventListener {
    public NoOpTraceListener() {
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
     * Ignores its int argument and behaves exactly like the no-argument constructor.
     */
    public NoOpTraceListener(int ignored) {
    }
}
