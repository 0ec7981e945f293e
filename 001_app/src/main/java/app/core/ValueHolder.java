/*
 * Mutable box around one value. It equals another ValueHolder whose value is equal, and hashes to
 * that value's hash, or 0 for null.
 */
package app.core;

public final class ValueHolder extends AbstractNotificationBase{
	public Object value;

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ValueHolder) {
				ValueHolder otherHolder = (ValueHolder)other;
				// Two holders with null values compare equal.
				if (Preconditions4.areEqual(this.value, otherHolder.value)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		Object current = this.value;
		int hash;
		if (current == null) {
			hash = 0;
		} else {
			hash = current.hashCode();
		}

		return hash;
	}

    public ValueHolder() {
    }

    /**
     * This constructor accepts only a ValueTypeN, while the field is typed Object and can later
     * hold anything.
     */
    public ValueHolder(final ValueTypeN value) {
        this.value = value;
    }

    /** What the held value is handed on to. */
    public java.util.function.Consumer delegate;
}
