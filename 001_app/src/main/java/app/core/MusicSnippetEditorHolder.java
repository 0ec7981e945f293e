/*
 * Keeps a final reference to the MusicNotesSnippetEditorFragment given at construction; no check
 * is made on it.
 */
package app.core;

import com.facebook.presence.note.music.snippeteditor.MusicNotesSnippetEditorFragment;

public final class MusicSnippetEditorHolder {
    public final MusicNotesSnippetEditorFragment fragment;

    public MusicSnippetEditorHolder(final MusicNotesSnippetEditorFragment fragment) {
        this.fragment = fragment;
    }
}
