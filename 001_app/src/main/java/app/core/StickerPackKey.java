/*
 * Stateless marker key that StickerPackSerializer returns to look up its metadata.
 */
package app.core;

public final class StickerPackKey implements AttachmentTypeKey {
	public static final StickerPackKey INSTANCE = new StickerPackKey(0);

	public StickerPackKey() {
	}

	public StickerPackKey(int i) {
	}
}
