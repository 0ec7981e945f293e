/*
 * Handles a click in one of five ways chosen by caseIndex, casting the two untyped references to
 * whatever that case expects. The default case collects the thread keys of a lobby adapter's
 * items, shows a progress dialog, starts one mailbox fetch per key and attaches a result callback
 * to the combined futures. Case 1 builds a delete confirmation dialog after annotating the flow
 * log with per-type thread counts. Cases 0, 2 and 3 forward to a list consumer, a future callback
 * on the lobby executor, and a media listener. Some required fields, when found null, end in the
 * shared throw after the switch.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.history.DeletionFlowFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;
import com.facebook.messaging.rtc.links.api.VideoChatLinkRingableParticipant;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ActionClickListener2 implements ViewClickListener3 {
    // Selects which of the click behaviours below this instance performs
    public final int caseIndex;
    /**
     * Cast per case: LobbyViewHolder by default, GarvoriaListConsumer in case 0,
     * DeletionFlowFragment in case 1, LobbyRootView in case 2, VideoChatLinkRingableParticipant in
     * case 3.
     */
    public final Object primary;
    /**
     * Cast per case: SessionScope by default, GarvoriaScreenData in case 0, an ImmutableSet of
     * thread keys in case 1, SyncController in case 2, MediaPlaybackListener in case 3.
     */
    public final Object secondary;
    
    /**
     * Takes secondary before primary, so callers must pass the arguments in that order.
     */
    public ActionClickListener2(final Object secondary, final Object primary, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    @Override
    public final void onClick(final View view) {
        // Names the missing field; it is set only right before a break, and every path that
        // returns leaves it null.
        String str = null;
        switch (caseIndex) {
            // Runs for every caseIndex other than 0 to 3.
            default: {
                final ArrayList<ThreadKey> newArrayList = CollectionFactory.newArrayList();
                final ComponentListAdapter2 adapter = ((LobbyViewHolder)primary).adapter;
                if (adapter == null) {
                    str = "adapter";
                    break;
                }
                // Collects one thread key per adapter item, in adapter order.
                final Iterator<ParticipantEntry> iterator = CommonUtil.iteratorOfCollection(adapter.items);
                while (iterator.hasNext()) {
                    newArrayList.add(((ParticipantEntry)MapUtils.nextValue(iterator)).threadKey);
                }
                final Context context = ((LobbyViewHolder)primary).getContext();
                // Without a context the click does nothing and no dialog is shown.
                if (context != null) {
                    final SessionScope sessionScope = (SessionScope)secondary;
                    final ServiceTrioC trio = ((LobbyViewHolder)primary).trio;
                    // A missing trio returns quietly, whereas a missing progress callback or
                    // dialog below throws.
                    if (trio == null) {
                        return;
                    }
                    final ProgressCallback holder = ((LobbyViewHolder)primary).holder;
                    if (holder == null) {
                        str = "progressCallback";
                        break;
                    }
                    LazyProvider2.checkInitialized(trio.third);
                    final Dialog progressDialog = holder.owner.progressDialog;
                    if (progressDialog == null) {
                        str = "progressDialog";
                        break;
                    }
                    // The dialog is shown before any fetch starts, so it is visible while the
                    // requests run.
                    progressDialog.show();
                    final AbstractCollection<SettableFuture<ThreadKey>> newArrayList2 = CollectionFactory.newArrayList();
                    long currentTime = CollectionFactory.getCurrentTime();
                    // Keys are walked last to first and the counter is lowered before each
                    // request, so each fetch gets a distinct bound one below the previous: with
                    // time T and items a, b, c, c gets T-1, b gets T-2 and a gets T-3.
                    Collections.reverse(newArrayList);
                    for (final ThreadKey threadKey : newArrayList) {
                        // One future per key, handed to ThreadPinListener inside the callback
                        // wrapper; the combined future below is built over the whole list.
                        final SettableFuture<ThreadKey> newSettableFuture = ObjectUtils3.newSettableFuture();
                        newArrayList2.add(newSettableFuture);
                        --currentTime;
                        LazyProvider2.checkInitialized(trio.second);
                        ((MailboxCallbackFeature)ServiceLocator9.getService(sessionScope, 82700)).fetchWithCallbacksAndRange(new MailboxCallbackWrapper(new ThreadPinListener(newSettableFuture), 8), null, threadKey.getTimestamp(), currentTime);
                    }
                    // ThreadPinResultCallback receives the context and the progress holder and is
                    // attached through trio.first.
                    final CombinedFuture combineFuturesLenient = FutureUtils.combineFuturesLenient(newArrayList2);
                    LazyProvider2.addCallbackTo(trio.first, new ThreadPinResultCallback(context, holder, 22), combineFuturesLenient);
                    return;
                }
                return;
            }
            // Passes the screen data and its list builder to the consumer; a null builder skips
            // the call.
            case 0: {
                final GarvoriaScreenData garvoriaScreenData = (GarvoriaScreenData)secondary;
                final ListBuilder listBuilder = garvoriaScreenData.getListBuilder(40);
                if (listBuilder != null) {
                    ((GarvoriaListConsumer)primary).accept(garvoriaScreenData, listBuilder);
                    return;
                }
                return;
            }
            case 1: {
                final DeletionFlowFragment deletionFlowFragment = (DeletionFlowFragment)primary;
                if (deletionFlowFragment.getContext() == null) {
                    return;
                }
                // This point is marked before the null checks, so it is logged even when the click
                // later throws.
                FlowLogger.getFlowLogger(deletionFlowFragment.flowLoggerHolder).flowMarkPoint(deletionFlowFragment.flowId, "thread_list_delete_click");
                final ImmutableSet set = (ImmutableSet)secondary;
                final FbUserSession fbUserSession = deletionFlowFragment.userSession;
                if (fbUserSession == null) {
                    str = "fbUserSession";
                    break;
                }
                final Object service = ServiceLocator9.getService(fbUserSession, 101230);
                final Context fragmentContext = ChatHelpers.getFragmentContext(deletionFlowFragment, 66556);
                final MigColorScheme colorScheme = deletionFlowFragment.colorScheme;
                if (colorScheme == null) {
                    str = "colorScheme";
                    break;
                }
                // The dialog needs both the fragment context and the color scheme checked above.
                final DialogBuilder themedAlertDialogBuilder = new ThemedAlertDialogBuilder(fragmentContext, colorScheme);
                FlowLogger.getFlowLogger(deletionFlowFragment.flowLoggerHolder).flowMarkPoint(deletionFlowFragment.flowId, "delete_popup_impression");
                final long flowId = deletionFlowFragment.flowId;
                final int attemptCount = deletionFlowFragment.attemptCount;
                final UserFlowLogger userFlowLogger = FlowLogger.getFlowLogger(deletionFlowFragment.flowLoggerHolder);
                ParameterChecks.checkParameters(service, 3, userFlowLogger);
                // Four annotations, one per thread type, each keyed with the attempt count: for
                // attemptCount 2 the first key is e2ee_one_to_one_attempt_count_2, and its value
                // is ThreadKeyCounter's count over the set for that type's filter.
                userFlowLogger.flowAnnotate(flowId, StringHelper.concat("e2ee_one_to_one_attempt_count_", attemptCount),
                        ThreadKeyCounter.count(set, ThreadTypeFilters.forType(ThreadKeyType.ADVANCED_CRYPTO_ONE_TO_ONE)));
                userFlowLogger.flowAnnotate(flowId, StringHelper.concat("e2ee_group_attempt_count_", attemptCount),
                        ThreadKeyCounter.count(set, ThreadTypeFilters.forType(ThreadKeyType.ADVANCED_CRYPTO_GROUP)));
                userFlowLogger.flowAnnotate(flowId, StringHelper.concat("open_one_to_one_attempt_count_", attemptCount),
                        ThreadKeyCounter.count(set, ThreadTypeFilters.forType(ThreadKeyType.ONE_TO_ONE)));
                userFlowLogger.flowAnnotate(flowId, StringHelper.concat("open_group_attempt_count_", attemptCount),
                        ThreadKeyCounter.count(set, ThreadTypeFilters.forType(ThreadKeyType.GROUP)));
                final int size = set.size();
                final Context requireContext = deletionFlowFragment.requireContext();
                final String message;
                // One selected thread uses the singular string; any other size, zero included,
                // uses the formatted string with the boxed size, e.g. 3.
                if (size == 1) {
                    message = requireContext.getResources().getString(2131954995);
                } else {
                    message = requireContext.getResources().getString(2131954994, CollectionFactory.boxInt(size));
                }
                Preconditions4.checkNotNull(message);
                themedAlertDialogBuilder.setMessage(message);
                themedAlertDialogBuilder.setTitle(CommonUtil.getFragmentResources(deletionFlowFragment).getString(2131954963));
                // Confirming hands the service and the same set to DeletionConfirmListener;
                // cancelling goes back to the fragment through DialogClickListeners.
                themedAlertDialogBuilder.setPositiveButton(new DeletionConfirmListener(0, deletionFlowFragment, service, set), 2131954991);
                themedAlertDialogBuilder.setNegativeButton(DialogClickListeners.create(deletionFlowFragment, 11), 2131954974);
                MessagingHelpers.showDialog(themedAlertDialogBuilder);
                return;
            }
            case 2: {
                // The callback is registered to run on the lobby executor, and the audio toggle
                // event is logged at once, not when the future completes.
                final ListenableFuture future = ((SyncController)secondary).getFuture();
                final LobbyRootView lobbyRootView = (LobbyRootView)primary;
                final Executor executor = LazyProvider2.getExecutor(lobbyRootView.lobbyExecutor);
                FutureUtils.addCallbackWithExecutor(SwitchingFutureCallback2.create(lobbyRootView, 16), future, executor);
                SessionComponentImpl.logEvent(LobbyRootView.getLoggingContext((LobbyRootView)primary), "rooms_lobby_toggle_audio");
                return;
            }
            case 3: {
                // The display name must be non-null before it reaches the listener.
                final String displayName = ((VideoChatLinkRingableParticipant)primary).participant.displayName;
                Preconditions4.checkNotNull(displayName);
                ((MediaPlaybackListener)secondary).onMediaLoaded(displayName);
                return;
            }
        }
        // Reached only from a break, with str naming the null field.
        Preconditions4.throwIfNull(str);
        throw ExceptionFactory2.createAndThrow();
    }
}
