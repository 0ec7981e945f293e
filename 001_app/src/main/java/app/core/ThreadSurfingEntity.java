/*
 * An EntityBase value that pairs an EntityPromptsResult item with a key; equality, hashing and the
 * text form each use exactly these two fields.
 */
package app.core;

public final class ThreadSurfingEntity extends EntityBase {
    public EntityPromptsResult threadSurfingItem;
    public String key;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Both the item and the key must match under Checks.areEqual, and identical references
            // return true without comparing fields.
            return (other instanceof ThreadSurfingEntity) && Checks.areEqual(this.threadSurfingItem, ((ThreadSurfingEntity) other).threadSurfingItem) && Checks.areEqual(this.key, ((ThreadSurfingEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The item's hash is folded with the key's string hash, the same fields that equals
        // compares.
        return ObjectHelpers.hashStringWith(this.key, PairUtils.hashCodeTimes31(this.threadSurfingItem));
    }

    @Override
    public String toString() {
        StringBuilder sbNewStringBuilder = CollectionFactory.newStringBuilder();
        sbNewStringBuilder.append("ThreadSurfingEntity(threadSurfingItem=");
        sbNewStringBuilder.append(this.threadSurfingItem);
        sbNewStringBuilder.append(", key=");
        return CanvasHelper.appendKeyAndBuild(this.key, sbNewStringBuilder);
    }
}
