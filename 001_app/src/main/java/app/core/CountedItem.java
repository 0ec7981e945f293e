/*
 * Immutable pairing of an item token with a boxed count that goes through the precondition call
 * before it is stored.
 */
package app.core;

public final class CountedItem {
    public final Integer count;
    public final ClassToken8 item;

    public CountedItem(ClassToken8 classToken8, Integer num) {
        Preconditions4.checkIndex(num, 0);
        this.count = num;
        this.item = classToken8;
    }
}
