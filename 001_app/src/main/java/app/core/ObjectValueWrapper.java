/*
 * Attachment metadata that wraps one string and compares and hashes by that string alone, so two
 * wrappers of equal text act as the same value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ObjectValueWrapper extends ValueBase implements AttachmentMetadata {
	public final String value;

	@NeverInline
	public ObjectValueWrapper(String entry) {
		super(0);
		Preconditions4.checkIndex(entry, 0);
		this.value = entry;
	}

	@Override
    public boolean equals(Object other) {
		// The same instance short-circuits to true; a non-wrapper or null gives false.
		if (this != other) {
			if (other instanceof ObjectValueWrapper) {
				ObjectValueWrapper typedOther = (ObjectValueWrapper)other;
				return Preconditions4.areEqual(this.value, typedOther.value);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
    public int hashCode() {
		return this.value.hashCode();
	}
}
