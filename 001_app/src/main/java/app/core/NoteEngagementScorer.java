/*
 * Scores engagement with the object's note as a weighted sum: a capped seen count, a capped click
 * count and a reply bonus, with each weight read for the viewer. It returns 0.0 when secure
 * storage is off for the session or no note exists.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.presence.api.model.Note;

import dalvik.annotation.optimization.NeverInline;

public final class NoteEngagementScorer implements ScoringSignal {
    public final LazyProvider2 noteService = ProviderFactory.create(82145);

    @Override
    public Integer getSignalId() {
        return DefaultValues.NOTE_ENGAGEMENT;
    }

    @NeverInline
    public NoteEngagementScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        Preconditions4.checkValidArgs(session, scoreableObjectId);
        Note note = ((NoteRepository) ServiceLocator9.getService(session, 82150))
                .getNote(NumberParser.toLongOrNull(scoreableObjectId));
        // The note service is created even on the paths that return 0.0 next.
        LazyProvider2.ensureCreated(noteService);
        if (!SessionFlags.isSecureStorageEnabled(session) || note == null) {
            return 0.0;
        }
        RankingWeights weights = (RankingWeights) ServiceLocator9.getService(session, 164004);
        FbUserSessionImpl unwrapped = (FbUserSessionImpl) session;
        double seenWeight = weights.getSeenWeight(unwrapped.userId);
        double clicksWeight = weights.getClicksWeight(unwrapped.userId);
        double repliedWeight = weights.getRepliedWeight(unwrapped.userId);
        // Seen count caps at 20 and clicks at 2. For example, 10 views, 5 clicks and a reply with
        // all weights 1.0 give 0.5 + 1.0 + 1.0 = 2.5.
        return (((double) Math.min((int) note.seenCount, 20)) / 20.0) * seenWeight
                + (((double) Math.min((int) note.clicksCount, 2)) / 2.0) * clicksWeight
                + (note.hasReplied ? repliedWeight : 0.0);
    }
}
