/*
 * Resumes a waiting continuation with the outcome of a token fetch for one of two Meta AI thread
 * summary repositories, chosen by kind: 0 means MetaAiThreadSummaryRepository and any other value
 * the singleton repository. Both paths mark timing milestones on that repository's logger before
 * resuming. When the continuation is no longer active, nothing is marked or resumed.
 */
package app.core;

import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummarySingletonRepository;

public final class TokenCallback implements TokenListener {
    public final Object repository;
    public final Object continuation;
    /**
     * Decides how repository is cast, so a kind that does not match the repository's type throws
     * ClassCastException.
     */
    public final int kind;

    public TokenCallback(Object repository, Object continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.repository = repository;
    }

    @Override
    public void onFetchFailed(String error) {
        int kind = this.kind;
        Preconditions4.checkIndex(error, 0);
        ResultCallback13 callback = (ResultCallback13) this.continuation;
        boolean active = callback.isActive();
        // On failure only the end of the token fetch is marked, then the continuation resumes with
        // a failure that wraps an exception built from the error message.
        if (kind != 0) {
            if (active) {
                MetaAiThreadSummarySingletonRepository repo = (MetaAiThreadSummarySingletonRepository) this.repository;
                TokenTimingLogger.mark(repo.timingLogger, "acs_token_end");
                Throwable throwable = AnimationHelper.createException(error);
                Preconditions4.checkIndex(throwable, 0);
                callback.resumeWith(AnimationHelper.createFailure(throwable));
            }
        } else if (active) {
            MetaAiThreadSummaryRepository repo = (MetaAiThreadSummaryRepository) this.repository;
            TokenTimingLogger.mark(repo.timingLogger, "acs_token_end");
            Throwable throwable = AnimationHelper.createException(error);
            Preconditions4.checkIndex(throwable, 0);
            callback.resumeWith(AnimationHelper.createFailure(throwable));
        }
    }

    @Override
    public void setCarrier(ThirtyCarrier token) {
        int kind = this.kind;
        Preconditions4.checkIndex(token, 0);
        ResultCallback13 callback = (ResultCallback13) this.continuation;
        boolean active = callback.isActive();
        TokenTimingLogger stats;
        if (kind != 0) {
            if (!active) {
                return;
            }
            MetaAiThreadSummarySingletonRepository repo = (MetaAiThreadSummarySingletonRepository) this.repository;
            stats = repo.timingLogger;
        } else {
            if (!active) {
                return;
            }
            MetaAiThreadSummaryRepository repo = (MetaAiThreadSummaryRepository) this.repository;
            stats = repo.timingLogger;
        }
        // On success, end and then retrieved are marked, in that order, before the continuation
        // resumes with the token itself.
        TokenTimingLogger.mark(stats, "acs_token_end");
        TokenTimingLogger.mark(stats, "acs_token_retrieved");
        callback.resumeWith(token);
    }
}
