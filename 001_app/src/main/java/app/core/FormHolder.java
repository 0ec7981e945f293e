/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface FormHolder extends ArrayBacked {
    DefaultInstanceHolder59 INSTANCE = DefaultInstanceHolder59.INSTANCE;
}
