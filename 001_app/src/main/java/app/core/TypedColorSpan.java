/*
 * Foreground color span that also records a kind and optional start and end offsets, with equals
 * and hashCode covering all four fields so spans can be compared as values.
 */
package app.core;

import android.text.style.ForegroundColorSpan;

import dalvik.annotation.optimization.NeverInline;

public final class TypedColorSpan extends ForegroundColorSpan {
	public final int color;
	public final HostConfig kind;
	public final Integer startOffset;
	public final Integer endOffset;

	@NeverInline
	public TypedColorSpan(HostConfig kind, Integer start, Integer end, int color) {
		super(color);
		this.color = color;
		this.kind = kind;
		this.startOffset = start;
		this.endOffset = end;
	}

	@Override
    public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TypedColorSpan) {
				TypedColorSpan typedOther = (TypedColorSpan)other;
				// Kind is compared by reference, while the boxed offsets go through areEqual.
				return this.color == typedOther.color && this.kind == typedOther.kind && Preconditions4.areEqual(this.startOffset, typedOther.startOffset) && Preconditions4.areEqual(this.endOffset, typedOther.endOffset);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
    public int hashCode() {
		int hash = this.color * 31;
		// Start and end offsets are folded in at different steps, so swapping them generally
		// changes the hash.
		return (CollectionFactory.combineEnum(this.kind, hash) + CollectionFactory.nullableHash(this.startOffset)) * 31 + ObjectUtils3.hashOrZero(this.endOffset);
	}
}
