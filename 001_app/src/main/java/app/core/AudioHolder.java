/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface AudioHolder extends ArrayBacked {
    DefaultInstanceHolder44 INSTANCE = DefaultInstanceHolder44.INSTANCE;
}
