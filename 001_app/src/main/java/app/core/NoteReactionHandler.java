/*
 * Logs a like or dislike reaction on a note through a session-scoped reaction logger.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.presence.api.model.Note;

public final class NoteReactionHandler {
    public BottomSheetMenu reactionListener;

    public NoteReactionHandler() {
    }

    /**
     * Gathers thread and note data into one log call. z picks LIKE_BUTTON over DISLIKE_BUTTON, and
     * the chained flag picks the chained viewer over the note viewer. i, the note id, the owner's
     * user id, the song audio asset id and the extra flag are passed on unchanged.
     */
    public static final void sendReaction(FbUserSession fbUserSession, Note note, ThreadParams threadParams, int i, boolean z) {
        ReactionLogger reactionLogger = (ReactionLogger) CommonUtil.getItemAt(fbUserSession, 1, 82252);
        SourceRef2 sourceRef2 = threadParams.sourceRef;
        ThreadRef threadRef = threadParams.threadRef;
        boolean z2 = threadParams.chained;
        long j = note.id;
        long userId = MiscHelpers.getUserId(threadParams.owner);
        long j2 = note.songAudioAssetId;
        BadgeMode badgeMode = threadParams.getBadgeMode();
        boolean z3 = threadParams.extraLogFlag;
        // The source ref is checked before any logging happens.
        Preconditions4.checkIndex(sourceRef2, 1);
        ViewerSurface viewerSurface = ViewerSurface.NOTE_VIEWER;
        if (z2) {
            viewerSurface = ViewerSurface.CHAINED_VIEWER;
        }
        ViewerContentType viewerContentType = ViewerContentType.CONTEXT_MENU;
        ViewerActionTarget viewerActionTarget = ViewerActionTarget.BUTTON;
        SortOrder2 sortOrder2 = SortOrder2.DISLIKE_BUTTON;
        if (z) {
            sortOrder2 = SortOrder2.LIKE_BUTTON;
        }
        // The badge info is built with its second argument false, and the content type and target
        // are fixed to context menu and button.
        ReactionLogger.log(sortOrder2, sourceRef2, viewerSurface, viewerContentType, threadRef, reactionLogger.buildBadgeInfo(badgeMode, false), viewerActionTarget, reactionLogger, false, Integer.valueOf(i), Long.valueOf(j), null, userId, j2, z3);
    }

    public NoteReactionHandler(int i) {
    }
}
