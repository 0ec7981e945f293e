package app.core;

/**
 * Holds what its callers read and write.
 */
public class PowerUpMetadata {
    public ImageSource4 style;
}
