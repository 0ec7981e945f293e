/*
 * Dialog item pairing a mutable int position with a mutable string id.
 */
package app.core;

public final class ItemKey extends DialogBase {
	public int position;
	public String id;
}
