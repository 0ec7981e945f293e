/*
 * Timer task that, when fired, starts playback of the player's current track by passing the
 * player's groot and track id to startPlayback.
 */
package app.core;

import com.facebook.presence.note.music.player.NotesMusicGrootComponent$Companion;

import java.util.TimerTask;

/**
 * Timer task that starts snippet playback for the player's track.
 */
public final class NotesSnippetPlayTask extends TimerTask {

    public static final String __redex_internal_original_name = "NotesSnippetPlayer$render$1$1$run$$inlined$schedule$1";

    public final NotesSnippetPlayer snippetPlayer;

    public NotesSnippetPlayTask(NotesSnippetPlayer snippetPlayer) {
        this.snippetPlayer = snippetPlayer;
    }

    @Override
    public void run() {
        NotesSnippetPlayer player = snippetPlayer;
        // The track id is read when the task runs, not when it is scheduled, so a track changed in
        // between is the one played.
        String trackId = player.trackId;
        NotesMusicGrootComponent$Companion.startPlayback(player.groot, trackId);
    }
}
