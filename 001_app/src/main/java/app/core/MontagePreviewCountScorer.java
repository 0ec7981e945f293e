/*
 * Scores an object by the count in its montage bucket preview, read from a preview repository
 * under the repository's read lock. An id already in the preview index, an id with no stored
 * preview and an id that is not a number all score 100.0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.user.model.UserKey;

import java.util.concurrent.locks.Lock;

public final class MontagePreviewCountScorer implements ScoringSignal {
    public MontagePreviewCountScorer() {
    }

    @Override
    public Integer getSignalId() {
        return DefaultValues.MONTAGE_PREVIEW_COUNT;
    }

    @Override
    public double computeScore(FbUserSession session, String scoreableObjectId, String... extraArgs) {
        Preconditions4.checkValidArgs(session, scoreableObjectId);
        int count;
        try {
            PreviewRepository repository = (PreviewRepository) ServiceLocator9.getService(session, 98520);
            // parseLong throws NumberFormatException for a non-numeric id, which the outer catch
            // turns into 100.0.
            long scoreableObjectIdLong = Long.parseLong(scoreableObjectId);
            PreviewIndex previewIndex = (PreviewIndex) repository.indexProvider.get();
            // An id found in the preview index skips the locked lookup and scores 100.
            if (previewIndex.containsPreview(String.valueOf(scoreableObjectIdLong))) {
                count = 100;
            } else {
                ReadWriteLockHolder lock = PreviewRepository.getLock(repository);
                Lock readLock = lock.lock.readLock();
                // The read lock is taken before the lookup. The read handle captured next is
                // closed on both the normal path and the throwing path.
                readLock.lock();
                ReadHandle readHandle = lock.handle;
                MontageBucketPreview preview;
                try {
                    UserKey userKey = UserKey.fromId(scoreableObjectIdLong);
                    Preconditions4.checkNotNull(userKey);
                    preview = PreviewRepository.getPreview(repository, userKey);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On failure the handle is closed quietly with the original throwable
                        // attached, and then that throwable is rethrown unchanged.
                        Closeables2.closeQuietly(readHandle, th);
                        throw th2;
                    }
                }
                if (readHandle != null)
                    readHandle.close();
                // A null preview falls back to 100, the same value as the indexed case.
                if (preview != null)
                    count = preview.count;
                else
                    count = 100;
            }
        } catch (NumberFormatException unused) {
            return 100.0;
        }
        return (double) count;
    }

    public MontagePreviewCountScorer(int i) {
    }
}
