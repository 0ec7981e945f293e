/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ProgressHolder2 extends ArrayBacked {
    ProgressHolder2Instance INSTANCE = ProgressHolder2Instance.INSTANCE;
}
