/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface IconHolder extends ArrayBacked {
    DefaultInstanceHolder27 INSTANCE = DefaultInstanceHolder27.INSTANCE;
}
