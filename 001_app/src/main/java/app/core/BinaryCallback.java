package app.core;

/**
 * A callback that receives binary data.
 */
public class BinaryCallback {
}
