/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface MarginHolder extends ArrayBacked {
    DefaultInstanceHolder14 INSTANCE = DefaultInstanceHolder14.INSTANCE;
}
