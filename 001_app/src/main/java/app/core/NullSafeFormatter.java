package app.core;

/**
 * Formatting an object to null safe.
 */

public class NullSafeFormatter extends ResettableBase {

	public NullSafeFormatter() { }

	/**
	 * Null formats as "<null>" instead of throwing.
	 */
	public String format(final Object obj) {
		return obj != null ? obj.toString() : "<null>";
	}
}
