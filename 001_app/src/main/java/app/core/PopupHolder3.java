/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface PopupHolder3 extends ArrayBacked {
    PopupHolder3Instance INSTANCE = PopupHolder3Instance.INSTANCE;
}
