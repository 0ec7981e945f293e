/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ShadowHolder extends ArrayBacked {
    DefaultInstanceHolder10 INSTANCE = DefaultInstanceHolder10.INSTANCE;
}
