/*
 * Serves as the resume object for seven coroutine functions, one per kind, covering call-to-action
 * handling, key verification, passkey restore and setup, text generation and photo upload.
 * invokeSuspend first records the resumed value and flags state, then switches on kind to re-enter
 * the matching function with this same object and null for every other argument. The re-entered
 * function later reads the outcome from resultSet and uses the seven saved slots for its locals.
 */
package app.core;

import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker;
import com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.actiondrawer.VerifyKeysActionDrawerListener;
import com.facebook.messaging.encryptedbackups.passkey.vdapi.EbPasskeyRestoreApi;
import com.facebook.messaging.encryptedbackups.passkey.vdapi.EbPasskeySetupApi;
import com.facebook.messaging.msys.thread.writewithai.service.WriteWithAiService;
import com.facebook.presence.status.creation.executor.impl.StatusUploadMutationEngineStepExecutorMsgrImpl;

public final class CallToActionContinuation extends ContinuationImpl {
    /**
     * Seven slots for locals of the re-entered functions; nothing in this class writes them.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    /**
     * Latest resumed value, read by the re-entered function in place of a parameter.
     */
    public Object resultSet;
    public int state;
    /**
     * Values 0 to 5 pick fixed targets, and every other value re-enters uploadPhotos.
     */
    public final int kind;
    public final Object receiver;

    public CallToActionContinuation(Object owner, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.receiver = owner;
    }

    /**
     * Setting the sign bit marks a resume; a label of 2 becomes 0x80000002 until the target
     * subtracts MIN_VALUE.
     */
    public static void storeResult(Object result, CallToActionContinuation cont) {
        cont.resultSet = result;
        cont.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendCallException {
        CallToActionContinuation continuation = this;
        int kind = continuation.kind;
        // Runs before the switch, so every case, the default included, sees the stored value and
        // the flagged state.
        storeResult(result, continuation);
        switch (kind) {
            case 0: {
                // The receiver is cast inline and passed as the third argument, not the first, to
                // match invokeCallToAction's parameter order.
                return CallToActionInvoker.invokeCallToAction(null, null, (CallToActionInvoker) continuation.receiver, null, null, continuation);
            }
            case 1: {
                VerifyKeysActionDrawerListener owner = (VerifyKeysActionDrawerListener) continuation.receiver;
                return VerifyKeysActionDrawerListener.handleAction(null, owner, null, continuation);
            }
            case 2: {
                EbPasskeyRestoreApi owner = (EbPasskeyRestoreApi) continuation.receiver;
                return owner.restoreFromPrfInput(null, null, continuation);
            }
            case 3: {
                EbPasskeySetupApi owner = (EbPasskeySetupApi) continuation.receiver;
                return owner.recoverPasskeyCredential(null, null, continuation);
            }
            // Kinds 4 and 5 share a WriteWithAiService receiver and differ only in which fetch
            // function they re-enter.
            case 4: {
                WriteWithAiService owner = (WriteWithAiService) continuation.receiver;
                return WriteWithAiService.fetchWriteWithAi(null, null, null, null, owner, continuation);
            }
            case 5: {
                WriteWithAiService owner = (WriteWithAiService) continuation.receiver;
                return WriteWithAiService.fetchWriteWithAiWithError(null, null, null, null, owner, continuation);
            }
            default: {
                StatusUploadMutationEngineStepExecutorMsgrImpl owner = (StatusUploadMutationEngineStepExecutorMsgrImpl) continuation.receiver;
                return owner.uploadPhotos(null, continuation);
            }
        }
    }
}
