/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface SourceHolder2 extends ArrayBacked {
    SourceHolder2Instance INSTANCE = SourceHolder2Instance.INSTANCE;
}
