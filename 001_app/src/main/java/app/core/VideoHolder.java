/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface VideoHolder extends ArrayBacked {
    DefaultInstanceHolder45 INSTANCE = DefaultInstanceHolder45.INSTANCE;
}
