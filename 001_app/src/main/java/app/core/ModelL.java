/*
 * ArrayBacked subtype with no accessors, only an INSTANCE constant taken from ModelLHolder.
 */
package app.core;

public interface ModelL extends ArrayBacked {
    ModelLHolder INSTANCE = ModelLHolder.INSTANCE;
}
