/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface SizeHolder2 extends ArrayBacked {
    DefaultInstanceHolder16 INSTANCE = DefaultInstanceHolder16.INSTANCE;
}
