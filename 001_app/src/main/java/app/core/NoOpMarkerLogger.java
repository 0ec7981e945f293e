/*
 * A MarkerLogger3 whose every method does nothing, so callers can log marker points, timestamps,
 * waiting state and annotations with no effect. It keeps no state, and each call returns at once.
 */
package app.core;

public final class NoOpMarkerLogger implements MarkerLogger3 {
    public NoOpMarkerLogger() {
        super();
    }

    @Override
    public void markerPointWithData(final String pointName, final String annotationValue) {
    }

    @Override
    public void setTimestamp(final long timestampNs) {
    }

    @Override
    public void setWaiting(final boolean waiting) {
    }

    @Override
    public void annotateLong(final String annotationName, final long annotationValue) {
    }

    @Override
    public void annotateString(final String annotationName, final String annotationValue) {
    }

    @Override
    public void annotateBoolean(final String annotationName, final boolean annotationValue) {
    }

    @Override
    public void annotateExtra(final String annotationName, final String annotationValue) {
    }

    @Override
    public void markerPoint(final String pointName) {
    }
}
