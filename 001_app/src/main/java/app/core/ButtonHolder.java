/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ButtonHolder extends ArrayBacked {
    ButtonHolderInstance INSTANCE = ButtonHolderInstance.INSTANCE;
}
