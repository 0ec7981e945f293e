package app.core;

/** Records suppressed exceptions in a weak map instead of on the throwable itself. */
public final class MapSuppressionRecorder extends SuppressionRecorder {
    public final SuppressionStore store = new SuppressionStore();
}
