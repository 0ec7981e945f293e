package app.core;

/**
 * Thrown when the flash mode is changed while the Camera1 device is not open.
 */
public final class FlashModeException extends RuntimeException {
    public final Camera1Manager manager;

    public FlashModeException(Camera1Manager manager, String message) {
        super(message);
        this.manager = manager;
    }
}
