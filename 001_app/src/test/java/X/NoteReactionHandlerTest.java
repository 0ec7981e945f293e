/*
 * Checks the log lines that the static NoteReactionHandler.sendReaction writes for a like and a
 * dislike on a note. Each test instance builds an application injector, registers Pl25Bindings on
 * it and keeps the ReactionLogger it provides. The static calls must reach that same logger for
 * their events to appear. note() and params() fix every value, so each logged line can be compared
 * as a whole string.
 */
package X;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import app.core.BadgeMode;
import app.core.NoteReactionHandler;
import app.core.ReactionLogger;
import app.core.SourceRef2;
import app.core.ThreadParams;
import app.core.ThreadRef;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.api.model.NoteMentionEntry;
import com.facebook.presence.api.model.NoteTypeEnum;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteReactionHandlerTest {
    /**
     * A lambda serves as the session because the interface has a single abstract method here; it
     * answers false.
     */
    private static final FbUserSession SESSION = () -> false;
    /**
     * Its toString is what the log line shows as the thread, thread-9.
     */
    private static final ThreadRef THREAD = new ThreadRef() {
        @Override
        public String toString() {
            return "thread-9";
        }
    };
    private final ReactionLogger logger;

    {
        // This runs in the instance initializer, so the logger comes from an injector built for
        // this test instance. The test expects exactly the two events it sends.
        FbInjector injector = FbInjector.createApplicationInjector(RuntimeEnvironment.getApplication());
        Pl25Bindings.register(injector);
        logger = (ReactionLogger) injector.provide(82252);
    }

    /**
     * From this positional Note, the expected lines show 11 as the note's id and 22 as the owner's
     * id. They also show 77 for the song asset.
     */
    private static Note note() {
        return new Note(null, null, NoteTypeEnum.MUSIC_AND_TEXT, null, new BasicEmoji("\ud83d\ude00"),
                Capabilities.DEFAULT, null, "Off to the beach", "FRIENDS", "Song", "Artist",
                "https://media.example/cover.jpg", "https://media.example/song.mp3",
                Arrays.asList(new NoteMentionEntry(7L, 0L, 3L)), null, null,
                0.5d, 2.0f, 11L, 22L, 1_700_086_400_000L, 3L, 44L, 5_000L, 66L, 77L,
                false, false, false, false, false, false, false, false);
    }

    private static ThreadParams params(boolean chained) {
        ThreadParams params = new ThreadParams();
        params.sourceRef = SourceRef2.INBOX_TAB;
        params.threadRef = THREAD;
        params.chained = chained;
        // Owner key 22 matches the 22 in both expected lines.
        params.owner = new User(new UserKey("22"));
        // BadgeMode(true) shows up in the log as badge_cutout=true.
        params.badgeMode = new BadgeMode(true);
        params.extraLogFlag = true;
        return params;
    }

    /**
     * A like on a note is logged with its button, viewer, position, the note's id, the owner's id
     * and the note's song asset; a dislike in a chained viewer is logged as such.
     */
    @Test
    public void logsTheReactionOnTheNote() {
        // Position 4, unchained and like true give LIKE_BUTTON, NOTE_VIEWER and 4 in the first
        // line. Position 0, chained and like false give DISLIKE_BUTTON, CHAINED_VIEWER and 0 in
        // the second.
        NoteReactionHandler.sendReaction(SESSION, note(), params(false), 4, true);
        NoteReactionHandler.sendReaction(SESSION, note(), params(true), 0, false);

        List<String> events = logger.getEvents();
        assertEquals(2, events.size());
        assertEquals("note_reaction LIKE_BUTTON INBOX_TAB NOTE_VIEWER CONTEXT_MENU thread-9 badge_cutout=true BUTTON false"
                + " 4 11 null 22 77 true", events.get(0));
        assertEquals("note_reaction DISLIKE_BUTTON INBOX_TAB CHAINED_VIEWER CONTEXT_MENU thread-9 badge_cutout=true BUTTON"
                + " false 0 11 null 22 77 true", events.get(1));
    }
}
