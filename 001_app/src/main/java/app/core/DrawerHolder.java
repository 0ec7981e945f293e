/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface DrawerHolder extends ArrayBacked {
    DrawerHolderInstance INSTANCE = DrawerHolderInstance.INSTANCE;
}
