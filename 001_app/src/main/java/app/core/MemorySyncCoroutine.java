/*
 * Loads or removes AI memories for a state owner and writes the outcome into its MemoryState.
 * Variant 0 loads the list and replaces the items. Any other variant removes memories. With only
 * part of the list selected, it removes the selection and filters the returned ids out of the
 * items. When the counts match, it runs a call that takes no item list and clears the items.
 * useFirst, useSecond and useThird choose the service call in that order of priority, with a
 * scope-based default. State writes repeat until isEqualTo accepts the new value against the one
 * just read.
 */
package app.core;

import kotlin.collections.EmptySet;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.memory.graphql.ManageAiMemoryService;
import com.facebook.messaging.aibot.memory.model.MemoryData;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class MemorySyncCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Label 0 starts; label 1 resumes after a load or the no-list removal call; label 2 resumes
     * after a partial removal.
     */
    public int label;
    public final Object owner;
    public final String scope;
    public final boolean useFirst;
    public final boolean useSecond;
    public final boolean useThird;
    /**
     * 0 loads; create maps every nonzero value to 1, which takes the removal path.
     */
    public final int variant;

    public MemorySyncCoroutine(MemoryStateOwner owner, String scope, Continuation completion, int variant, boolean useFirst, boolean useSecond, boolean useThird) {
        this.variant = variant;
        this.owner = owner;
        this.scope = scope;
        this.useFirst = useFirst;
        this.useSecond = useSecond;
        this.useThird = useThird;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int currentVariant = this.variant;
        MemoryStateOwner stateProvider = (MemoryStateOwner) this.owner;
        String scope = this.scope;
        boolean useFirst = this.useFirst;
        boolean useSecond = this.useSecond;
        boolean useThird = this.useThird;
        int flag = currentVariant != 0 ? 1 : 0;
        return new MemorySyncCoroutine(stateProvider, scope, completion, flag, useFirst, useSecond, useThird);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((MemorySyncCoroutine) ArgsHelper.intrinsicsInvoke(completion, value, this)).invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            removeSelected:
            {
                if (label != 0) {
                    if (label != 1) {
                        // resumed with the ids of the removed memories
                        ResultKt.throwOnFailure(result);
                        break removeSelected;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MemoryStateOwner stateProvider2 = (MemoryStateOwner) this.owner;
                    // Before any service call, the state's first field is set to the in-progress
                    // id, keeping key, selection and loading flag.
                    Integer value2 = DefaultValues.IN_PROGRESS_ID;
                    ValueHolder6 stateValue = stateProvider2.stateValue;
                    while (true) {
                        Object value3 = stateValue.getValue();
                        MemoryState prevState = (MemoryState) value3;
                        if (stateValue.isEqualTo(value3, MemoryState.copyWithFlag(prevState, value2, prevState.key, prevState.selected, prevState.isLoading))) {
                            break;
                        }
                    }
                    // Selection size against item count picks the path: 2 of 5 selected removes
                    // those 2, while 5 of 5, or 0 of 0, takes the call that sends no item list.
                    int selectedCount = ((MemoryState) stateProvider2.stateValue.getValue()).selected.size();
                    int queryLimit = ((MemoryState) stateProvider2.stateValue.getValue()).items.size();
                    SessionListHolder sessionManager = stateProvider2.sessionList;
                    String scope = this.scope;
                    boolean useFirst = this.useFirst;
                    boolean useSecond = this.useSecond;
                    boolean useThird = this.useThird;
                    if (selectedCount != queryLimit) {
                        // only part of the memories is selected: remove just those
                        ImmutableList foldersToRemove = ImmutableLists.copyOf(((MemoryState) stateProvider2.stateValue.getValue()).selected);
                        // The label is stored before the call, so a suspended removal resumes
                        // through the arm of the label check that breaks out of removeSelected.
                        this.label = 2;
                        ManageAiMemoryService remixService = (ManageAiMemoryService) LazyProvider2.get(sessionManager.remixService);
                        FbUserSession userSession = sessionManager.userSession;
                        if (useFirst) {
                            result = ManageAiMemoryService.runFirst(userSession, remixService, foldersToRemove, this);
                        } else if (useSecond) {
                            result = ManageAiMemoryService.runSecond(userSession, remixService, foldersToRemove, this);
                        } else if (useThird) {
                            result = ManageAiMemoryService.runThird(userSession, remixService, foldersToRemove, this);
                        } else {
                            result = ManageAiMemoryService.runDefault(userSession, remixService, foldersToRemove, scope, this);
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        // A result returned at once and a resumed result both reach the id filter
                        // below.
                        break removeSelected;
                    }
                    // The result of this call is not read; a call that returns at once and a
                    // resume at label 1 both reach the reset below.
                    this.label = 1;
                    ManageAiMemoryService remixService = (ManageAiMemoryService) LazyProvider2.get(sessionManager.remixService);
                    FbUserSession userSession = sessionManager.userSession;
                    if ((useFirst ? ManageAiMemoryService.fetchFirst(userSession, remixService, scope, this)
                            : useSecond ? ManageAiMemoryService.fetchSecond(userSession, remixService, this)
                            : useThird ? ManageAiMemoryService.fetchThird(userSession, remixService, this)
                            : ManageAiMemoryService.fetchDefault(userSession, remixService, scope, this)) == suspended) {
                        return suspended;
                    }
                }
                ValueHolder6 stateValue4 = ((MemoryStateOwner) this.owner).stateValue;
                while (true) {
                    Object value4 = stateValue4.getValue();
                    MemoryState prevState3 = (MemoryState) value4;
                    // The items and selection are emptied, the id goes back to the default and the
                    // flag is cleared; the method returns from inside the loop once the write is
                    // accepted.
                    if (stateValue4.isEqualTo(value4, MemoryState.copy(DefaultValues.DEFAULT_ID, prevState3.key, EmptyList.INSTANCE, prevState3.label, prevState3.hint, EmptySet.INSTANCE, false))) {
                        return UnitValue.UnitValue;
                    }
                }
            }
            // Holds the ids reported back by the removal call.
            List remoteItems = (List) result;
            MemoryStateOwner stateProvider = (MemoryStateOwner) this.owner;
            ValueHolder6 stateValue = stateProvider.stateValue;
            Set filteredItems = ListUtils3.copyToSet(((MemoryState) stateValue.getValue()).items);
            AbstractCollection resultItems = CoreUtils.newCollection();
            // Items whose id is in that list are dropped; for example, items a, b and c with [a]
            // returned leave b and c.
            for (Object item : filteredItems) {
                if (!remoteItems.contains(((MemoryData) item).id)) {
                    resultItems.add(item);
                }
            }
            Set updatedItems = ListUtils3.copyToSet(resultItems);
            while (true) {
                Object value5 = stateValue.getValue();
                MemoryState prevState = (MemoryState) value5;
                List remaining = ListUtils3.toList(updatedItems);
                // The remaining items replace the list, the selection is cleared and the id
                // returns to the default.
                if (stateValue.isEqualTo(value5, MemoryState.copy(DefaultValues.DEFAULT_ID, prevState.key, remaining, prevState.label, prevState.hint, EmptySet.INSTANCE, false))) {
                    break;
                }
            }
            // Only a single removed id is sent to the emitter, as a SingleStringValue event;
            // removing two or more sends no event.
            if (remoteItems.size() == 1) {
                EmitterWithCancel emitter = stateProvider.emitter;
                String removedId = CommonUtil.getStringAt(remoteItems, 0);
                Preconditions4.checkIndex(removedId, 0);
                SingleStringValue event = new SingleStringValue();
                event.value = removedId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                emitter.isCancelled(event);
            }
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label2 = this.label;
            if (label2 != 0) {
                if (label2 != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The load uses the same flag priority; loadFirst and loadDefault also take the
                // scope.
                SessionListHolder sessionManager2 = ((MemoryStateOwner) this.owner).sessionList;
                String scope = this.scope;
                boolean useFirst = this.useFirst;
                boolean useSecond = this.useSecond;
                boolean useThird = this.useThird;
                this.label = 1;
                ManageAiMemoryService remixService4 = (ManageAiMemoryService) LazyProvider2.get(sessionManager2.remixService);
                FbUserSession userSession4 = sessionManager2.userSession;
                if (useFirst) {
                    result = ManageAiMemoryService.loadFirst(userSession4, remixService4, scope, this);
                } else if (useSecond) {
                    result = ManageAiMemoryService.loadSecond(userSession4, remixService4, this);
                } else if (useThird) {
                    result = ManageAiMemoryService.loadThird(userSession4, remixService4, this);
                } else {
                    result = ManageAiMemoryService.loadDefault(userSession4, remixService4, scope, this);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            List newItems = (List) result;
            ValueHolder6 stateValue5 = ((MemoryStateOwner) this.owner).stateValue;
            while (true) {
                Object value5 = stateValue5.getValue();
                MemoryState prevState4 = (MemoryState) value5;
                // Only the items and the id change here; the selection and loading flag are kept
                // from the previous state.
                if (stateValue5.isEqualTo(value5, MemoryState.copy(DefaultValues.DEFAULT_ID, prevState4.key, newItems, prevState4.label, prevState4.hint, prevState4.selected, prevState4.isLoading))) {
                    break;
                }
            }
        }
        return UnitValue.UnitValue;
    }
}
