/*
 * Stateless marker key that AiGeneratedSerializer returns to look up its metadata.
 */
package app.core;

public final class AiGeneratedKey implements AttachmentTypeKey {
	public static final AiGeneratedKey INSTANCE = new AiGeneratedKey(0);

	public AiGeneratedKey() {
	}

	public AiGeneratedKey(int i) {
	}
}
