/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface RadioHolder extends ArrayBacked {
    RadioHolderInstance INSTANCE = RadioHolderInstance.INSTANCE;
}
