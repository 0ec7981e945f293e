/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface InputHolder extends ArrayBacked {
    DefaultInstanceHolder58 INSTANCE = DefaultInstanceHolder58.INSTANCE;
}
