/*
 * Creates a music snippet editor fragment. Its arguments hold the music data, snippet length,
 * lyrics, mode flags, entry points and product number. Its two callbacks are set directly as
 * fields.
 */
package app.core;

import android.os.Bundle;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.presence.note.music.lyrics.LyricsEntry;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.presence.note.music.snippeteditor.MusicNotesSnippetEditorFragment;

public abstract class MusicSnippetEditorFactory {
    public static final MusicNotesSnippetEditorFragment newInstance(SortOrder2 sortOrder2, SourceRef2 sourceRef2, LyricsEntry lyricsEntry, MusicData musicData, Integer num, Long l, DismissCallback dismissCallback, ReleaseBlock releaseBlock, long j, boolean z, boolean z2) {
        // num is unboxed later for arg_product, so it must not be null.
        Preconditions4.checkIndex(num, 10);
        MusicNotesSnippetEditorFragment musicNotesSnippetEditorFragment = new MusicNotesSnippetEditorFragment();
        Bundle newBundle = CollectionUtils2.newBundle();
        // The music data is wrapped in OpaqueParcelable so it can be put in the Bundle.
        newBundle.putParcelable("arg_music_data", new OpaqueParcelable(musicData));
        newBundle.putLong("arg_snippet_duration_ms", j);
        newBundle.putBoolean("arg_can_select_lyrics", z);
        // The start time key is written only when l is given; otherwise the bundle has no start
        // time.
        if (l != null) {
            newBundle.putLong("arg_start_time_ms", l.longValue());
        }
        newBundle.putParcelable("arg_pre_selected_lyrics", LyricsParcelFactory.wrap(lyricsEntry));
        newBundle.putBoolean("arg_edit_mode", z2);
        newBundle.putSerializable("arg_original_entrypoint", sourceRef2);
        newBundle.putSerializable("arg_action_context_button_entrypoint", sortOrder2);
        newBundle.putInt("arg_product", num.intValue());
        musicNotesSnippetEditorFragment.setArguments(newBundle);
        // The callbacks are fields rather than bundle entries, so they are not part of the stored
        // arguments.
        musicNotesSnippetEditorFragment.onSnippetChanged = releaseBlock;
        musicNotesSnippetEditorFragment.onDismissCallback = dismissCallback;
        return musicNotesSnippetEditorFragment;
    }
}
