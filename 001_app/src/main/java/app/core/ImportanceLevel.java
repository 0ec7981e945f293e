/*
 * Importance levels LOW, MEDIUM and HIGH map to 1 to 3, while NOT_SET carries importance -1 and
 * isSet false.
 */
package app.core;

public enum ImportanceLevel {
	NOT_SET,
	LOW(1),
	MEDIUM(2),
	HIGH(3);

	public final int importance;
	public final boolean isSet;

	ImportanceLevel(final int importance) {
		this.importance = importance;
		this.isSet = true;
	}

	ImportanceLevel() {
		this.importance = -1;
		this.isSet = false;
	}
}
