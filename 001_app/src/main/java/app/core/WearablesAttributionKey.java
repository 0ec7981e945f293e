/*
 * Stateless marker key that WearablesAttributionSerializer returns to look up its wearables
 * metadata.
 */
package app.core;

public final class WearablesAttributionKey implements AttachmentTypeKey {
	public static final WearablesAttributionKey INSTANCE = new WearablesAttributionKey(0);

	public WearablesAttributionKey() {
	}

	public WearablesAttributionKey(int i) {
	}
}
