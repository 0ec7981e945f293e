/*
 * Menu item whose equality and hash come only from its key field.
 */
package app.core;

public final class KeyedWrapper extends MenuBase implements EmptyMarker79 {
	public PendingIntentState key;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KeyedWrapper)) {
			return false;
		}
		return Preconditions4.areEqual(this.key, ((KeyedWrapper) obj).key);
	}

	/**
	 * The key must be non-null here, or hashCode throws NullPointerException.
	 */
	public int hashCode() {
		return this.key.hashCode();
	}
}
