/*
 * Holds no state; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyStateHolder4 {
	public EmptyStateHolder4(int i) {
	}

	public EmptyStateHolder4() {
	}
}
