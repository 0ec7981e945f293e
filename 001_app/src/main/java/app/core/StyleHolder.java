/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface StyleHolder extends ArrayBacked {
    DefaultInstanceHolder13 INSTANCE = DefaultInstanceHolder13.INSTANCE;
}
