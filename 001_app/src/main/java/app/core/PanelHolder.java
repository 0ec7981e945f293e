/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface PanelHolder extends ArrayBacked {
    PanelHolderInstance INSTANCE = PanelHolderInstance.INSTANCE;
}
