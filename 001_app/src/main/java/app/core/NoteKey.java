/*
 * Stateless marker key that NoteSerializer returns to look up its metadata.
 */
package app.core;

public final class NoteKey implements AttachmentTypeKey {
	public static final NoteKey INSTANCE = new NoteKey(0);

	public NoteKey() {
	}

	public NoteKey(int i) {
	}
}
