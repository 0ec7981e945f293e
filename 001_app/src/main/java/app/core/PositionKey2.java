/*
 * Pairs an ItemKey with a mutable position. equals and hashCode use only the key, so two instances
 * at different positions compare equal, and changing position does not change the hash.
 */
package app.core;

public final class PositionKey2 {
    public final ItemKey key;
    public int position;

    public PositionKey2(ItemKey key, int position) {
        this.position = position;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PositionKey2) {
            PositionKey2 otherKey = (PositionKey2) other;
            return Preconditions4.areEqual(otherKey.key, this.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
