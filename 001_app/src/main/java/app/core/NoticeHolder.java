/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface NoticeHolder extends ArrayBacked {
    NoticeHolderInstance INSTANCE = NoticeHolderInstance.INSTANCE;
}
