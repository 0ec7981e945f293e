package app.core;

/**
 * Options paired with a {@link DrawingMode} on a {@link ConfigBase2}; its callers read no member.
 */
public final class DrawingOptions {
}
