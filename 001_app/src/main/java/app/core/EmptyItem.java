/*
 * Dialog item with a shared EMPTY instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyItem extends DialogBase {
	public static final EmptyItem EMPTY = new EmptyItem(0);

	public EmptyItem() {
	}

	public EmptyItem(int i) {
	}
}
