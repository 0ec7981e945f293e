/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface SliderHolder extends ArrayBacked {
    SliderHolderInstance INSTANCE = SliderHolderInstance.INSTANCE;
}
