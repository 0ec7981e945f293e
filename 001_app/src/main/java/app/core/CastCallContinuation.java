/*
 * Serves as the resume object for eleven coroutine functions selected by kind. Ten of the cases
 * store the result and re-enter their target. Case 3 instead runs a two-label state machine
 * inline. On a first call it wraps the receiver controller in a ref, saves that ref and asks the
 * controller for an account, returning early if the fetch suspends. On a resume it restores its
 * locals from the saved fields. Both paths then exchange the activity result for an auth token,
 * wrap the answer and return either a copied value or the token handed to a writer.
 */
package app.core;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.facebook.messaging.aibot.botpicker.ugcbot.creation.services.AiBotCreationService;
import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.facebook.messaging.encryptedbackups.networkverification.viewdata.NetworkVerificationViewData;
import com.facebook.messaging.encryptedbackups.nux.viewdata.NuxLoadingViewData;
import com.facebook.messaging.photobucket.presentation.mediagallery.PhotoBucketColdStartOrchestrator;
import com.facebook.messaging.privacycheckup.privacycheckupsetting.viewmodel.PrivacyCheckupSummaryViewModel;
import com.facebook.rtc.screenshare.casttofriends.StartCastCallUseCase;

import redex.$StoreFenceHelper;

public final class CastCallContinuation extends ContinuationImpl {
    /**
     * Case 3 keeps its locals here across the suspension: writer in savedFirst, context in
     * savedSecond, the element ref in savedThird and the reader in savedFourth.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    /**
     * Latest resumed value, read by the re-entered target.
     */
    public Object resultSet;
    public int state;
    public final int kind;
    public final Object receiver;

    public CastCallContinuation(Object owner, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.receiver = owner;
    }

    /**
     * Fills savedSecond to savedFourth and leaves savedFirst to the caller; the label replaces
     * state and clears any resume flag.
     */
    public static void saveState(Object a, Object b, Object c, CastCallContinuation cont, int newState) {
        cont.savedSecond = a;
        cont.savedThird = b;
        cont.savedFourth = c;
        cont.state = newState;
    }

