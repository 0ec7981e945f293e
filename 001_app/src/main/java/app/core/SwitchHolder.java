/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface SwitchHolder extends ArrayBacked {
    SwitchHolderInstance INSTANCE = SwitchHolderInstance.INSTANCE;
}
