/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ListHolder7 extends ArrayBacked {
    ListHolder7Instance INSTANCE = ListHolder7Instance.INSTANCE;
}
