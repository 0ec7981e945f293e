/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface LinkHolder extends ArrayBacked {
    DefaultInstanceHolder55 INSTANCE = DefaultInstanceHolder55.INSTANCE;
}
