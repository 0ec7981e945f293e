/*
 * Immutable pair of a scope reference and an argument list for an expression.
 */
package app.core;

import java.util.List;

public final class GarvoriaBindingArgs {
	public final List args;
	public final NodeRef scope;

	public GarvoriaBindingArgs(NodeRef scope, List list) {
		this.args = list;
		this.scope = scope;
	}
}
