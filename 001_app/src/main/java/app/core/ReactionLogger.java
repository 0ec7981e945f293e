package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs the reactions given and taken back in a thread: each event goes to the app's log and is
 * kept, newest last, in the logger's event list.
 */
public class ReactionLogger {
    private static final String TAG = "ReactionLogger";
    private final List<String> events = new ArrayList<>();

    public void logReactionAdded(ThreadKey threadKey, String reaction, String targetId, long count) {
        record("reaction_added", threadKey, reaction, targetId, count);
    }

    public static void logReactionRemoved(ReactionLogger logger, ThreadKey threadKey, Integer kind, String reaction, String targetId, long count) {
        logger.record("reaction_removed", threadKey, reaction, targetId, count, kind);
    }

    /** A reaction given to the prompt of key. */
    public static void logReaction(ReactionLogger logger, String key, String reactionId) {
        logger.record("reaction", key, reactionId);
    }

    /** A note reaction's button (like or dislike), logged with where and on what it was given (NoteReactionHandler). */
    public static void log(SortOrder2 button, SourceRef2 sourceRef, ViewerSurface surface, ViewerContentType contentType,
            ThreadRef threadRef, String badgeInfo, ViewerActionTarget target, ReactionLogger logger, boolean secondary,
            Integer position, Long noteId, Object extra, long userId, long songAudioAssetId, boolean extraLogFlag) {
        logger.record("note_reaction", button, sourceRef, surface, contentType, threadRef, badgeInfo, target, secondary,
                position, noteId, extra, userId, songAudioAssetId, extraLogFlag);
    }

    /** The badge that the note's owner showed, as a note event logs it. */
    public String buildBadgeInfo(BadgeMode badgeMode, boolean secondary) {
        return "badge_cutout=" + (badgeMode != null && badgeMode.showCutoutForBadge) + (secondary ? ",secondary" : "");
    }

    private synchronized void record(String event, Object... values) {
        StringBuilder line = new StringBuilder(event);
        for (Object value : values) {
            line.append(' ').append(value);
        }
        events.add(line.toString());
        Logger8.INSTANCE.log(TAG, line.toString());
    }

    /** The events logged so far, oldest first. */
    public synchronized List<String> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
