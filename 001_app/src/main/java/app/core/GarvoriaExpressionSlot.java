/*
 * Holds an expression's state as either its raw source or its resolved value.
 */
package app.core;

public final class GarvoriaExpressionSlot {
	public final GarvoriaExpressionHolder owner;
	public Object resolvedValue;
	public String rawSource;

	public GarvoriaExpressionSlot(GarvoriaExpressionHolder owner, Object obj, String str) {
		this.owner = owner;
		// A non-null value wins and the string is dropped, so at most one field is set at
		// construction.
		if (obj != null) {
			this.resolvedValue = obj;
		} else {
			this.rawSource = str;
		}
	}
}
