/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface PaddingHolder extends ArrayBacked {
    DefaultInstanceHolder11 INSTANCE = DefaultInstanceHolder11.INSTANCE;
}
