package app.core;

/**
 * Growable object-array holder: items holds the elements and count the slots in use.
 */
public class ArrayHolder extends ArrayHolderBase {
    public Object[] items;

    public ArrayHolder(int capacity) {
        this.items = new Object[capacity];
    }

    /**
     * Appends item after the used slots, growing the array when it is full; always returns true.
     */
    public boolean add(Object item) {
        if (this.count == this.items.length) {
            Object[] grown = new Object[Math.max(4, this.items.length * 2)];
            System.arraycopy(this.items, 0, grown, 0, this.count);
            this.items = grown;
        }
        this.items[this.count++] = item;
        return true;
    }
}
