/*
 * Returns the viewer's visibility weight or 0.0. The result depends on whether the object has a
 * note, whether a montage bucket shows for it, and whether that bucket is allowed. A note only
 * counts when its replied state matches the flag from checkFlag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.presence.api.model.Note;

import dalvik.annotation.optimization.NeverInline;

public final class MontageVisibilityScorer implements ScoringSignal {
    public final LazyProvider2 flagRef = ProviderFactory2.create(114792);
    public final LazyProvider2 montageStateRef = ProviderFactory2.create(114957);

    @Override
    public Integer getSignalId() {
        return DefaultValues.MONTAGE_VISIBILITY;
    }

    @NeverInline
    public MontageVisibilityScorer() {
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String[] extraArgs) {
        // hasValue is compared with note.hasReplied below, and a note only earns the weight when
        // the two agree.
        boolean hasValue = Preconditions4.checkFlag(0, session, scoreableObjectId);
        RankingWeights weights = (RankingWeights) ServiceLocator9.getService(session, 164004);
        NoteRepository noteRepo = (NoteRepository) ServiceLocator9.getService(session, 82150);
        Note note = noteRepo.getNote(NumberParser.toLongOrNull(scoreableObjectId));
        boolean hasNote = CollectionFactory.isPresent(note);
        boolean showsBucket = false;
        if (IntentFactory4.isAvailable(flagRef.provider)) {
            boolean isAllowed = ((MontageBucketChecks) montageStateRef.provider.get())
                    .isBucketAllowed(session, scoreableObjectId);
            // tryAcquire is only called for allowed buckets. A successful acquire sets throttled,
            // which hides the bucket.
            boolean throttled = isAllowed && ((ThrottleGate) flagRef.provider.get()).tryAcquire(false);
            // Makes sure the montage state dependency is created before the lookup.
            montageStateRef.provider.get();
            // showsBucket needs both an existing bucket and no successful acquire. It stays false
            // whenever the flag provider is unavailable.
            showsBucket = IntentFactory4.getBucketInfo(session, scoreableObjectId) != null && !throttled;
        }
        double visibilityWeight = weights.getVisibilityWeight(((FbUserSessionImpl) session).userId);
        // With no note, only a shown bucket that passes a fresh isBucketAllowed check earns the
        // weight.
        if (!hasNote) {
            if (showsBucket) {
                if (!((MontageBucketChecks) LazyProvider2.get(montageStateRef)).isBucketAllowed(session,
                        scoreableObjectId)) {
                    return 0.0;
                }
                return visibilityWeight;
            }
        } else {
            // The note is fetched a second time here rather than reusing note, so its replied
            // state is read from this later lookup.
            Note note2 = noteRepo.getNote(NumberParser.toLongOrNull(scoreableObjectId));
            if (!showsBucket)
                return (note2 == null || note2.hasReplied != hasValue) ? 0.0 : visibilityWeight;
            // With a shown bucket, both the note match and the bucket permission must hold;
            // failing either gives 0.0.
            boolean noteMatches = note2 != null && note2.hasReplied == hasValue;
            boolean bucketAllowed = ((MontageBucketChecks) LazyProvider2.get(montageStateRef)).isBucketAllowed(session,
                    scoreableObjectId);
            if (!(noteMatches && bucketAllowed)) {
                return 0.0;
            }
            return visibilityWeight;
        }
        // Reached only with no note and no shown bucket.
        return 0.0;
    }
}
