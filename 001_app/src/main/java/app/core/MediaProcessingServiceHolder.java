/*
 * Holds a MediaProcessingService looked up through ContextInjector and cast at construction.
 */
package app.core;

public final class MediaProcessingServiceHolder {
    public final MediaProcessingService value;

    public MediaProcessingServiceHolder() {
        this.value = (MediaProcessingService) ContextInjector.getInstance(131633);
    }
}
