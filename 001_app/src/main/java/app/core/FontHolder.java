/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface FontHolder extends ArrayBacked {
    DefaultInstanceHolder26 INSTANCE = DefaultInstanceHolder26.INSTANCE;
}
