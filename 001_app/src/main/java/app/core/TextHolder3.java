/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface TextHolder3 extends ArrayBacked {
    DefaultInstanceHolder56 INSTANCE = DefaultInstanceHolder56.INSTANCE;
}
