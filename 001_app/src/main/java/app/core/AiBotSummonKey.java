/*
 * Stateless marker key that AiBotSummonSerializer returns to look up its metadata.
 */
package app.core;

public final class AiBotSummonKey implements AttachmentTypeKey {
	public static final AiBotSummonKey INSTANCE = new AiBotSummonKey(0);

	public AiBotSummonKey() {
	}

	public AiBotSummonKey(int i) {
	}
}
