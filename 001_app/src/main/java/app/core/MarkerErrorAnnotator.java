/*
 * Adds error details to a marker held in a lazily created value. annotateErrorMarker writes the
 * error code's tag for marker id i through the value FloatHashes.getValue returns. It also writes
 * the error's message, but only when there is one.
 */
package app.core;

public final class MarkerErrorAnnotator implements ConfigHolderR {
    public static final MarkerErrorAnnotator INSTANCE = new MarkerErrorAnnotator(0);
    public static final LazyValue marker = LazyFactory3.createLazyValue(DefaultValues.CLOSE_KIND,
            ConfigSource.getConfigString(18));

    public MarkerErrorAnnotator() {
    }

    public static final void annotateErrorMarker(ErrorInfo error, int i) {
        FloatHashes.getValue(marker).markerAnnotate(i, ErrorMarkerKeys.ERROR_TAG.key, error.errorCode.getTag());
        String str = error.message;
        // With a null message, only the tag is annotated.
        if (str != null) {
            FloatHashes.getValue(marker).markerAnnotate(i, ErrorMarkerKeys.ERROR_MESSAGE.key, str);
        }
    }

    public MarkerErrorAnnotator(int i) {
    }
}
