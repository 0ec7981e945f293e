/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ColorHolder2 extends ArrayBacked {
    DefaultInstanceHolder09 INSTANCE = DefaultInstanceHolder09.INSTANCE;
}
