/*
 * Acts as the continuation object for a set of unrelated suspend calls. The constructor binds it
 * to one target and a caseIndex that selects which call to re-enter. When resumed, invokeSuspend
 * stores the incoming value and flags label, then calls the chosen target method again with this
 * continuation. For cases 20 to 24 a value that arrives without suspending is wrapped in a
 * ResultHolder, while every other case returns the callee's value unchanged. awaitFuture lets a
 * caller await a ListenableFuture with this object as the continuation.
 */
package app.core;

import androidx.work.CoroutineWorker;

import com.facebook.fbavatar.sticker.fetch.MsgrAvatarStickerDataSource;
import com.facebook.fbpay.hub.form.api.FBCreditCardFormApi;
import com.facebook.gemstone.messaging.accesstokenstore.GemstoneViewerFetcher$Companion;
import com.facebook.messaging.aibot.memory.graphql.ManageAiMemoryService;
import com.facebook.messaging.aibot.proactivenudging.repository.AiBotProactiveNudgingRepository;
import com.facebook.messaging.mentions.xma.data.repository.ReshareStoryDetailsRepositoryImpl;
import com.facebook.messaging.music.xma.sender.data.datasource.MusicXmaDataSourceImpl;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;
import com.facebook.messaging.quicksnap.creation.mutation.QuicksnapGraphQLMutationEngineStepExecutor;
import com.facebook.presence.status.creation.executor.impl.StatusGraphQLMutationEngineStepExecutorMsgrImpl;
import com.facebook.quickpromotion.ondemand.PushOnDemandControllerManager;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceSuspendContinuation extends ResumableContinuation {
    /**
     * Fixed at construction. It must match the type of target, because each case casts target to a
     * specific class.
     */
    public final int caseIndex;
    /**
     * Holds the resume state. Its sign bit is set by storeValue on every resume, and awaitFuture
     * sets it to 1.
     */
    public int label;
    public final Object target;
    /**
     * The most recent value passed to invokeSuspend.
     */
    public Object result;

    public ServiceSuspendContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        this.target = obj;
    }

    public static Object awaitFuture(ListenableFuture future, ServiceSuspendContinuation serviceSuspendContinuation) {
        // label is set to 1 before awaiting, so the resumed code can tell which suspension point
        // it came back from.
        serviceSuspendContinuation.label = 1;
        return CoroutineResultHandler.await(future, serviceSuspendContinuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is stored before dispatch so the re-entered method can read it from this
        // continuation.
        storeValue(value, this);
        Object callResult;
        switch (this.caseIndex) {
            case 0:
                // Apart from the target and this continuation, every argument in these calls is
                // null, 0 or false. Any change to a case must keep each callee's parameter order.
                return ((MsgrAvatarStickerDataSource)target).fetchStickers(null, null, null, null, this, 0, false, false, false);
            case 1:
                return FBCreditCardFormApi.addCreditCard(null, null, (FBCreditCardFormApi)target, null, this);
            case 2:
                return FBCreditCardFormApi.updateCreditCard(null, null, (FBCreditCardFormApi)target, null, this);
            case 3:
                return ((GemstoneViewerFetcher$Companion)target).fetchViewer(this);
            case 4:
                return ManageAiMemoryService.confirmMemory(null, (ManageAiMemoryService)target, null, this);
            case 5:
                return ManageAiMemoryService.fetchMemories(null, (ManageAiMemoryService)target, this);
            case 6:
                return ManageAiMemoryService.clearMemories(null, (ManageAiMemoryService)target, this);
            case 7:
                return ManageAiMemoryService.dismissMemory(null, (ManageAiMemoryService)target, null, this);
            case 8:
                return ManageAiMemoryService.updateMemory(null, (ManageAiMemoryService)target, null, null, this);
            case 9:
                return ManageAiMemoryService.addMemory(null, (ManageAiMemoryService)target, null, this);
            case 10:
                return ManageAiMemoryService.deleteMemory(null, (ManageAiMemoryService)target, null, this);
            case 11:
                return ManageAiMemoryService.fetchMemory(null, (ManageAiMemoryService)target, null, this);
            case 12:
                return ManageAiMemoryService.restoreMemory(null, (ManageAiMemoryService)target, null, this);
            case 13:
                return ManageAiMemoryService.enableMemories(null, (ManageAiMemoryService)target, this);
            case 14:
                return ManageAiMemoryService.disableMemories(null, (ManageAiMemoryService)target, this);
            case 15:
                return ManageAiMemoryService.searchMemories(null, (ManageAiMemoryService)target, null, this);
            case 16:
                return ((AiBotProactiveNudgingRepository)target).fetchNudges(this, false);
            case 17:
                return ((CoroutineWorker)target).A05(this);
            case 18:
                return ReshareStoryDetailsRepositoryImpl.fetchStoryDetails(null, null, (ReshareStoryDetailsRepositoryImpl)target, null, this);
            case 19:
                return ((MusicXmaDataSourceImpl)target).fetchMusicDetails(null, null, this);
            case 20:
                // Cases 20 to 24 store their value and break, so the shared tail below can wrap it
                // instead of returning it directly.
                callResult = ((MomentRepositoryImpl) target).createMomentLink(null, this);
                break;
            case 21:
                callResult = ((MomentRepositoryImpl) target).deleteMomentLink(null, this);
                break;
            case 22:
                callResult = ((MomentRepositoryImpl) target).getMomentById(null, this);
                break;
            case 23:
                callResult = ((MomentRepositoryImpl) target).getMomentByLinkHash(null, this);
                break;
            case 24:
                callResult = ((MomentRepositoryImpl) target).markMomentViewed(null, this);
                break;
            case 25:
                return ((QuicksnapGraphQLMutationEngineStepExecutor) target).createQuicksnap(null, this);
            case 26:
                return ((StatusGraphQLMutationEngineStepExecutorMsgrImpl) target).createStatus(null, this);
            // Case 27 and any unknown index both call fetchDefinition.
            case 27:
            default:
                return ((PushOnDemandControllerManager) target).fetchDefinition(null, null, null, null, this, null);
        }
        // A suspended call is passed straight back. Only a value that completed immediately is
        // wrapped in a ResultHolder.
        if (callResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return callResult;
        }
        return new ResultHolder(callResult);
    }

    // Saves the resumed value and flags the continuation as resumed.
    public static void storeValue(Object obj, ServiceSuspendContinuation serviceSuspendContinuation) {
        serviceSuspendContinuation.result = obj;
        // Setting only the sign bit keeps the lower state bits intact. For example, label 1
        // becomes 0x80000001, so the state number can still be recovered by clearing that bit.
        serviceSuspendContinuation.label |= Integer.MIN_VALUE;
    }
}
