/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface TagHolder extends ArrayBacked {
    TagHolderInstance INSTANCE = TagHolderInstance.INSTANCE;
}
