/*
 * A key wrapping a row input so that keys for equal inputs compare equal; ReplySwipeDecorator uses
 * it to key its swipe wrapper.
 */
package app.core;

public final class SwipeMessageKey extends ValueBase {
    public final ComponentInput item;

    public SwipeMessageKey(ComponentInput item) {
        super(0);
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SwipeMessageKey) && Preconditions4.areEqual(item, ((SwipeMessageKey) obj).item);
    }

    @Override
    public int hashCode() {
        // Delegates to item, so the item must be non-null to hash.
        return item.hashCode();
    }
}
