/*
 * Runs one of three suspendable jobs, chosen by variant. Variant 0 fetches chat info for a memory
 * id and publishes it as chat UI state. Variant 1 opts a device in by looking up its device id
 * through a mailbox and then querying sync items. Any other variant saves edits to a moment and
 * folds the outcome into edit state. create copies every captured field into a fresh instance, and
 * invoke starts that instance with the unit value. invokeSuspend is a label-driven state machine,
 * and variants 0 and 2 write state through a retry loop on the owner's state holder.
 */
package app.core;

import kotlin.collections.EmptySet;

import com.facebook.messaging.cuckoo.apimanager.CuckooApiManager;
import com.facebook.messaging.photobucket.data.SavedMoment;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AiMomentCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Resume point of the state machine: 0 before the first suspending call, otherwise the label
     * stored just before the call that suspended, so a resumed invokeSuspend skips the work
     * already done.
     */
    public int label;
    /**
     * Read as the ItemOrder in variant 1, and as the vectors (an Iterable, later read back as a
     * Set) in the default variant; variant 0 does not read it.
     */
    public final Object input;
    public final Object owner;
    /**
     * The vector list in variant 1 and the SavedMoment being edited in the default variant.
     */
    public final Object payload;
    /**
     * Memory id in variant 0, query text in variant 1, and the new caption in the default variant
     * when enabled is true.
     */
    public final String text;
    /**
     * Selects the branch of invokeSuspend; create maps any value other than 0 and 1 to 2, which
     * runs the same default branch.
     */
    public final int variant;
    /**
     * Force flag of the fetch in variant 0, include-embedding flag of the query in variant 1, and
     * in the default variant whether text replaces the caption (otherwise null is sent).
     */
    public final boolean enabled;

    public AiMomentCoroutine(Object input, Object owner, Object payload, String text, Continuation completion, int variant, boolean enabled) {
        this.variant = variant;
        this.owner = owner;
        this.text = text;
        this.input = input;
        this.enabled = enabled;
        this.payload = payload;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int currentVariant = this.variant;
        Object owner = this.owner;
        Object payload;
        boolean enabledFlag;
        String text;
        Object input;
        int flag;
        // Every case copies the same fields, so only the variant number differs; for example a
        // variant of 5 produces a copy with variant 2.
        switch (currentVariant) {
            case 0:
                input = this.input;
                text = this.text;
                payload = this.payload;
                enabledFlag = this.enabled;
                flag = 0;
                break;
            case 1:
                payload = this.payload;
                text = this.text;
                enabledFlag = this.enabled;
                input = this.input;
                flag = 1;
                break;
            default:
                payload = this.payload;
                enabledFlag = this.enabled;
                text = this.text;
                input = this.input;
                flag = 2;
                break;
        }
        return new AiMomentCoroutine(input, owner, payload, text, completion, flag, enabledFlag);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Runs the returned instance from label 0, passing the unit value as the incoming result,
        // which that path only checks with throwOnFailure.
        return ((AiMomentCoroutine) ArgsHelper.intrinsicsInvoke(completion, value, this)).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker returned by a suspending call that has not finished; handing it back up means
        // this coroutine will be resumed later with the real result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Resumed after the fetch: result now holds the ChatInfo and falls through to
                    // the state update below.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ThirdPartyChatsViewModel viewModel = (ThirdPartyChatsViewModel) this.owner;
                    UserSessionRemixHolder manager = (UserSessionRemixHolder) LazyProvider2.get(viewModel.userSessionProvider);
                    Preconditions4.checkNotNull(viewModel.context.getApplicationContext());
                    String memoryId = this.text;
                    boolean force = this.enabled;
                    // The label is stored before the call so that, if fetch suspends, the next
                    // invokeSuspend lands in state 1 instead of starting the fetch again.
                    this.label = 1;
                    result = manager.remixService.fetch(manager.userSession, memoryId, this, force);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ChatInfo chatInfo = (ChatInfo) result;
                ValueHolder6 stateValue = ((ThirdPartyChatsViewModel) this.owner).state;
                // Repeats until isEqualTo accepts the new state against the value just read; the
                // new ChatUiState is built only from chatInfo, so prev serves just that check.
                while (true) {
                    Object prev = stateValue.getValue();
                    if (stateValue.isEqualTo(prev, new ChatUiState(chatInfo.id, chatInfo.secondary, chatInfo.primary, false))) {
                        break;
                    }
                }
                break;
            }
            case 1: {
                int state2 = this.label;
                // Outcome of the opt-in; it stays false on both failure paths and is returned
                // boxed as the coroutine result.
                boolean serverEnabled = false;
                optIn:
                {
                    // Label 0 starts the opt-in, label 1 resumes after the device-id lookup, and
                    // any other label resumes after the item query.
                    if (state2 != 0) {
                        if (state2 != 1) {
                            // resumed with the opt-in status
                            ResultKt.throwOnFailure(result);
                            break optIn;
                        }
                        // Resumed with the mailbox lookup result, which falls through to the
                        // device-id check.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Logged at the start of the attempt; each path below that returns also
                        // logs either opt_in_failure or opt_in_success.
                        CuckooApiManager.logEvent("opt_in", null, null);
                        CuckooApiManager manager = (CuckooApiManager) this.owner;
                        String userKey = AnimationHelper.asString(FlowLogger.resolveApi(manager.waDeviceMailboxApi));
                        MailboxFeature mailbox = FlowLogger.getMailboxFeature(manager.mailboxApi);
                        CallbackExecutor executor = ObjectUtils3.newExecutor(mailbox, 2);
                        MailboxFutureImpl future = ObjectUtils3.newFuture(executor);
                        // A MailboxFeatureTask holding the mailbox, the future and userKey is
                        // submitted on the executor; awaiting that future as state 1 yields the
                        // MailboxNullable read below.
                        CallbackExecutor.submit(future, executor, new MailboxFeatureTask(mailbox, future, userKey, 1));
                        this.label = 1;
                        result = FutureAwaiter.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Number waDeviceId = (Number) ((MailboxNullable) result).value;
                    // A missing device id ends the opt-in with false, and the item query is not
                    // sent.
                    if (waDeviceId == null) {
                        Logger6.warn("CuckooApiManager", "Failed to fetch wa device id");
                        CuckooApiManager.logEvent("opt_in_failure", null, "Failed to fetch wa device id");
                        return serverEnabled;
                    }
                    // The id is reduced to an int with intValue, so a larger value held in the
                    // Number is narrowed.
                    Number deviceId = AnimationHelper.boxInt(waDeviceId.intValue());
                    ListSyncFeature manager2 = CuckooApiManager.getSyncFeature((CuckooApiManager) this.owner);
                    int did = deviceId.intValue();
                    List vectors = (List) this.payload;
                    String text = this.text;
                    boolean includeEmbedding = this.enabled;
                    // The query takes the text, the vector list, the device id, the ordinal of the
                    // ItemOrder held in input, and the embedding flag; its future is awaited as
                    // state 2.
                    SyncFuture pending = manager2.queryItems(text, vectors, did, ((ItemOrder) this.input).ordinal(), includeEmbedding).future;
                    Preconditions4.checkNotNull(pending);
                    this.label = 2;
                    result = FutureAwaiter.await(pending, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                MailboxStatus status = (MailboxStatus) result;
                String code;
                // Only status code 0 counts as success; a code of 3, for example, returns false
                // and logs opt_in_failure together with the status detail and message.
                if (status.code == 0) {
                    serverEnabled = true;
                    code = "opt_in_success";
                } else {
                    code = "opt_in_failure";
                }
                String message = status.message;
                CuckooApiManager.logEvent(code, status.detail, message);
                return serverEnabled;
            }
            default: {
                int slot = this.label;
                Object saveResult;
                if (slot != 0) {
                    if (slot != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    // Resumed: the repository result is unwrapped from its wrapper, leaving either
                    // a SavedMoment or a failure value for the checks below.
                    saveResult = ((ResultKt2) result).value;
                } else {
                    ResultKt.throwOnFailure(result);
                    MomentRepositoryImpl repository = (MomentRepositoryImpl) LazyProvider2.get(((MomentEditViewModel) this.owner).repositoryProvider);
                    SavedMoment moment = (SavedMoment) this.payload;
                    String momentId = moment.id;
                    String existingCaption = moment.caption;
                    // With enabled false the new caption is null even when text is set; for
                    // example text "hi" with enabled false sends null next to the existing
                    // caption.
                    String newCaption = this.enabled ? this.text : null;
                    // The vectors are copied into a list for the repository call; input is read
                    // again below as a Set.
                    List updatedVectors = ListUtils3.toList((Iterable) this.input);
                    this.label = 1;
                    saveResult = repository.editMoment(momentId, existingCaption, newCaption, updatedVectors, this);
                    if (saveResult == suspended) {
                        return suspended;
                    }
                }
                Set updatedSet = (Set) this.input;
                MomentEditViewModel vm = (MomentEditViewModel) this.owner;
                // Success path: the saved moment replaces the one in state and the selection
                // becomes an empty set, while errorId, title, extras and saving carry over; the
                // last two arguments are false and true.
                if (!(saveResult instanceof FailureResult4)) {
                    SavedMoment updatedMoment = (SavedMoment) saveResult;
                    updatedSet.size();
                    ValueHolder6 stateValue2 = vm.state;
                    while (true) {
                        Object prev2 = stateValue2.getValue();
                        EditMomentState editState = (EditMomentState) prev2;
                        String title = editState.title;
                        Map extras = editState.extras;
                        boolean saving = editState.saving;
                        if (stateValue2.isEqualTo(prev2, EditMomentState.copy(updatedMoment, editState.errorId, title, extras, EmptySet.INSTANCE, saving, false, true))) {
                            break;
                        }
                    }
                }
                // Failure path: the throwable is logged, and the state keeps moment, title,
                // extras, selection, saving and dirty, changing only the error id and clearing the
                // seventh argument.
                Throwable handleSave = ResultKt2.exceptionOrNull(saveResult);
                if (handleSave != null) {
                    Logger6.error("EditMomentViewModel", "Failed to save moment changes", handleSave);
                    ValueHolder6 stateValue3 = vm.state;
                    while (true) {
                        Object prev3 = stateValue3.getValue();
                        EditMomentState editState3 = (EditMomentState) prev3;
                        Integer errorId = AnimationHelper.boxInt(2131962361);
                        if (stateValue3.isEqualTo(prev3, EditMomentState.copy(editState3.moment, errorId, editState3.title, editState3.extras, editState3.selected, editState3.saving, false, editState3.dirty))) {
                            break;
                        }
                    }
                }
                break;
            }
        }
        return UnitValue.UnitValue;
    }
}
