/*
 * Continuation reused by eight suspend methods on unrelated owners. invokeSuspend stores the
 * resumed result through setResult1, which also sets the sign bit in flags, then re-enters the
 * method picked by kind, passing itself so that method can continue from its saved progress. The
 * owner's runtime type has to match its kind, since each branch casts it.
 */
package app.core;

import androidx.room.coroutines.PooledConnectionImpl;

import com.facebook.messaging.cuckoo.threadcreation.mvvm.model.InteropAppRepository;
import com.facebook.messaging.games.emojipong.AvatarFetcher;
import com.facebook.messaging.quicksnap.repository.audience.MsgrQuicksnapAudienceRepositoryImpl;
import com.facebook.messaging.wellbeing.ondevicenudity.modelloader.NudityModelDownloadManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation shared by several unrelated suspend methods, chosen by {@code kind}.
 */
public final class MultiSourceContinuation extends ContinuationImpl {

    public int state;

    public int flags;

    public Object l0;

    public Object l1;

    public Object result;

    public final int kind;         // 0=A01, 1=loadApps, 2=fetchAvatar, 3=loadAudience, 4=download, 5=acquire, 6=syncThreads, other=refresh

    public final Object owner;     // PooledConnectionImpl | InteropAppRepository | ...

    public MultiSourceContinuation(Object owner,
                                   Continuation continuation,
                                   int kind) {
        super(continuation);
        this.kind = kind;
        this.owner = owner;
    }

    /** Stores the resumed result and flags the continuation as resumed. */
    public static void setResult1(Object value, MultiSourceContinuation target) {
        target.result = value;
        // OR keeps the lower 31 bits of flags unchanged and adds only the sign bit.
        target.flags |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        int caseIndex = this.kind;
        // setResult1 runs before the switch, so every target sees the result and the resume bit
        // whatever kind is set.
        setResult1(arg1, this);
        switch (caseIndex) {
            // Kinds 0, 2, 4, 6 and the default call static methods that take the owner as an
            // argument, while 1, 3 and 5 call methods on the owner itself.
            case 0:
                return PooledConnectionImpl.A01(
                        null,
                        (PooledConnectionImpl) this.owner,
                        this,
                        null);
            case 1:
                return ((InteropAppRepository) this.owner).loadApps(
                        null,
                        this,
                        0);
            case 2:
                return AvatarFetcher.fetchAvatar(
                        (AvatarFetcher) this.owner,
                        this,
                        0);
            case 3:
                return ((MsgrQuicksnapAudienceRepositoryImpl) this.owner).loadAudience(
                        null,
                        null,
                        this);
            case 4:
                return NudityModelDownloadManager.download(
                        (NudityModelDownloadManager) this.owner,
                        null,
                        this);
            case 5:
                // Kind 5 is the only target called with nothing but the continuation.
                return ((TokenBucketRateLimiter) this.owner).acquire(this);
            case 6:
                return SyncCoordinator.syncThreads(
                        this,
                        (SyncCoordinator) this.owner,
                        0);
            // Every kind outside 0 to 6, negative ones included, lands here and calls
            // ShareMomentLoader.refresh.
            default:
                return ShareMomentLoader.refresh(
                        this,
                        null,
                        (ShareMomentLoader) this.owner,
                        null,
                        0);
        }
    }
}
