/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface HeaderHolder extends ArrayBacked {
    HeaderHolderInstance INSTANCE = HeaderHolderInstance.INSTANCE;
}
