/*
 * Scores a note by a decay of its creation and expiration times, multiplied by the viewer's
 * recency weight. It returns 0.0 when secure storage is off or the object has no note.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.presence.api.model.Note;

import dalvik.annotation.optimization.NeverInline;

public final class NoteRecencyScorer implements ScoringSignal {
    public final LazyProvider2 noteService = ProviderFactory.create(82145);

    @Override
    public Integer getSignalId() {
        return DefaultValues.NOTE_RECENCY;
    }

    @NeverInline
    public NoteRecencyScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        Preconditions4.checkValidArgs(session, scoreableObjectId);
        Note note = ((NoteRepository) ServiceLocator9.getService(session, 82150))
                .getNote(NumberParser.toLongOrNull(scoreableObjectId));
        // The note is looked up before the service is created and before the secure-storage check,
        // so the lookup runs even when the result is 0.0.
        LazyProvider2.ensureCreated(noteService);
        if (!SessionFlags.isSecureStorageEnabled(session) || note == null) {
            return 0.0;
        }
        // creationTimeMs is unboxed through BooleanUtils.unbox, while expirationTimeMs is already
        // a primitive long.
        long creationTime = BooleanUtils.unbox(note.creationTimeMs);
        long expirationTime = note.expirationTimeMs;
        return ((RankingWeights) ServiceLocator9.getService(session, 164004))
                .getRecencyWeight(((FbUserSessionImpl) session).userId)
                * DecayMath.decay(creationTime, expirationTime);
    }
}
