/*
 * Finds the SetupScope whose name matches ignoring case, or null for null input or no match.
 */
package app.core;

public abstract class EntryPointLookup {
	public static final SetupScope fromName(String str) {
		if (str != null) {
			for (SetupScope next : SetupScope.values()) {
				String name = next.name();
				if (name != null && name.equalsIgnoreCase(str)) {
					return next;
				}
			}
		}
		return null;
	}
}
