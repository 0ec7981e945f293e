/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface TooltipHolder extends ArrayBacked {
    TooltipHolderInstance INSTANCE = TooltipHolderInstance.INSTANCE;
}
