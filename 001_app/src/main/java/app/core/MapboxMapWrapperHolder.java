/*
 * Keeps one MapboxMapWrapper from the constructor argument in a final field.
 */
package app.core;

public final class MapboxMapWrapperHolder {
    public final MapboxMapWrapper value;

    public MapboxMapWrapperHolder(final MapboxMapWrapper wrapper) {
        super();
        this.value = wrapper;
    }
}
