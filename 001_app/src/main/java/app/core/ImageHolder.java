/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ImageHolder extends ArrayBacked {
    DefaultInstanceHolder46 INSTANCE = DefaultInstanceHolder46.INSTANCE;
}
