/*
 * Acts as the continuation object for another set of suspend calls, each picked by caseIndex and
 * bound to one target at construction. On resume it saves the incoming value with storeResult,
 * which also flags label, and then re-enters the selected target method with this continuation.
 * Results from cases 0 and 7 to 10 are wrapped in a ResultHolder when they do not suspend, while
 * the other cases return the callee's value unchanged.
 */
package app.core;

import androidx.work.CoroutineWorker;

import com.facebook.debug.plog.sync.core.PLogConfigFetcherCore;
import com.facebook.messaging.memories.e2ee.OnDeviceMemoriesController;
import com.facebook.messaging.montage.composer.gating.appswitch.AppswitchGatingUtil;
import com.facebook.messaging.montage.data.creation.datasource.MessengerStoryCreationDataSourceImpl;
import com.facebook.messaging.music.xma.sender.msgr.MsgrMusicXmaSender;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;
import com.facebook.messaging.quicksnap.creation.mutation.QuicksnapUploadMutationEngineStepExecutor;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryDatabaseHelper;

public final class SuspendCallContinuation extends ResumableContinuation {
    /**
     * Must agree with the runtime type of target, because every case casts target before making
     * its call.
     */
    public final int caseIndex;
    public int label;
    public final Object target;
    public Object suspendResult;
    public Object savedResult;

    public SuspendCallContinuation(Object obj, Continuation completion, int i) {
        super(completion);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int caseIndex;
        caseIndex = this.caseIndex;
        // Runs before the switch so the re-entered method sees the resumed value and the flagged
        // label.
        storeResult($result, this);
        Object value;
        switch (caseIndex) {
            case 0:
                // Cases 0 and 7 to 10 break out of the switch to reach the ResultHolder wrapping
                // below, while the other cases return directly.
                value = ((PLogConfigFetcherCore)target).fetchConfig(this);
                break;
            case 1:
                return OnDeviceMemoriesController.loadMemories((OnDeviceMemoriesController)target, this);
            case 2:
                return OnDeviceMemoriesController.refreshMemories((OnDeviceMemoriesController)target, this);
            case 3:
                return ((AppswitchGatingUtil)target).isAppswitchEnabled(null, this);
            case 4:
                return ((MessengerStoryCreationDataSourceImpl)target).postStory(null, null, null, null, this);
            case 5:
                return ((MessengerStoryCreationDataSourceImpl)target).createStory(null, null, null, null, this);
            case 6:
                return MsgrMusicXmaSender.fetchMusicXma(null, null, (MsgrMusicXmaSender) target, this);
            case 7:
                value = ((MomentRepositoryImpl) target).editMoment(null, null, null, null, this);
                break;
            case 8:
                value = ((MomentRepositoryImpl) target).getCollectionsByThread(null, this, 0);
                break;
            case 9:
                value = ((MomentRepositoryImpl) target).getMomentsByViewer(null, this, 0);
                break;
            case 10:
                value = ((MomentRepositoryImpl) target).saveMoment(null, this);
                break;
            case 11:
                return ((QuicksnapUploadMutationEngineStepExecutor) target).uploadMedia(null, this);
            case 12:
                // Cases 12 and 13 make the same A05 call on a CoroutineWorker target.
                return ((CoroutineWorker) target).A05(this);
            case 13:
                return ((CoroutineWorker) target).A05(this);
            case 14:
                return MetaAiThreadSummaryDatabaseHelper.readSummaries((MetaAiThreadSummaryDatabaseHelper) target, this);
            case 15:
            // Case 15 and any index not listed both call pruneSummaries, passing 0 and 0L.
            default:
                return MetaAiThreadSummaryDatabaseHelper.pruneSummaries((MetaAiThreadSummaryDatabaseHelper) target, this, 0, 0L);
        }
        // COROUTINE_SUSPENDED is passed through unchanged so the caller waits for a later resume.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultHolder(value);
    }

    // Saves the resumed value and flags the continuation as resumed.
    public static void storeResult(Object obj, SuspendCallContinuation sequentialCallContinuation) {
        sequentialCallContinuation.suspendResult = obj;
        // Only the sign bit is set, so the state kept in the lower bits survives. For example,
        // label 2 becomes 0x80000002.
        sequentialCallContinuation.label |= Integer.MIN_VALUE;
    }
}
