/*
 * Stateless marker key that WordEffectsSerializer returns to look up its metadata.
 */
package app.core;

public final class WordEffectsKey implements AttachmentTypeKey {
	public static final WordEffectsKey INSTANCE = new WordEffectsKey(0);

	public WordEffectsKey() {
	}

	public WordEffectsKey(int i) {
	}
}