    /**
     * OR with MIN_VALUE sets only the sign bit, so label 1 reads as 0x80000001 until it is
     * stripped.
     */
    public static void storeResult(Object result, CastCallContinuation cont) {
        cont.resultSet = result;
        cont.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CastCallContinuation continuation = this;
        int kind = continuation.kind;
        // Only case 3 uses this, to hold the suspension marker.
        Object outcome;
        switch (kind) {
            case 0: {
                AssetDownloadCollector owner = (AssetDownloadCollector) continuation.receiver;
                // Each simple case stores the result first, so the target finds it in resultSet
                // with the resume flag set.
                storeResult(result, continuation);
                return owner.emit(null, continuation);
            }
            case 1: {
                AiBotCreationService owner = (AiBotCreationService) continuation.receiver;
                storeResult(result, continuation);
                return owner.createAiFromDescription(null, null, null, null, null, continuation);
            }
            case 2: {
                GoogleAuthController owner = (GoogleAuthController) continuation.receiver;
                storeResult(result, continuation);
                return GoogleAuthController.checkAuth(null, null, owner, null, continuation, false);
            }
            case 3: {
                continuation.resultSet = result;
                // Writes the flagged value back to state and keeps a copy for stripping on the
                // next line.
                int flagged = continuation.state |= Integer.MIN_VALUE;
                Object owner = continuation.receiver;
                ResultChannel reader = null;
                // Clears the resume flag to get the current label
                int label = flagged - Integer.MIN_VALUE;
                // state now holds the bare label, so a later assignment of label 1 does not carry
                // the sign bit.
                continuation.state = label;
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                ElementRef ref;
                Context context;
                ResultChannel writer;
                // Label 0 is a first call and label 1 is a resume after fetchAccount suspended;
                // any other label is an invalid resume and throws.
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Reads each local back from the slot the first-call path used for it.
                    reader = (ResultChannel) continuation.savedFourth;
                    ref = (ElementRef) continuation.savedThird;
                    context = (Context) continuation.savedSecond;
                    writer = (ResultChannel) continuation.savedFirst;
                    // A failure delivered for the awaited fetch is rethrown here before any
                    // restored local is used.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The receiver goes into a ref so that the resumed path reaches the same
                    // controller through savedThird.
                    ref = new ElementRef(0);
                    ref.element = owner;
                    context = null;
                    CoroutineUtils.requireScope(continuation.getContext());
                    GoogleAuthController controller = (GoogleAuthController) ref.element;
                    // Only the ref is saved; the other three slots are cleared, so a resume
                    // restores null for writer, context and reader.
                    continuation.savedFirst = null;
                    continuation.savedSecond = null;
                    continuation.savedThird = ref;
                    continuation.savedFourth = null;
                    // The label is set before the call, so that if fetchAccount suspends, the next
                    // invokeSuspend takes the label 1 branch.
                    continuation.state = 1;
                    result = GoogleAuthController.fetchAccount(controller, continuation);
                    // COROUTINE_SUSPENDED means the fetch will resume this continuation later; any
                    // other value is the fetched result, and execution goes on at once.
                    if (result == outcome) {
                        return outcome;
                    }
                    writer = null;
                }
                // Both paths meet here, with result holding the fetch outcome whether it was
                // returned directly or delivered on resume.
                ActivityResult activityResult = (ActivityResult) reader.read((ApiResult) result);
                ResultHolder holder = new ResultHolder();
                ApiResult wrapped;
                try {
                    // Passes the activity result's A01 value through the controller's authFlow
                    // exchange and converts the answer to an ApiResult.
                    ApiResult exchanged = GoogleAuthController.toApiResult(context, ((GoogleAuthController) ref.element).authFlow.exchange(context, activityResult.A01));
                    ApiResult authResult;
                    // A CopyHolder is rebuilt around the same value, and a FailureResult5 carries
                    // an AuthToken that is checked and repacked in a SuccessPayload; any other
                    // type throws.
                    if (exchanged instanceof CopyHolder) {
                        Object value = ((CopyHolder) exchanged).value;
                        authResult = new CopyHolder(value);
                    } else {
                        if (!(exchanged instanceof FailureResult5)) {
                            throw CommonUtil.newZeroedHolder();
                        }
                        AuthToken token = (AuthToken) ((FailureResult5) exchanged).value;
                        Preconditions4.checkIndex(token, 0);
                        SuccessPayload payload = new SuccessPayload();
                        payload.value = token;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        authResult = new FailureResult5(payload);
                    }
                    wrapped = ApiResult.wrapResult(holder, (StringPairHolder) holder.read(authResult));
                } catch (SetupException e) {
                    wrapped = ApiResult.wrapException(holder, e);
                } catch (Throwable e) {
                    holder.complete();
                    ErrorFilter.checkNonFatal(e);
                    throw e;
                }
                // A CopyHolder value becomes the function's result; anything else must be a
                // FailureResult5 holding a non-null SuccessPayload, or an exception is thrown.
                if (wrapped instanceof CopyHolder) {
                    return ((CopyHolder) wrapped).value;
                }
                if (!(wrapped instanceof FailureResult5)) {
                    throw CommonUtil.newZeroedHolder();
                }
                SuccessPayload success = (SuccessPayload) ((FailureResult5) wrapped).value;
                if (success == null) {
                    throw CommonUtil.newZeroedHolder();
                }
                // Hands the token held in the payload to the writer.
                writer.write(success.value);
                throw UnreachableCode.createAndThrow();
            }
            case 4: {
                NetworkVerificationViewData owner = (NetworkVerificationViewData) continuation.receiver;
                storeResult(result, continuation);
                return NetworkVerificationViewData.verifyNetwork(owner, continuation);
            }
            case 5: {
                NuxLoadingViewData owner = (NuxLoadingViewData) continuation.receiver;
                storeResult(result, continuation);
                return NuxLoadingViewData.load(null, null, owner, continuation, false);
            }
            case 6: {
                AssetDownloadCollector owner = (AssetDownloadCollector) continuation.receiver;
                storeResult(result, continuation);
                return owner.reconcileLists(null, continuation);
            }
            case 7: {
                PhotoBucketColdStartOrchestrator owner = (PhotoBucketColdStartOrchestrator) continuation.receiver;
                storeResult(result, continuation);
                return owner.classifyAndGenerate(null, continuation, null, null);
            }
            case 8: {
                PrivacyCheckupSummaryViewModel owner = (PrivacyCheckupSummaryViewModel) continuation.receiver;
                storeResult(result, continuation);
                return PrivacyCheckupSummaryViewModel.loadSummary(owner, null, continuation);
            }
            case 9: {
                StartCastCallUseCase owner = (StartCastCallUseCase) continuation.receiver;
                storeResult(result, continuation);
                return owner.execute(null, null, null, null, continuation);
            }
            // Kind 10 and any value outside 0 to 9 reach this case.
            default: {
                SyncCoordinator owner = (SyncCoordinator) continuation.receiver;
                storeResult(result, continuation);
                return SyncCoordinator.syncThreads(continuation, null, null, owner);
            }
        }
    }
}
