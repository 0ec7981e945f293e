/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface DialogHolder4 extends ArrayBacked {
    DialogHolder4Instance INSTANCE = DialogHolder4Instance.INSTANCE;
}
