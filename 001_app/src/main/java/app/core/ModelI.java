/*
 * ArrayBacked subtype with no accessors, only an INSTANCE constant taken from ModelIHolder.
 */
package app.core;

public interface ModelI extends ArrayBacked {
    ModelIHolder INSTANCE = ModelIHolder.INSTANCE;
}
