/*
 * ArrayBacked type giving TypeEnum slots and an int count, plus a shared INSTANCE.
 */
package app.core;

public interface SlotHolder2 extends ArrayBacked {
    DefaultInstanceHolder52 INSTANCE = DefaultInstanceHolder52.INSTANCE;

    TypeEnum getSlots();

    int getCount();
}
