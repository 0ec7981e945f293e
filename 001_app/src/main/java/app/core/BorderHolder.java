/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface BorderHolder extends ArrayBacked {
    DefaultInstanceHolder17 INSTANCE = DefaultInstanceHolder17.INSTANCE;
}
