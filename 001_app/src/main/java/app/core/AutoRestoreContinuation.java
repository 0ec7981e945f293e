/*
 * Holds the suspended state for one of eight coroutine functions, so one class can serve as the
 * resume object for all of them, and kind picks which one. On resume, invokeSuspend stores the
 * delivered result and sets the sign bit of state. It then calls the matching function again with
 * this same object and passes null for the other arguments. The function reads what it needs from
 * the saved fields. Before they suspend, those functions can call saveState to stash three locals
 * and the next label.
 */
package app.core;

import com.facebook.messaging.encryptedbackups.autorestore.AutoRestoreHelper;
import com.facebook.messaging.encryptedbackups.blockstore.setup.BlockStoreSetupManager;
import com.facebook.messaging.msys.thread.writewithai.service.WriteWithAiService;
import com.facebook.messaging.muteng.executor.DefaultMutationEngineExecutor;
import com.facebook.messaging.quicksnap.consumption.archive.recap.MsgrQuicksnapRecapStoryLauncher;
import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapContentEmojiResolver;
import com.facebook.rtc.screenshare.casttofriends.StartCastCallUseCase;

public final class AutoRestoreContinuation extends ContinuationImpl {
    /**
     * Slots that the re-entered functions use to carry locals across a suspension; saveState
     * writes only the third to fifth of them.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    /**
     * The value delivered by the latest resume; the re-entered function reads its awaited outcome
     * from here, not from a parameter.
     */
    public Object resultSet;
    /**
     * Label of the next resume point; storeResult sets its sign bit to mark that the function is
     * being re-entered with this object rather than called fresh.
     */
    public int state;
    /**
     * Values 0 to 6 map to fixed targets, and every other value, negative ones included, falls to
     * the default case.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invokeSuspend throws ClassCastException.
     */
    public final Object receiver;

    public AutoRestoreContinuation(Object owner, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.receiver = owner;
    }

    /**
     * Replaces state outright, which clears any sign bit; for example, newState 2 means the next
     * resume enters label 2.
     */
    public static void saveState(Object a, Object b, Object c, AutoRestoreContinuation cont, int newState) {
        cont.savedThird = a;
        cont.savedFourth = b;
        cont.savedFifth = c;
        cont.state = newState;
    }

    /**
     * OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001, and
     * subtracting MIN_VALUE gives back 1.
     */
    public static void storeResult(Object result, AutoRestoreContinuation cont) {
        cont.resultSet = result;
        cont.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendCallException {
        AutoRestoreContinuation continuation = this;
        int kind = continuation.kind;
        // Must run before the call, because the target looks for the result in resultSet and for
        // the resume mark in state.
        storeResult(result, continuation);
        switch (kind) {
            case 0: {
                AutoRestoreHelper owner = (AutoRestoreHelper) continuation.receiver;
                return owner.restore(null, null, null, continuation);
            }
            case 1: {
                BlockStoreSetupManager owner = (BlockStoreSetupManager) continuation.receiver;
                return owner.setUp(null, continuation, null);
            }
            case 2: {
                WriteWithAiService owner = (WriteWithAiService) continuation.receiver;
                return WriteWithAiService.fetchWriteWithAiDeidentified(null, null, null, null, owner, continuation);
            }
            case 3: {
                DefaultMutationEngineExecutor owner = (DefaultMutationEngineExecutor) continuation.receiver;
                return DefaultMutationEngineExecutor.execute(null, owner, continuation);
            }
            case 4: {
                MsgrQuicksnapRecapStoryLauncher owner = (MsgrQuicksnapRecapStoryLauncher) continuation.receiver;
                return owner.launchRecapStory(null, null, null, continuation);
            }
            case 5: {
                MsgrQuicksnapContentEmojiResolver owner = (MsgrQuicksnapContentEmojiResolver) continuation.receiver;
                return owner.resolveEmojis(null, null, continuation);
            }
            case 6: {
                StartCastCallUseCase owner = (StartCastCallUseCase) continuation.receiver;
                return StartCastCallUseCase.startCall(null, null, null, owner, null, continuation);
            }
            // Any kind outside 0 to 6 lands here and treats receiver as an AssetDownloadCollector.
            default: {
                AssetDownloadCollector owner = (AssetDownloadCollector) continuation.receiver;
                return owner.emit(null, continuation);
            }
        }
    }
}
