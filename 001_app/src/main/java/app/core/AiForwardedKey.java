/*
 * Stateless marker key that AiForwardedSerializer returns to look up its metadata.
 */
package app.core;

public final class AiForwardedKey implements AttachmentTypeKey {
	public static final AiForwardedKey INSTANCE = new AiForwardedKey(0);

	public AiForwardedKey() {
	}

	public AiForwardedKey(int i) {
	}
}
