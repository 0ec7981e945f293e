/*
 * ArrayBacked subtype with no accessors, only an INSTANCE constant taken from ModelKHolder.
 */
package app.core;

public interface ModelK extends ArrayBacked {
    ModelKHolder INSTANCE = ModelKHolder.INSTANCE;
}
