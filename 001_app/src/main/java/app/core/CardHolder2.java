/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface CardHolder2 extends ArrayBacked {
    CardHolder2Instance INSTANCE = CardHolder2Instance.INSTANCE;
}
