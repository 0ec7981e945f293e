/*
 * ArrayBacked subtype with no accessors, only an INSTANCE constant taken from ModelJHolder.
 */
package app.core;

public interface ModelJ extends ArrayBacked {
    ModelJHolder INSTANCE = ModelJHolder.INSTANCE;
}
