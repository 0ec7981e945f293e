/*
 * Routes one-argument callbacks from many screens (chat labels, member search, story settings,
 * group creation, AI bot creation and insights, casting, saves) to the receiver stored at
 * construction. The case index picks the branch that `invoke` runs. The same index picks the owner
 * class, method name and JVM signature that `describe` hands to the superclass. `invoke` casts the
 * single argument to the type its branch expects, then reads or updates the receiver's fields,
 * view models or state flows. Most branches return `Unit.INSTANCE`. Cases 19 and 18 instead fill
 * shared locals and fall through to one launch of a `SuspendStateMachine` after the switch.
 * Several branches update a `MutableStateFlow` by retrying `compareAndSet` until no other writer
 * has changed the value in between.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.UgcInsightsBotFilterBottomSheetFragment;
import com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.UgcInsightsTimeFilterBottomSheetFragment;
import com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsRenderEnd;
import com.facebook.messaging.communitymessaging.events.creation.EventCreationState;
import com.facebook.messaging.crossappsaves.ui.CrossAppSavesCollectionsSheet;
import com.facebook.messaging.data.viewdata.threadsettings.groupmembers.model.GroupMembersThreadSummary;
import com.facebook.messaging.groups.invitelink.join.BaseGroupInviteLinkJoinFragment;
import com.facebook.messaging.groups.invitelink.join.GroupInviteLinkJoinFragment;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.ui.addyours.participation.fragment.AddYoursParticipationViewerSettingsFragment;
import com.facebook.messaging.montage.ui.music.fragment.MusicStickerViewerPopupBottomSheetFragment;
import com.facebook.messaging.quicksnap.creation.audience.ui.fragment.MsgrQuicksnapAudiencePickerFragment;
import com.facebook.messaging.quicksnap.creation.audience.ui.overflowmenu.MsgrQuicksnapAudienceListOverflowMenuFragment;
import com.facebook.messaging.threadview.summary.bottomsheet.MetaAiThreadSummaryBottomSheet;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rtc.screenshare.casttofriends.CastToFriendsDialog;
import com.facebook.user.model.User;
import com.facebook.workchat.threadlist.labels.plugins.addtolabel.addmenuitem.AddToLabelMenuItemImplementation;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

// One-argument bound method reference; the case index selects the target method on the receiver.
public final class CallbackBridge extends _0Oz implements Function1 {
    /**
     * Set once at construction. Values 0 to 42 have a branch in `invoke`, and any other value
     * makes `invoke` return null. Two bridges with different indexes can share one receiver; cases
     * 42 and 41 do this through `AnimationHelper.createCallback`.
     */
    public final int caseIndex;

    /**
     * `describe` runs before delegation so the superclass receives the target description along
     * with the receiver. The receiver is read back later as `this.receiver`.
     */
    public CallbackBridge(Object self, int caseIndex) {
        this(self, caseIndex, describe(caseIndex));
    }

    // Owner class, method name and JVM signature of the referenced method for each case.
    private static Object[] describe(int k) {
        String name;
        String desc;
        Class owner;
        // Cases 41 down to 0 each name one target. Index 42, which `invoke` handles as the
        // label-chosen branch, and every other index fall to `default`. Cases 33 and 36, 8 and 9,
        // and 3, 4 and 5 each share one description.
        switch (k) {
default: owner = AddToLabelMenuItemImplementation.class; name = "onLabelChosen"; desc = "onLabelChosen(J)V"; break;
case 41: owner = AddToLabelMenuItemImplementation.class; name = "onAddFinished"; desc = "onAddFinished(Z)V"; break;
case 40: owner = LabelListLoader.class; name = "onLabelsLoaded"; desc = "onLabelsLoaded(Ljava/util/List;)V"; break;
case 39: owner = ChatLabelsLoader.class; name = "onChatLabelsLoaded"; desc = "onChatLabelsLoaded(Ljava/util/List;)V"; break;
case 38: owner = LabelThreadsLiveData.class; name = "processLabelThreads"; desc = "processLabelThreads(Ljava/util/List;)V"; break;
case 37: owner = ManageChatsFragment.class; name = "updateContent"; desc = "updateContent(Lcom/facebook/workchat/threadlist/labels/edit/manage/WorkchatManageChatsScreenState;)V"; break;
case 36: owner = StateUpdater.class; name = "update"; desc = "update(Ljava/lang/Object;)V"; break;
case 35: owner = SearchMembersFragment.class; name = "updateMenuHelper"; desc = "updateMenuHelper(Lcom/facebook/messaging/model/threads/ThreadSummary;)V"; break;
case 34: owner = SearchMembersFragment.class; name = "updateContent"; desc = "updateContent(Lcom/facebook/workchat/groups/members/search/WorkchatSearchMembersState;)V"; break;
case 33: owner = StateUpdater.class; name = "update"; desc = "update(Ljava/lang/Object;)V"; break;
case 32: owner = CastToFriendsDialog.class; name = "onToggleSelection"; desc = "onToggleSelection(Ljava/lang/String;)V"; break;
case 31: owner = CastToFriendsDialog.class; name = "onTextChanged"; desc = "onTextChanged(Ljava/lang/String;)V"; break;
case 30: owner = MetaAiSummarySheetRef.class; name = "onClickEvent"; desc = "onClickEvent(J)V"; break;
case 29: owner = ThreadSettingsRenderer.class; name = "onDataRendered"; desc = "onDataRendered(Ljava/util/List;)V"; break;
case 28: owner = AvatarSurveyHandler.class; name = "onResponseSelectedHandler"; desc = "onResponseSelectedHandler(Ljava/lang/String;)V"; break;
case 27: owner = MsgrQuicksnapAudiencePickerFragment.class; name = "showDeleteConfirmationDialog"; desc = "showDeleteConfirmationDialog(Landroid/view/View;)V"; break;
case 26: owner = MsgrQuicksnapAudiencePickerFragment.class; name = "onOverflowClick"; desc = "onOverflowClick(Landroid/view/View;)V"; break;
case 25: owner = AudiencePickerViewModel.class; name = "audienceNameChangedByUser"; desc = "audienceNameChangedByUser(Ljava/lang/String;)V"; break;
case 24: owner = AudiencePickerViewModel.class; name = "onSearchTextChanged"; desc = "onSearchTextChanged(Ljava/lang/String;)V"; break;
case 23: owner = GroupCreationFragment.class; name = "onRemoveUser"; desc = "onRemoveUser(Lcom/facebook/user/model/User;)V"; break;
case 22: owner = GroupCreationFragment.class; name = "onNameInputTextChanged"; desc = "onNameInputTextChanged(Ljava/lang/String;)V"; break;
case 21: owner = GroupCreationFragment.class; name = "onSelectAudienceType"; desc = "onSelectAudienceType(Lcom/facebook/messaging/publicgroupchats/omnipicker/creationscreen/model/OmnipickerPublicGroupChatCreationScreenAudienceType;)V"; break;
case 20: owner = MusicStickerViewerPopupBottomSheetFragment.class; name = "onArtistClicked"; desc = "onArtistClicked(Lcom/facebook/litho/ClickEvent;)V"; break;
case 19: owner = AddYoursParticipationViewerSettingsFragment.class; name = "onAttributionClick"; desc = "onAttributionClick(Z)V"; break;
case 18: owner = AddYoursParticipationViewerSettingsFragment.class; name = "onNotificationClick"; desc = "onNotificationClick(Z)V"; break;
case 17: owner = GroupInviteLinkJoinFragment.class; name = "onJoinFailure"; desc = "onJoinFailure(Lcom/facebook/messaging/groups/invitelink/join/model/InviteLinkJoinResult;)V"; break;
case 16: owner = GroupInviteLinkJoinFragment.class; name = "onJoinSuccess"; desc = "onJoinSuccess(Ljava/lang/String;)V"; break;
case 15: owner = ThemeProvider.class; name = "setupFlowMarkPoint"; desc = "setupFlowMarkPoint(Ljava/lang/String;)V"; break;
case 14: owner = CrossAppSavesCollectionsSheet.class; name = "handleCollectionClick"; desc = "handleCollectionClick(Lcom/facebook/messaging/crossappsaves/data/model/SavedCollection;)V"; break;
case 13: owner = ThreadFilterViewModel.class; name = "toggleSelection"; desc = "toggleSelection(Ljava/lang/String;)V"; break;
case 12: owner = ContactIndex.class; name = "onChannelsLoaded"; desc = "onChannelsLoaded(Lcom/google/common/collect/ImmutableList;)V"; break;
case 11: owner = ChannelListViewModel.class; name = "onChannelsLoaded"; desc = "onChannelsLoaded(Lcom/google/common/collect/ImmutableList;)V"; break;
case 10: owner = MessageSearchController.class; name = "selectMessageResult"; desc = "selectMessageResult(Lcom/facebook/messaging/aibot/threading/search/data/MessageSearchResultItem;)Lkotlin/jvm/functions/Function0;"; break;
case 9: owner = RemixFragment.class; name = "onNewRemixStarted"; desc = "onNewRemixStarted(Ljava/lang/String;)V"; break;
case 8: owner = RemixFragment.class; name = "onNewRemixStarted"; desc = "onNewRemixStarted(Ljava/lang/String;)V"; break;
case 7: owner = UgcInsightsTimeFilterBottomSheetFragment.class; name = "onTimeRangeClicked"; desc = "onTimeRangeClicked(Lcom/facebook/messaging/aibot/botpicker/ugcbot/insights/ugcinsightsfragment/AiBotInsightDuration;)V"; break;
case 6: owner = UgcInsightsBotFilterBottomSheetFragment.class; name = "onBotClicked"; desc = "onBotClicked(Lcom/facebook/messaging/aibot/botpicker/ugcbot/insights/ugcinsightsfragment/AIBotInfo;)V"; break;
case 5: owner = AiInsightsFragment.class; name = "onUpdateAudienceButtonClicked"; desc = "onUpdateAudienceButtonClicked(Lcom/facebook/messaging/aibot/botpicker/ugcbot/insights/ugcinsightsfragment/AIBotInfo;)V"; break;
case 4: owner = AiInsightsFragment.class; name = "onUpdateAudienceButtonClicked"; desc = "onUpdateAudienceButtonClicked(Lcom/facebook/messaging/aibot/botpicker/ugcbot/insights/ugcinsightsfragment/AIBotInfo;)V"; break;
case 3: owner = AiInsightsFragment.class; name = "onUpdateAudienceButtonClicked"; desc = "onUpdateAudienceButtonClicked(Lcom/facebook/messaging/aibot/botpicker/ugcbot/insights/ugcinsightsfragment/AIBotInfo;)V"; break;
case 2: owner = Navigator.class; name = "onBotDescriptionUpdated"; desc = "onBotDescriptionUpdated(Ljava/lang/String;)V"; break;
case 1: owner = Navigator.class; name = "onBotTaglineUpdated"; desc = "onBotTaglineUpdated(Ljava/lang/String;)V"; break;
case 0: owner = Navigator.class; name = "onBotNameUpdated"; desc = "onBotNameUpdated(Ljava/lang/String;)V"; break;
        }
        // The array order (owner, name, signature) must match the casts in the private
        // constructor, which read slots 0, 1 and 2 in that order.
        return new Object[]{owner, name, desc};
    }

    /**
     * Takes the precomputed description so the public constructor can call `describe` inside its
     * `this(...)` call. The description is not kept here, only passed up.
     */
    private CallbackBridge(Object receiver, int caseIndex, Object[] g) {
        // The leading 1 is the arity, matching `Function1`. The receiver and the three description
        // values are forwarded unchanged.
        super(1, receiver, (Class) g[0], (String) g[1], (String) g[2], 0);
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument is only passed to KotlinParamChecks.A0H. The returned object is always fn.receiver,
     * never r.
     */
    public static Object receiverOf(Object r, _0Ow fn) {
        // Branches that only need the receiver still route their argument through here, so it is
        // checked by `KotlinParamChecks.A0H` before the receiver is used.
        KotlinParamChecks.A0H(r, 0);
        return fn.receiver;
    }

    /**
     * Each branch casts `a0` to its own type, so the bridge must be invoked with the argument type
     * its index expects; a wrong type fails at the cast. Case 10 returns a posted result instead
     * of `Unit`, and unknown indexes return null.
     */
    @Override
    public Object invoke(Object a0) {
        // These five locals are assigned only by cases 19 and 18, which `break` out of the switch.
        // Every other branch returns before the shared launch at the end.
        Context ctx;
        ParticipationSettings newState;
        ParticipationSettingsViewModel vm;
        ResultMessageAction trigger;
        CoroutineScope scope;

        switch (caseIndex) {
            case 42: {
                // Case 42: the chosen label id arrives boxed and is turned into a primitive long.
                long id = Errors.castToLong(a0);
                AddToLabelMenuItemImplementation r = (AddToLabelMenuItemImplementation) this.receiver;
                AddToLabelController ctrl = r.controller;
                // A sibling bridge on the same receiver with index 41, so completion of the add is
                // delivered to `onAddFinished` through case 41.
                CallbackBridge done = AnimationHelper.createCallback(r, 41);
                LabelDestination dest = ctrl.destination;
                // When the destination is an existing label, the thread is first cleared from that
                // label. `addToLabel` then gets the same `instanceof` result as its third
                // argument, so both calls agree on which kind of destination is in use.
                if (dest instanceof ExistingLabelDestination) ctrl.labelStore.clearLabel(ctrl.threadKey, ((ExistingLabelDestination) dest).labelId);
                MailboxFuture fut = ctrl.labelStore.addToLabel(ctrl.threadKey, id, dest instanceof ExistingLabelDestination);
                ExecutorService executor = ctrl.executor;
                // The listener is attached after the add is started. It wraps `done` and runs on
                // the controller's executor once the future completes.
                fut.addListener(new RunnableBridge(done, 133), executor);
                return Unit.INSTANCE;
            }
            case 41: {
                // Case 41: the boxed result is unwrapped to a boolean before the static dispatch
                // on the receiver.
                boolean z = Errors.isTrue(a0);
                AddToLabelMenuItemImplementation.dispatchAddFinished((AddToLabelMenuItemImplementation) this.receiver, z);
                return Unit.INSTANCE;
            }
            case 40: {
                // Case 40 builds the label picker rows. It drops excluded labels, splits the rest
                // by `isPrimary`, wraps each label in a `LabelRow`, optionally adds a header row,
                // and hands the result to the receiver's callback.
                List<ChatLabel> input = (List<ChatLabel>) a0;
                KotlinParamChecks.A0H(input, 0);
                LabelListLoader bundler = (LabelListLoader) this.receiver;
                ArrayList<ChatLabel> filtered = Errors.newArrayList();
                for (ChatLabel t : input) {
                    Set ex = bundler.excludedIds;
                    // A null `excludedIds` set filters nothing. Example: input labels with ids 1
                    // and 2 and `excludedIds` {2} leave only label 1 in `filtered`.
                    if (ex != null && ex.contains(t.id)) continue;
                    filtered.add(t);
                }
                ArrayList dmGroups = Errors.newArrayList();
                ArrayList unknown = Errors.newArrayList();
                // The `isPrimary` flag is passed as 1 or 0 and decides which of the two lists each
                // label joins. The lists are then joined by `KotlinCollectionOps.A0P` into
                // `combined`, which fixes the row order.
                for (ChatLabel t : filtered) MessengerHelpers.addToEitherList(t, dmGroups, unknown, t.isPrimary ? 1 : 0);
                AbstractCollection combined = KotlinCollectionOps.A0P(unknown, dmGroups);
                // `out` is created from `combined` by `BooleanUtils.copyList`, and one `LabelRow`
                // per label in `combined` is then appended to it.
                AbstractCollection<LabelRow> out = BooleanUtils.copyList(combined);
                for (ChatLabel t : (AbstractCollection<ChatLabel>) combined) {
                    KotlinParamChecks.A0H(t, 0);
                    LabelRow item = new LabelRow();
                    item.label = t;
                    // The volatile write follows the field store, so the filled-in row is ordered
                    // before it is added and passed on to other code.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    out.add(item);
                }
                AbstractCollection finalList = out;
                // The mobile config flag is read through the scoped config provider. Only when it
                // is true does `KotlinCollectionOps.A0Q` combine `LabelHeaderRow.INSTANCE` with
                // the rows; otherwise the rows go out without a header.
                if (MobileConfigUnsafeContext.getBoolean(LabelsConfig.mobileConfig((LabelsConfig) LazyProvider2.getScoped(bundler.configProvider)), 36316327900555851L)) {
                    finalList = KotlinCollectionOps.A0Q(LabelHeaderRow.INSTANCE, out);
                }
                Function1 cb = bundler.callback;
                // With no callback set, the filtering and wrapping still run but the result is
                // dropped.
                if (cb != null) cb.invoke(finalList);
                return Unit.INSTANCE;
            }
            case 39: {
                // Case 39: the raw input is stored in `labelState` first, whatever ordering
                // happens afterwards. When `keepOrder` is set and an earlier result exists, labels
                // seen before keep their earlier relative order.
                List<ChatLabel> input = (List<ChatLabel>) a0;
                KotlinParamChecks.A0H(input, 0);
                ChatLabelsLoader bundler = (ChatLabelsLoader) this.receiver;
                bundler.labelState.labels = input;
                List<ChatLabel> finalList;

                if (!bundler.keepOrder) {
                    finalList = input;
                } else {
                    List<ChatLabel> initial = bundler.previousLabels;
                    // On the first call `previousLabels` is null, so the input order is used even
                    // when `keepOrder` is set.
                    if (initial == null) {
                        finalList = input;
                    } else {
                        // `chatLabelIds` is created by `_0ks.A17` from the input and then filled
                        // with every input id. This set is used to test which earlier labels are
                        // still present.
                        AbstractCollection chatLabelIds = _0ks.A17(input);
                        for (ChatLabel lbl : input) ObjectUtils3.addTo(chatLabelIds, lbl.id);
                        AbstractCollection<ChatLabel> preserved = Errors.newArrayList();
                        // `preserved` keeps the earlier labels whose ids are still in the input,
                        // in their earlier order. Labels that disappeared are dropped here.
                        for (ChatLabel lbl : initial)
                            if (chatLabelIds.contains(lbl.id)) preserved.add(lbl);
                        AbstractCollection stillActive = _0ks.A17(preserved);
                        for (ChatLabel lbl : preserved) ObjectUtils3.addTo(stillActive, lbl.id);
                        AbstractCollection<ChatLabel> removed = Errors.newArrayList();
                        // `removed` collects the input labels whose ids are not among the
                        // preserved ones, i.e. labels absent from the previous result. Example:
                        // previous [B, A] and input [A, C, B] give preserved [B, A] and removed
                        // [C], which `A0P` then joins into `finalList`.
                        for (ChatLabel lbl : input)
                            if (!stillActive.contains(lbl.id)) removed.add(lbl);
                        finalList = KotlinCollectionOps.A0P(removed, preserved);
                    }
                }
                List<ChatLabel> dmGroups = Errors.newArrayList();
                List<ChatLabel> unknown = Errors.newArrayList();
                // The ordered list is split again by `isPrimary`. The two groups are appended to
                // `sorted` as separate sections, with `true` passed for `dmGroups` and `false` for
                // `unknown`.
                for (ChatLabel t : finalList) MessengerHelpers.addToEitherList(t, dmGroups, unknown, t.isPrimary ? 1 : 0);
                List<ChatLabel> sorted = Errors.newArrayList();
                ChatLabelsLoader.appendSection(sorted, dmGroups, true);
                ChatLabelsLoader.appendSection(sorted, unknown, false);
                Function1 cb = bundler.callback;
                if (cb != null) cb.invoke(sorted);
                // Saved only after the callback has run, so the next call compares against the
                // grouped order of this call rather than the raw input.
                bundler.previousLabels = KotlinCollectionOps.A0P(unknown, dmGroups);
                return Unit.INSTANCE;
            }
            case 38: {
                // Case 38 merges a new thread selection into the list currently held by this
                // LiveData. The result is posted with `loading` cleared.
                List<LabelThread> selected = (List<LabelThread>) a0;
                KotlinParamChecks.A0H(selected, 0);
                LabelThreadsLiveData bundler = (LabelThreadsLiveData) this.receiver;
                ManageChatsListState state = (ManageChatsListState) bundler.getValue();
                List<LabelThread> finalSelection = selected;
                // With no current state, or a state without threads, the incoming selection is
                // used as is and the filter is not applied.
                if (state != null) {
                    List<LabelThread> all = state.threads;
                    if (all != null) {
                        List<LabelThread> merged = Errors.createWithSize(selected.size());
                        // First pass: threads already in the state that are also selected keep
                        // their existing position and object, if the filter accepts them. The
                        // `break` stops after the first selected match, so a state thread is added
                        // at most once even when the selection repeats its id.
                        for (LabelThread task : all) {
                            for (LabelThread sel : selected) {
                                if (sel.threadId == task.threadId) {
                                    if (bundler.threadFilter.accepts(task.threadId)) merged.add(task);
                                    break;
                                }
                            }
                        }
                        outer2:
                        for (LabelThread sel : selected) {
                            for (LabelThread added : merged) if (added.threadId == sel.threadId) continue outer2;
                            if (bundler.threadFilter.accepts(sel.threadId)) merged.add(sel);
                        }
                        finalSelection = merged;
                    }
                }
                ManageChatsListState fresh = new ManageChatsListState();
                fresh.threads = finalSelection;
                fresh.loading = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // `postValue` makes the new state reach observers on the main thread, so this
                // branch can run from a background thread.
                bundler.postValue(fresh);
                return Unit.INSTANCE;
            }
            case 37: {
                // Case 37 renders the screen for the current tab state. A list state gets a list
                // component, a filter state gets a filter component, and any other state type
                // throws from `CommonUtil`.
                WorkchatManageChatsScreenState tabState = (WorkchatManageChatsScreenState) a0;
                ManageChatsFragment bundler = (ManageChatsFragment) receiverOf(tabState, this);
                Component2 next;
                if (tabState instanceof ManageChatsListState) {
                    MigColorScheme cs = bundler.colorScheme;
                    // A null `colorScheme` or `fbUserSession` is reported by name through
                    // `KotlinParamChecks.A0P`, and the exception from `ExceptionFactory2` is
                    // thrown. No component is built in that case.
                    if (cs == null) {
                        KotlinParamChecks.A0P("colorScheme");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    ChatSelectionActions sa = (ChatSelectionActions) bundler.selectionActions.getValue();
                    ManageChatsListState chatsState = (ManageChatsListState) tabState;
                    FbUserSession su = bundler.session;
                    if (su == null) {
                        KotlinParamChecks.A0P("fbUserSession");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    BooleanUtils.checkNotNullPair(sa, chatsState);
                    ManageChatsListComponent b = new ManageChatsListComponent();
                    b.colorScheme = cs;
                    b.actions = sa;
                    b.state = chatsState;
                    b.session = su;
                    next = b;
                } else if (tabState instanceof ManageChatsFilterState) {
                    MigColorScheme cs = bundler.colorScheme;
                    if (cs == null) {
                        KotlinParamChecks.A0P("colorScheme");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    ManageChatsFilterState filterState = (ManageChatsFilterState) tabState;
                    // The filter component also gets the lazily created filter and ordering
                    // handlers. Calling `getValue` on each creates them here if they do not exist
                    // yet.
                    FilterHandler onFilter = (FilterHandler) bundler.filterHandler.getValue();
                    ChatSelectionActions sa = (ChatSelectionActions) bundler.selectionActions.getValue();
                    OrderingHandler ord = (OrderingHandler) bundler.orderingHandler.getValue();
                    FbUserSession su = bundler.session;
                    if (su == null) {
                        KotlinParamChecks.A0P("fbUserSession");
                        throw ExceptionFactory2.createAndThrow();
                    }
                    TypeCodes.checkArgs(1, filterState, onFilter, sa);
                    ManageChatsFilterComponent b = new ManageChatsFilterComponent();
                    b.colorScheme = cs;
                    b.state = filterState;
                    b.filterHandler = onFilter;
                    b.actions = sa;
                    b.orderingHandler = ord;
                    b.session = su;
                    next = b;
                } else {
                    throw CommonUtil.newFailedRequirementException();
                }
                // The volatile write orders the component's field stores before it is handed to
                // the view.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LithoView lv = bundler.lithoView;
                // With no `LithoView`, for example before the view exists, the component is built
                // and discarded.
                if (lv != null) lv.A0p(next);
                return Unit.INSTANCE;
            }
            case 36: {
                // Case 36: both the receiver and the untouched argument go to
                // `AnimationHelper.applyUpdate`.
                AnimationHelper.applyUpdate(this.receiver, a0);
                return Unit.INSTANCE;
            }
            case 35: {
                // Case 35 stores the thread summary in the members menu state, then decides
                // whether the menu is enabled from the thread's folder.
                ThreadSummary ts = (ThreadSummary) a0;
                SearchMembersFragment bundler = (SearchMembersFragment) this.receiver;
                MembersMenuState model = (MembersMenuState) bundler.menuState.getValue();
                model.setThreadSummary(ts);
                // A null summary is still stored above. `isEnabled` then keeps its previous value.
                if (ts == null) return Unit.INSTANCE;
                GroupMembersThreadSummary wrapped = new GroupMembersThreadSummary();
                wrapped.threadSummary = ts;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LazyProvider2.get(bundler.sessionProvider);
                MembersMenuState target = (MembersMenuState) bundler.menuState.getValue();
                KotlinParamChecks.A0H(target, 1);
                // A missing folder type throws. Otherwise the menu is enabled only when the folder
                // is not read-only, and case 34 reads this flag.
                ThreadFolder folder = wrapped.threadSummary.folderType;
                if (folder == null) throw Errors.newException();
                target.isEnabled = !folder.isReadOnly();
                return Unit.INSTANCE;
            }
            case 34: {
                // Case 34 rebuilds the member search component. It returns at once when there is
                // no `LithoView`, before any of the required fields are checked.
                WorkchatSearchMembersState state = (WorkchatSearchMembersState) a0;
                SearchMembersFragment bundler = (SearchMembersFragment) receiverOf(state, this);
                LithoView lv = bundler.lithoView;
                if (lv == null) return Unit.INSTANCE;
                FbUserSession su = bundler.session;
                if (su == null) {
                    KotlinParamChecks.A0P("fbUserSession");
                    throw ExceptionFactory2.createAndThrow();
                }
                MigColorScheme cs = bundler.colorScheme;
                if (cs == null) {
                    KotlinParamChecks.A0P("colorScheme");
                    throw ExceptionFactory2.createAndThrow();
                }
                SearchModeViewModel qv = (SearchModeViewModel) bundler.modeViewModel.getValue();
                String mode = (String) qv.mode.getValue();
                MemberActionHandler action = bundler.actionHandler;
                MembersMenuState apiState = (MembersMenuState) bundler.menuState.getValue();
                // The menu callback is passed only while case 35 has left the menu enabled;
                // otherwise the component gets null.
                MenuCallback2 api = apiState.isEnabled ? apiState.callbackListener : null;
                GroupMembersViewData data = bundler.viewData;
                if (data == null) {
                    KotlinParamChecks.A0P("groupMembersViewData");
                    throw ExceptionFactory2.createAndThrow();
                }
                KotlinParamChecks.A0H(action, 4);
                SearchMembersComponent built = new SearchMembersComponent();
                built.session = su;
                built.colorScheme = cs;
                built.mode = mode;
                built.state = state;
                built.actionHandler = action;
                built.callback = api;
                built.viewData = data;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                int ht;
                // -1 and -2 are Android's `LayoutParams.MATCH_PARENT` and `WRAP_CONTENT`: results
                // fill the parent, the empty state wraps its content, and any other state type
                // throws.
                if (state instanceof SearchResultsState) ht = -1;
                else if (state.equals(EmptySearchState.INSTANCE)) ht = -2;
                else throw CommonUtil.newFailedRequirementException();
                // Layout is requested only when the height actually changes, so repeated states of
                // the same kind skip an extra layout pass.
                if (lv.getLayoutParams().height != ht) {
                    lv.getLayoutParams().height = ht;
                    lv.requestLayout();
                }
                lv.A0q(built);
                return Unit.INSTANCE;
            }
            case 33: {
                // Case 33: the boxed argument is unwrapped to an int before
                // `ChatHelpers.updateValue`.
                int result = Errors.castToInt(a0);
                ChatHelpers.updateValue((StateUpdater) this.receiver, result);
                return Unit.INSTANCE;
            }
            case 32: {
                // Case 32 toggles the `selected` flag of every cast target whose id equals the
                // argument, rebuilding the whole list.
                KotlinParamChecks.A0H(a0, 0);
                CastToFriendsViewModel ptsVm = (CastToFriendsViewModel) ((CastToFriendsDialog) this.receiver).viewModel.getValue();
                MutableStateFlow s = ptsVm.participants;
                Object ap;
                Object np;
                // The list is rebuilt from the latest value on each try, and `compareAndSet`
                // retries if another writer changed `participants` meanwhile, so no concurrent
                // update is lost. Example: [A unselected, B selected] with id A becomes [A
                // selected, B selected]. An unknown id yields a list with the same contents.
                do {
                    ap = s.getValue();
                    List<CastTarget> orig = (List<CastTarget>) ap;
                    AbstractCollection<Object> clone = BooleanUtils.copyList(orig);
                    for (CastTarget pts : orig) {
                        Object inc = pts;
                        if (KotlinParamChecks.areEqual(pts.id, a0)) {
                            boolean flip = !pts.selected;
                            String nf = pts.name;
                            List<String> ids = pts.participantIds;
                            ThreadSummary origTs = pts.threadSummary;
                            BooleanUtils.checkNotNullArgs(nf, 0, ids);
                            // A new target is created instead of mutating the old one, so the flow
                            // sees a changed value. Name, participant ids and thread summary are
                            // carried over.
                            inc = new CastTarget(origTs, nf, ids, flip);
                        }
                        clone.add(inc);
                    }
                    np = clone;
                } while (!s.compareAndSet(ap, np));
                return Unit.INSTANCE;
            }
            case 31: {
                // Case 31: the typed text is converted by `MapUtils.toSearchable` before it is
                // submitted to the view model's query.
                String text = HashUtil.asString(a0);
                CastToFriendsViewModel pts = (CastToFriendsViewModel) ((CastToFriendsDialog) this.receiver).viewModel.getValue();
                pts.query.submit(MapUtils.toSearchable(text));
                return Unit.INSTANCE;
            }
            case 30: {
                // Case 30 logs a click in the summary sheet. The argument is the clicked target
                // id, logged together with the view model's summary key.
                long targetId = Errors.castToLong(a0);
                MetaAiThreadSummaryBottomSheet sheet = ((MetaAiSummarySheetRef) this.receiver).sheet;
                MigSheetCompanion cfg = MigBottomSheetDialogFragment.Companion;
                MetaAiSummaryViewModel summaryVm = MessagingHelpers.getSummaryViewModel(sheet);
                AnalyticsRecorder.getAnalyticsFor(summaryVm).logClick(0L, targetId, summaryVm.summaryKey);
                return Unit.INSTANCE;
            }
            case 29: {
                // Case 29 marks the end of a thread settings render. It logs the row count,
                // publishes a `ThreadSettingsRenderEnd` event on the bus, and then ends the
                // performance marker.
                List rows = MiscHelpers.castToList(a0);
                ThreadSettingsRenderer ts = (ThreadSettingsRenderer) this.receiver;
                Logger4.logInfo("ThreadSettingsLayout", TextUtil.concatIntStr("DIAG: onDataRendered publishing RenderEnd rows=", rows.size()));
                RenderEventBus bus = AnalyticsLoggerProvider.get(ts.eventBusProvider);
                rows.size();
                bus.onEvent(new ThreadSettingsRenderEnd("thread_settings/render_end"));
                PerfLoggerProvider.get().markerEnd(554175916, (short) 2);
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 records the chosen response on the current survey question and posts a
                // copy of the state marked answered. Nothing happens while the state is null.
                String responseId = (String) a0;
                KotlinParamChecks.A0H(responseId, 0);
                SurveyViewModel vm1 = (SurveyViewModel) ((AvatarSurveyHandler) this.receiver).viewModel.getValue();
                MutableLiveData<SurveyState> liveData = vm1.state;
                SurveyState oldState = (SurveyState) liveData.getValue();
                if (oldState != null) {
                    List<SurveyQuestion> cur = oldState.questions;
                    ArrayList newList = BooleanUtils.copyList(cur);
                    int idx = 0;
                    for (SurveyQuestion q : cur) {
                        int i = idx;
                        idx = i + 1;
                        // `idx` goes negative only if the counter overflows. `KotlinListOps.A1J`
                        // is then called and an exception is thrown.
                        if (i < 0) {
                            KotlinListOps.A1J();
                            throw ExceptionFactory2.createAndThrow();
                        }
                        SurveyQuestion elem = q;
                        // Only the question at `currentIndex` is replaced. Example: questions [q0,
                        // q1, q2], `currentIndex` 1 and response r give [q0, q1 answered with r,
                        // q2].
                        if (i == oldState.currentIndex) {
                            String label = q.label;
                            List<String> ids = q.options;
                            BooleanUtils.checkNotNullArgs(label, 0, ids);
                            elem = new SurveyQuestion(label, ids, responseId);
                        }
                        newList.add(elem);
                    }
                    // Every other state field is copied unchanged, and only `answered` is forced
                    // to true. The copy is posted through the view model's executor after the
                    // volatile write.
                    boolean isLoading = oldState.loading;
                    int current = oldState.currentIndex;
                    boolean isSurveySkipped = oldState.surveySkipped;
                    boolean canAutoAdvance = oldState.autoAdvance;
                    boolean isPreviewVisible = oldState.previewVisible;
                    SurveyState copy = new SurveyState();
                    copy.loading = isLoading;
                    copy.questions = newList;
                    copy.currentIndex = current;
                    copy.surveySkipped = isSurveySkipped;
                    copy.autoAdvance = canAutoAdvance;
                    copy.previewVisible = isPreviewVisible;
                    copy.answered = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BuilderUtils.postValue(liveData, vm1.executor, copy);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Case 27 logs a click on the delete button in the overflow menu, then shows a
                // confirmation dialog built with the fragment's color scheme.
                MsgrQuicksnapAudiencePickerFragment frag = (MsgrQuicksnapAudiencePickerFragment) receiverOf(a0, this);
                LazyProvider2.get(frag.userSession);
                AudienceLoggingContext logger = MsgrQuicksnapAudiencePickerFragment.getLoggingContext(frag);
                FbUserSession su = SessionUtils.getSession(InternalUtils.getPrimaryProvider());
                AudienceLogger.logClick(AudienceButton.DELETE_BUTTON, ClientSurfaceType.OVERFLOW_MENU, su, logger);
                AlertDialogBuilder build = BuilderUtils.createAlertDialogBuilder(frag.requireContext(), frag.colorSchemeProvider);
                build.setTitleRes(2131959747);
                // The message and its handling are attached through `DialogClickListener`, bound
                // to this fragment. The negative button gets `NoOpClickListener.INSTANCE`.
                DialogClickListener.setMessageRes(build, frag, 126, 2131959746);
                build.setNegativeButtonRes(NoOpClickListener.INSTANCE, 2131959745);
                MiscHelpers.showDialog(build);
                return Unit.INSTANCE;
            }
            case 26: {
                // Case 26 opens the audience overflow menu. The menu's secondary action is this
                // receiver's case 27 bridge, so choosing it leads to the delete confirmation.
                MsgrQuicksnapAudiencePickerFragment frag = (MsgrQuicksnapAudiencePickerFragment) receiverOf(a0, this);
                String tag = MsgrQuicksnapAudienceListOverflowMenuFragment.TAG;
                androidx.fragment.app.FragmentManager fm = CommonUtil.getFragmentManager(frag);
                MigColorScheme scheme = TypeCodes.resolveScheme(frag.colorSchemeProvider);
                CallbackBridge secondary = AnimationHelper.createCallback(frag, 27);
                ClickAction primary = ClickAction.create(frag, 43);
                int size = AudiencePickerViewModel.stateOf(frag).count;
                // The menu closes on selection only when more than one audience exists. Example: a
                // count of 1 gives `closeOnSelect` false.
                boolean closeOnSelect = size > 1;
                KotlinParamChecks.A0H(scheme, 1);
                String listTag = MsgrQuicksnapAudienceListOverflowMenuFragment.TAG;
                // The menu is not shown when one with the same tag is already present, which
                // avoids duplicates on repeated taps. It is also skipped once the fragment manager
                // has saved its state, since committing a fragment transaction after that throws.
                if (fm.findFragmentByTag(listTag) == null && !fm.isStateSaved) {
                    MsgrQuicksnapAudienceListOverflowMenuFragment created = new MsgrQuicksnapAudienceListOverflowMenuFragment();
                    created.colorScheme = scheme;
                    created.primaryAction = primary;
                    created.secondaryAction = secondary;
                    created.closeOnSelect = closeOnSelect;
                    BuilderUtils.show(created, fm, listTag);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 stores the new audience name in the draft. `DefaultValues.CUSTOM` is
                // chosen when `AudiencePickerViewModel.isNameTaken` returns true, and `DEFAULT`
                // otherwise.
                String name = (String) a0;
                KotlinParamChecks.A0H(name, 0);
                AudiencePickerViewModel vm2 = (AudiencePickerViewModel) this.receiver;
                MutableStateFlow s = vm2.state;
                s.setValue(DraftState.copy((DraftState) s.getValue(), AudiencePickerViewModel.isNameTaken(vm2, null, name, 1) ? DefaultValues.CUSTOM : DefaultValues.DEFAULT, null, name, null, 0, 1981, false));
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 updates the query state and the draft text, then restarts suggestions.
                // `ClearSuggestionsTask` is launched in the suggestions jobs before the searcher
                // is given the new text.
                String text = (String) a0;
                KotlinParamChecks.A0H(text, 0);
                AudiencePickerViewModel vm2 = (AudiencePickerViewModel) this.receiver;
                QueryState.update(null, text, (QueryState) vm2.queryState);
                MutableStateFlow s = vm2.state;
                // The last argument comes from `BooleanUtils.checkArgument` applied to the text
                // length, so it depends on whether text is present.
                s.setValue(DraftState.copy((DraftState) s.getValue(), null, null, null, text, 0, 1999, BooleanUtils.checkArgument(text.length())));
                SuggestionsViewModel suggestionsVm = (SuggestionsViewModel) vm2.suggestionsViewModel.getValue();
                AnimationHelper.launchIn(suggestionsVm.jobs, new ClearSuggestionsTask(null));
                ((AudienceSearcher) UiHelpers3.getNonNullValue(suggestionsVm.searcher)).search(text);
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 removes a member during group creation and sends the result to the
                // parent fragment manager with `DefaultValues.CUSTOM` and the removed id. It then
                // refreshes the member list and the UI.
                User removed = AnalyticsRecorder.asUser(a0);
                GroupCreationFragment frag = (GroupCreationFragment) this.receiver;
                String id = removed.id;
                Set members = frag.members;
                KotlinParamChecks.A0G(id);
                // The removed user's id leaves members before the result is sent and the lists
                // are refreshed, so refreshMembers no longer sees it.
                members.remove(id);
                androidx.fragment.app.FragmentManager fm = frag.getParentFragmentManager();
                KotlinParamChecks.A0H(id, 1);
                PublicGroupCreationResultSender.sendCreationResult(fm, null, DefaultValues.CUSTOM, null, null, id, null);
                GroupCreationFragment.refreshMembers(frag);
                GroupCreationFragment.refreshUi(frag);
                return Unit.INSTANCE;
            }
            case 22: {
                // Case 22 acts only when the name really changed, so repeated identical text sends
                // no result and triggers no refresh. `areEqual` also treats two nulls as equal.
                String name = HashUtil.asString(a0);
                GroupCreationFragment frag = (GroupCreationFragment) this.receiver;
                if (!KotlinParamChecks.areEqual(frag.name, name)) {
                    frag.name = name;
                    androidx.fragment.app.FragmentManager fm = frag.getParentFragmentManager();
                    PublicGroupCreationResultSender.sendCreationResult(fm, null, DefaultValues.DEFAULT, null, name, null, null);
                    GroupCreationFragment.refreshUi(frag);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                OmnipickerPublicGroupChatCreationScreenAudienceType type = (OmnipickerPublicGroupChatCreationScreenAudienceType) a0;
                GroupCreationFragment frag = (GroupCreationFragment) receiverOf(type, this);
                // Case 21 uses the same change check for the audience type, comparing by identity.
                // The result carries the type with `DefaultValues.NAME`.
                if (frag.result != type) {
                    frag.result = type;
                    androidx.fragment.app.FragmentManager fm = frag.getParentFragmentManager();
                    PublicGroupCreationResultSender.sendCreationResult(fm, type, DefaultValues.NAME, null, null, null, null);
                    GroupCreationFragment.refreshUi(frag);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Case 20 opens the artist page for the sticker's track. A sticker without an id
                // makes the click do nothing.
                MusicStickerViewerPopupBottomSheetFragment frag = (MusicStickerViewerPopupBottomSheetFragment) receiverOf(a0, this);
                ColorSchemeSource c = BaseMigBottomSheetDialogFragment.Companion;
                String trackId = ((MontageMusicSticker) frag.stickerProvider.getValue()).id;
                if (trackId != null) {
                    ArtistPageLauncher entryPoint = (ArtistPageLauncher) ServiceLocator5.get(114876);
                    FbUserSession ses = ((BaseMigBottomSheetDialogFragment) frag).userSession;
                    entryPoint.open(frag.requireContext(), ses, (MessengerStoryViewerLoggerData) frag.viewModel.getValue(), trackId);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 handles the attribution toggle. It picks the title resource and logs a
                // hide or show click (the log only when viewer data is present), then builds the
                // new settings and falls through to the shared launch.
                boolean nowChecked = Errors.isTrue(a0);
                AddYoursParticipationViewerSettingsFragment frag = (AddYoursParticipationViewerSettingsFragment) this.receiver;
                ColorSchemeSource c = BaseMigBottomSheetDialogFragment.Companion;
                int titleRes;
                if (nowChecked) {
                    titleRes = 2131961166;
                    MessengerStoryViewerLoggerData data = (MessengerStoryViewerLoggerData) frag.storyViewerData.getValue();
                    if (data != null) {
                        FbUserSession su = SessionResolver.resolve(frag.userSessionLazy, frag);
                        FlowLogger.logClick(ButtonType.HIDE_BUTTON, Surface2.COMBINED_VIEWER, EntryPoint.CONTEXT_MENU, EventType.BUTTON, su, data);
                    }
                } else {
                    titleRes = 2131961167;
                    MessengerStoryViewerLoggerData data = (MessengerStoryViewerLoggerData) frag.storyViewerData.getValue();
                    if (data != null) {
                        FbUserSession su = SessionResolver.resolve(frag.userSessionLazy, frag);
                        FlowLogger.logClick(ButtonType.SHOW_BUTTON, Surface2.COMBINED_VIEWER, EntryPoint.CONTEXT_MENU, EventType.BUTTON, su, data);
                    }
                }
                vm = (ParticipationSettingsViewModel) frag.viewModel.getValue();
                ctx = frag.requireContext();
                trigger = new ResultMessageAction(titleRes, 7, frag);
                ParticipationSettings st = (ParticipationSettings) vm.state.getValue();
                boolean nm = st.baseFlag;
                boolean hide = st.notificationFlag;
                // The settings take the base flag, the notification flag and the attribution flag
                // in that order. Here only the third changes. Example: (true, false, false) with
                // the toggle on becomes (true, false, true).
                newState = new ParticipationSettings(nm, hide, nowChecked);
                scope = ViewModelKt.getViewModelScope(vm);
                break;
            }
            case 18: {
                // Case 18 handles the notification toggle the same way as case 19, with its own
                // resources, its own button types and action code 8.
                boolean nowChecked = Errors.isTrue(a0);
                AddYoursParticipationViewerSettingsFragment frag = (AddYoursParticipationViewerSettingsFragment) this.receiver;
                ColorSchemeSource c = BaseMigBottomSheetDialogFragment.Companion;
                int titleRes;
                if (nowChecked) {
                    titleRes = 2131961452;
                    MessengerStoryViewerLoggerData data = (MessengerStoryViewerLoggerData) frag.storyViewerData.getValue();
                    if (data != null) {
                        FbUserSession su = SessionResolver.resolve(frag.userSessionLazy, frag);
                        FlowLogger.logClick(ButtonType.TURN_OFF_NOTIFICATIONS_BUTTON, Surface2.COMBINED_VIEWER, EntryPoint.CONTEXT_MENU, EventType.BUTTON, su, data);
                    }
                } else {
                    titleRes = 2131961453;
                    MessengerStoryViewerLoggerData data = (MessengerStoryViewerLoggerData) frag.storyViewerData.getValue();
                    if (data != null) {
                        FbUserSession su = SessionResolver.resolve(frag.userSessionLazy, frag);
                        FlowLogger.logClick(ButtonType.TURN_ON_NOTIFICATIONS_BUTTON, Surface2.COMBINED_VIEWER, EntryPoint.CONTEXT_MENU, EventType.BUTTON, su, data);
                    }
                }
                vm = (ParticipationSettingsViewModel) frag.viewModel.getValue();
                ctx = frag.requireContext();
                trigger = new ResultMessageAction(titleRes, 8, frag);
                ParticipationSettings st = (ParticipationSettings) vm.state.getValue();
                boolean nm = st.baseFlag;
                boolean hidden = st.attributionFlag;
                // Here only the middle notification flag changes; the base flag and the
                // attribution flag are kept from the current state.
                newState = new ParticipationSettings(nm, nowChecked, hidden);
                scope = ViewModelKt.getViewModelScope(vm);
                break;
            }
            case 17: {
                // Case 17 handles a failed join. It clears the in-progress flag, logs a reason,
                // closes, reports a message resource to the listener if one is set, and finishes
                // the completion callback.
                InviteLinkJoinResult error = (InviteLinkJoinResult) a0;
                KotlinParamChecks.A0H(error, 0);
                GroupInviteLinkJoinFragment frag = (GroupInviteLinkJoinFragment) this.receiver;
                GroupInviteLinkJoinFragment.setJoinInProgress(frag, false);
                int ordinal = error.ordinal();
                // The reason depends on the result's ordinal: 2 logs "error_connection", 1 logs
                // "thread_full", and any other logs "error_server". Reordering the
                // `InviteLinkJoinResult` constants would change both the reason and the message
                // chosen below.
                frag.logJoinFailure(ordinal != 2 ? ordinal != 1 ? "error_server" : "thread_full" : "error_connection");
                frag.close();
                JoinListener listener = ((BaseGroupInviteLinkJoinFragment) frag).listener;
                if (listener != null) {
                    int messageRes;
                    if (ordinal != 2) {
                        messageRes = 2131956457;
                        if (ordinal != 1) {
                            messageRes = 2131956416;
                        }
                    } else {
                        messageRes = 2131956423;
                    }
                    listener.onCountUpdated(messageRes);
                }
                JoinCallback callback = ((BaseGroupInviteLinkJoinFragment) frag).completionCallback;
                if (callback != null) callback.onFinished();
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 handles a successful join. The in-progress flag is cleared before the
                // success handling and the completion callback run.
                String linkId = HashUtil.asString(a0);
                GroupInviteLinkJoinFragment frag = (GroupInviteLinkJoinFragment) this.receiver;
                GroupInviteLinkJoinFragment.setJoinInProgress(frag, false);
                frag.handleJoinSuccess(linkId);
                JoinCallback callback = ((BaseGroupInviteLinkJoinFragment) frag).completionCallback;
                if (callback != null) callback.onFinished();
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15: the string argument is passed to the receiver as its thread key.
                String key = HashUtil.asString(a0);
                ((ThemeProvider) this.receiver).setThreadKey(key);
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 handles a tap on a saved collection. The tap is logged only when a
                // logger is set, the callback gets the collection, and the sheet is dismissed
                // last.
                SavedCollection collection = (SavedCollection) a0;
                KotlinParamChecks.A0H(collection, 0);
                CrossAppSavesCollectionsSheet sheet = (CrossAppSavesCollectionsSheet) this.receiver;
                ColorSchemeSource c = BaseMigBottomSheetDialogFragment.Companion;
                SavesLogger log = sheet.logger;
                if (log != null) {
                    String tapId = collection.id;
                    KotlinParamChecks.A0H(tapId, 0);
                    SavesLogger.log(SavesEventType.TAP_COLLECTION, log, new CollectionTapLogData(tapId, 4));
                }
                Function1 cb = sheet.callback;
                if (cb != null) cb.invoke(collection);
                sheet.dismiss();
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 toggles the id in the selected set. Removing an id marks the log event
                // "deselected"; adding it marks it "selected".
                String id = HashUtil.asString(a0);
                ThreadFilterViewModel vm3 = (ThreadFilterViewModel) this.receiver;
                Set<Object> selected = vm3.selectedIds;
                boolean adding;
                if (selected.contains(id)) {
                    selected.remove(id);
                    adding = false;
                } else {
                    selected.add(id);
                    adding = true;
                }
                Object item = null;
                // The first pending thread with this id supplies the item type for the log; with
                // no match, or a null type, the type is logged as null.
                for (Object o : vm3.pendingThreads) {
                    if (KotlinParamChecks.areEqual(((SelectableItem) o).id, id)) { item = o; break; }
                }
                SelectableItem selectedItem = (SelectableItem) item;
                SavesLogger threadKey = vm3.threadKey;
                String itemType = null;
                if (selectedItem != null) {
                    ItemType t = selectedItem.type;
                    if (t != null) itemType = t.name();
                }
                // A snapshot of the selection is joined with commas and counted for the log
                // summary. Example: {a} and then tapping b gives verb "selected", ids "a,b" and a
                // total of 2.
                Set ids = KotlinCollectionOps.A0f(selected);
                String verb = adding ? "selected" : "deselected";
                String joined = BuilderUtils.joinWith(",", ids);
                int count = ids.size();
                String summary = ObjectUtils3.appendAndString(Errors.describe(verb).append(", item_ids_selected=").append(joined).append(", total_items="), count);
                SavesLogger.log(SavesEventType.SELECT_ITEM, threadKey, new SelectItemLogData(threadKey, id, itemType, summary));
                // Refresh runs after logging, once the selection set already reflects the toggle.
                ThreadFilterViewModel.refresh(vm3);
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 acts only on an empty contact list. It clears loading, updates the event
                // creation state and refreshes; a non-empty list changes nothing here.
                AbstractCollection contacts = (AbstractCollection) a0;
                KotlinParamChecks.A0H(contacts, 0);
                ContactIndex vm4 = (ContactIndex) this.receiver;
                int unused = ChannelListSpec.SPEC_ID;
                if (contacts.isEmpty()) {
                    vm4.getState().setLoading(false);
                    EventCreationStateHolder s = vm4.getState();
                    s.setState(EventCreationState.copyWith(s.getValue(), null, 3583, false));
                    ContactIndex.update(vm4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 replaces the channel items with the loaded list before `update`
                // recomputes from them.
                ImmutableList contacts = (ImmutableList) a0;
                ChannelListViewModel vm5 = (ChannelListViewModel) receiverOf(contacts, this);
                vm5.items = contacts;
                ChannelListViewModel.update(vm5);
                return Unit.INSTANCE;
            }
            case 10: {
                Object t = a0;
                MessageSearchController vm6 = (MessageSearchController) receiverOf(t, this);
                // Case 10 is the one branch whose result is not `Unit`: it returns whatever
                // `Postable.post` produces for the argument and controller.
                return Postable.post(t, vm6, 29);
            }
            case 9: {
                // Case 9 starts a remix. It recolors the view if one exists and requires the view
                // model holder, throwing when it is missing. It then marks both remix states in
                // progress and, for a remixed persona, starts the remix task and logs the loading
                // screen.
                String newId = (String) a0;
                KotlinParamChecks.A0H(newId, 0);
                RemixFragment frag = (RemixFragment) this.receiver;
                View v = frag.mView;
                if (v != null) {
                    ChatHelpers.applyColorScheme(v, BuilderUtils.schemeFor(v.getContext()), 0);
                }
                CreationViewModels vmHolder = frag.viewModelHolder;
                if (vmHolder == null) {
                    throw Errors.newException();
                }
                CreationViewModelsImpl vm7 = (CreationViewModelsImpl) vmHolder;
                ThirdPartyChatsViewModel thirdParty = vm7.thirdParty;
                if (thirdParty != null) {
                    MutableStateFlow s = thirdParty.state;
                    // Retrying `compareAndSet` with the latest value makes this an unconditional
                    // set that still goes through when another writer changes the flow in between.
                    while (!s.compareAndSet(s.getValue(), RemixState.REMIX_IN_PROGRESS)) {}
                }
                AiBotCreationViewModel creation = vm7.creation;
                if (creation != null) {
                    MutableStateFlow s = creation.uploadState;
                    while (!s.compareAndSet(s.getValue(), RemixState.REMIX_IN_PROGRESS)) {}
                }
                String remixedFrom = frag.getRemixedPersonaId();
                if (remixedFrom != null) {
                    AiBotCreationViewModel creationVm = AnimationHelper.getCreationViewModel(frag.botIdArg);
                    LifecycleOwner owner = frag.getViewLifecycleOwner();
                    CoroutineScope scopeRemix = ViewModelKt.getViewModelScope(creationVm);
                    // The job is stored on the creation view model and tied to that view model's
                    // scope, so the remix task does not depend on this fragment's lifetime.
                    creationVm.job = MessagingHelpers.createObservable(new StartRemixTask(owner, creationVm, remixedFrom, newId, null), scopeRemix);
                    FbUserSession su = UiHelpers3.getUserSession(frag.sessionArg);
                    // The remixed persona id must parse as a long; otherwise `parseLong` throws,
                    // after the remix task has already been started.
                    long remixedFromId = Long.parseLong(remixedFrom);
                    AnalyticsLogger7 logger = RemixFragment.createLogger(frag);
                    KotlinParamChecks.A0H(su, 0);
                    AnalyticsEvent gm = StudioEventHelpers.getGenAiStudioClientEventLogger(su);
                    // The event is built only when the logger is sampled, which skips the
                    // extra-data and nav-chain work otherwise.
                    if (gm.isSampled()) {
                        AnimationHelper.setEventName(gm, "remix_creation_screen_loading_state_shown");
                        gm.putExtra("extra_data", IntentFactory4.createEntry("remixed_from_persona_id", String.valueOf(remixedFromId)));
                        gm.setEntryPoint(logger, "entrypoint");
                        MessengerHelpers.addCanonicalNavChain(gm);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 runs the same steps as case 9, with the new persona id as the remix
                // target.
                String personaId = (String) a0;
                KotlinParamChecks.A0H(personaId, 0);
                RemixFragment frag = (RemixFragment) this.receiver;
                View v = frag.mView;
                if (v != null) {
                    ChatHelpers.applyColorScheme(v, BuilderUtils.schemeFor(v.getContext()), 0);
                }
                CreationViewModels vmHolder = frag.viewModelHolder;
                if (vmHolder == null) {
                    throw Errors.newException();
                }
                CreationViewModelsImpl vm7 = (CreationViewModelsImpl) vmHolder;
                ThirdPartyChatsViewModel thirdParty = vm7.thirdParty;
                if (thirdParty != null) {
                    MutableStateFlow s = thirdParty.state;
                    while (!s.compareAndSet(s.getValue(), RemixState.REMIX_IN_PROGRESS)) {}
                }
                AiBotCreationViewModel creation = vm7.creation;
                if (creation != null) {
                    MutableStateFlow s = creation.uploadState;
                    while (!s.compareAndSet(s.getValue(), RemixState.REMIX_IN_PROGRESS)) {}
                }
                String remixedFrom = frag.getRemixedPersonaId();
                if (remixedFrom != null) {
                    AiBotCreationViewModel creationVm = AnimationHelper.getCreationViewModel(frag.botIdArg);
                    LifecycleOwner owner = frag.getViewLifecycleOwner();
                    CoroutineScope scopeRemix = ViewModelKt.getViewModelScope(creationVm);
                    creationVm.job = MessagingHelpers.createObservable(new StartRemixTask(owner, creationVm, remixedFrom, personaId, null), scopeRemix);
                    FbUserSession su = UiHelpers3.getUserSession(frag.sessionArg);
                    long remixedFromId = Long.parseLong(remixedFrom);
                    AnalyticsLogger7 logger = RemixFragment.createLogger(frag);
                    KotlinParamChecks.A0H(su, 0);
                    AnalyticsEvent gm = StudioEventHelpers.getGenAiStudioClientEventLogger(su);
                    if (gm.isSampled()) {
                        AnimationHelper.setEventName(gm, "remix_creation_screen_loading_state_shown");
                        gm.putExtra("extra_data", IntentFactory4.createEntry("remixed_from_persona_id", String.valueOf(remixedFromId)));
                        gm.setEntryPoint(logger, "entrypoint");
                        MessengerHelpers.addCanonicalNavChain(gm);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 sets the chosen duration, refreshes the insights, logs the choice with
                // the selected bot and the duration label, and dismisses the sheet.
                UgcInsightsTimeFilterBottomSheetFragment frag = (UgcInsightsTimeFilterBottomSheetFragment) receiverOf(a0, this);
                ColorSchemeSource c = BaseMigBottomSheetDialogFragment.Companion;
                InsightsViewModel vm8 = (InsightsViewModel) frag.viewModel.getValue();
                MutableStateFlow s = vm8.durationState;
                while (!s.compareAndSet(s.getValue(), a0)) {}
                InsightsViewModel.refresh(vm8);
                LazyProvider2.getScoped(frag.lazyDependency);
                FbUserSession su = frag.userSession;
                Lazy v2 = frag.viewModel;
                BotSelection cur = InsightsViewModel.currentSelection(v2);
                // The current bot's name is parsed as its id. With no selection, or no selected
                // bot, 0 is logged instead.
                long currentId = 0;
                String idName;
                if (cur == null) {
                    idName = null;
                } else {
                    AIBotInfo sel = cur.selected;
                    if (sel == null) {
                        idName = null;
                    } else {
                        idName = sel.name;
                    }
                }
                if (idName != null) {
                    currentId = Long.parseLong(idName);
                }
                // The label is read back from the duration state after it was set above, so it
                // reflects this click unless another writer changed the state since.
                String label = ((AiBotInsightDuration) ((InsightsViewModel) v2.getValue()).durationState.getValue()).label();
                KotlinParamChecks.A0H(su, 0);
                AnalyticsEvent gm = StudioEventHelpers.getGenAiStudioClientEventLogger(su);
                if (gm.isSampled()) {
                    StudioEventHelpers.logEventWithPersona(gm, "insights_duration_selection_bottom_sheet_clicked", currentId);
                    StudioEventHelpers.logNavChainEvent(gm, "selected_duration", label);
                }
                frag.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 logs the chosen bot, which requires its name to parse as a long, then
                // replaces the selected bot while keeping the item list. Finally it refreshes and
                // dismisses.
                AIBotInfo newBot = (AIBotInfo) a0;
                KotlinParamChecks.A0H(newBot, 0);
                UgcInsightsBotFilterBottomSheetFragment frag = (UgcInsightsBotFilterBottomSheetFragment) this.receiver;
                ColorSchemeSource c = BaseMigBottomSheetDialogFragment.Companion;
                LazyProvider2.get(frag.lazyDependency);
                FbUserSession su = frag.userSession;
                long parsedBotId = Long.parseLong(newBot.name);
                KotlinParamChecks.A0H(su, 0);
                AnalyticsEvent gm = StudioEventHelpers.getGenAiStudioClientEventLogger(su);
                if (gm.isSampled()) {
                    StudioEventHelpers.logEventWithPersona(gm, "insights_ai_selection_bottom_sheet_clicked", parsedBotId);
                    StudioEventHelpers.logNavChainEvent(gm, "selected_persona_id", String.valueOf(parsedBotId));
                }
                InsightsViewModel vm9 = (InsightsViewModel) frag.viewModel.getValue();
                MutableStateFlow s1 = vm9.selectedItems;
                while (true) {
                    Object prev = s1.getValue();
                    BotSelection cur = (BotSelection) prev;
                    BotSelection next = null;
                    // A null selection stays null, so choosing a bot before any selection exists
                    // leaves the state empty.
                    if (cur != null) {
                        List<AIBotInfo> items = cur.items;
                        KotlinParamChecks.A0H(items, 1);
                        next = new BotSelection(newBot, items);
                    }
                    if (s1.compareAndSet(prev, next)) break;
                }
                InsightsViewModel.refresh(vm9);
                frag.dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5, 4 and 3 run the same steps: dismiss the current navigator screen, then
                // add the bot's name as a tag on the creation view model. The empty string is used
                // when the bot or its name is null.
                AIBotInfo bot = (AIBotInfo) a0;
                AiInsightsFragment frag = (AiInsightsFragment) this.receiver;
                Navigator nav = frag.navigator;
                if (nav != null) nav.dismissCurrent();
                AiBotCreationViewModel aiBotCreationViewModel = AnimationHelper.getCreationViewModel(frag.botId);
                frag.getViewLifecycleOwner();
                String tagValue;
                if (bot == null || (tagValue = bot.name) == null) {
                    tagValue = "";
                }
                aiBotCreationViewModel.addTag(tagValue);
                return Unit.INSTANCE;
            }
            case 4: {
                AIBotInfo botConfig = (AIBotInfo) a0;
                AiInsightsFragment frag = (AiInsightsFragment) this.receiver;
                Navigator nav = frag.navigator;
                if (nav != null) nav.dismissCurrent();
                AiBotCreationViewModel aiBotCreationViewModel = AnimationHelper.getCreationViewModel(frag.botId);
                frag.getViewLifecycleOwner();
                String tagValue;
                if (botConfig == null || (tagValue = botConfig.name) == null) {
                    tagValue = "";
                }
                aiBotCreationViewModel.addTag(tagValue);
                return Unit.INSTANCE;
            }
            case 3: {
                AIBotInfo botConfig = (AIBotInfo) a0;
                AiInsightsFragment frag = (AiInsightsFragment) this.receiver;
                Navigator nav = frag.navigator;
                if (nav != null) nav.dismissCurrent();
                AiBotCreationViewModel aiBotCreationViewModel = AnimationHelper.getCreationViewModel(frag.botId);
                frag.getViewLifecycleOwner();
                String tagValue;
                if (botConfig == null || (tagValue = botConfig.name) == null) {
                    tagValue = "";
                }
                aiBotCreationViewModel.addTag(tagValue);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 updates the persona description. It returns without change when there is
                // no view model, no persona or no details; otherwise it keeps title, instructions
                // and examples.
                String desc = (String) a0;
                KotlinParamChecks.A0H(desc, 0);
                NavigatorImpl nav0 = (NavigatorImpl) this.receiver;
                AiBotCreationViewModel viewModel = nav0.viewModel;
                if (viewModel == null) return Unit.INSTANCE;
                MutableStateFlow s0 = viewModel.viewState;
                PersonaModel current = (PersonaModel) s0.getValue();
                if (current == null) return Unit.INSTANCE;
                PersonaDetails details = current.details;
                if (details == null) return Unit.INSTANCE;
                List examples = details.examples;
                String title = details.title;
                String instructions = details.instructions;
                PersonaDetails updated = new PersonaDetails(title, desc, instructions, examples);
                // `updated` is built once from the snapshot before the loop. Each retry copies the
                // latest persona with those details, and a null persona stays null.
                while (true) {
                    Object prev0 = s0.getValue();
                    PersonaModel p0 = (PersonaModel) prev0;
                    PersonaModel next0 = null;
                    if (p0 != null) {
                        next0 = PersonaModel.copyWithDetails(p0, updated, -65, false);
                    }
                    if (s0.compareAndSet(prev0, next0)) break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 updates only the tagline on the latest persona, retrying `compareAndSet`
                // until no other writer has interfered. It returns early without a view model.
                String tagline = (String) a0;
                KotlinParamChecks.A0H(tagline, 0);
                NavigatorImpl nav0 = (NavigatorImpl) this.receiver;
                AiBotCreationViewModel viewModel = nav0.viewModel;
                if (viewModel == null) return Unit.INSTANCE;
                MutableStateFlow s0 = viewModel.viewState;
                while (true) {
                    Object prev0 = s0.getValue();
                    PersonaModel p0 = (PersonaModel) prev0;
                    PersonaModel next0 = null;
                    if (p0 != null) {
                        next0 = PersonaModel.copyWith(null, null, p0, null, null, null, null, null, null, null, null, tagline, null, -257, false, false);
                    }
                    if (s0.compareAndSet(prev0, next0)) break;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Case 0 updates only the persona name, using the same retry loop as case 1.
                String name = (String) a0;
                KotlinParamChecks.A0H(name, 0);
                NavigatorImpl nav0 = (NavigatorImpl) this.receiver;
                AiBotCreationViewModel viewModel = nav0.viewModel;
                if (viewModel == null) return Unit.INSTANCE;
                MutableStateFlow s0 = viewModel.viewState;
                while (true) {
                    Object prev0 = s0.getValue();
                    PersonaModel p0 = (PersonaModel) prev0;
                    PersonaModel next0 = null;
                    if (p0 != null) {
                        next0 = PersonaModel.copyWith(null, null, p0, null, null, null, null, null, null, name, null, null, null, -17, false, false);
                    }
                    if (s0.compareAndSet(prev0, next0)) break;
                }
                return Unit.INSTANCE;
            }
            default:
                // Indexes without a branch return null instead of `Unit.INSTANCE`.
                return null;
        }
        // Reached only from cases 19 and 18. The state change runs as a suspend task in the view
        // model's scope, which is cancelled when that view model is cleared, with the context, new
        // settings and result message action from the branch.
        HashUtil.launch(new SuspendStateMachine(ctx, newState, trigger, vm, null, 8), scope);
        return Unit.INSTANCE;
    }
}
