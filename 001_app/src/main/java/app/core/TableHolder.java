/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface TableHolder extends ArrayBacked {
    TableHolderInstance INSTANCE = TableHolderInstance.INSTANCE;
}
