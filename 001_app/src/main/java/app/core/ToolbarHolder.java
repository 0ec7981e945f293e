/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ToolbarHolder extends ArrayBacked {
    ToolbarHolderInstance INSTANCE = ToolbarHolderInstance.INSTANCE;
}
