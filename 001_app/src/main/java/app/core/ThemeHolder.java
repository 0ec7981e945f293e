/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ThemeHolder extends ArrayBacked {
    DefaultInstanceHolder15 INSTANCE = DefaultInstanceHolder15.INSTANCE;
}
