/*
 * Immutable media record that bundles a kind, a label, a list of items, a width and height, start
 * and end times and an enabled flag. equals checks all eight fields, and hashCode threads one
 * running hash through helper calls in a fixed field order.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class RichMediaRecord extends ValueBase implements AttachmentMetadata {

    public final BlockKind kind;
    public final List items;
    public final String label;
    public final int width;
    public final int height;
    public final long startMs;
    public final long endMs;
    public final boolean enabled;

    @NeverInline
    public RichMediaRecord(BlockKind kind, String label, List steps, int width, int height, long startMs, long endMs, boolean enabled) {
        super(0);
        this.startMs = startMs;
        this.endMs = endMs;
        this.label = label;
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.items = steps;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // kind is compared by identity with ==, while label and items go through
        // Preconditions4.areEqual and the primitive fields use plain ==.
        if (other instanceof RichMediaRecord that && this.startMs == that.startMs && this.endMs == that.endMs && Preconditions4.areEqual(this.label, that.label) && this.width == that.width && this.height == that.height && this.kind == that.kind && Preconditions4.areEqual(this.items, that.items) && this.enabled == that.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The seed is startMs folded to an int as (startMs >>> 32) ^ startMs, then multiplied by
        // 31, so startMs = 1 gives 31. endMs, label, width, height, kind, items and enabled are
        // then mixed in, in that order.
        return ObjectUtils3.combineHashBoolean(CollectionFactory.combineHashObject(this.items, CollectionFactory.combineHashObject(this.kind, ((((ExceptionFactory.combineStringHash(this.label, ExceptionFactory.hashLongWithSeed(this.endMs, (((int) ((this.startMs >>> 32) ^ this.startMs)) * 31))) + this.width) * 31) + this.height) * 31))), this.enabled);
    }
}
