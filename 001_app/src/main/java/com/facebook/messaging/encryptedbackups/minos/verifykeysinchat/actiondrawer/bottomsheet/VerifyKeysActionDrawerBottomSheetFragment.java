/*
 * Shows the verify-keys action drawer as a bottom sheet. onCreate reads a parcelled list of
 * UserAction objects and a message key from the arguments, puts them into a lazily built
 * VerifyKeysActionDrawerViewModel, starts a tracked user flow annotated with the action count, and
 * then launches a coroutine in the view model's scope with the parsed message id. onViewCreated
 * starts work tied to the view lifecycle, and onDestroyView drops the lithoView reference.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.actiondrawer.bottomsheet;

import app.core.BundleUtils;
import app.core.ClassMap2;
import app.core.ComponentContext2;
import app.core.ContinuationStateMachine;
import app.core.CoroutineLauncher;
import app.core.CoroutineScopeHolder;
import app.core.DefaultValues;
import app.core.FlowLogger;
import app.core.FlowMarkerTracker;
import app.core.LazyProvider2;
import app.core.LazyValue;
import app.core.MultiStateContinuation;
import app.core.NumberParser;
import app.core.ObjectUtils3;
import app.core.PostedRunnable;
import app.core.Preconditions4;
import app.core.ThemeTaskDispatcher;
import app.core.ValueHolder6;
import app.core.VerifyKeysActionDrawerViewModel;
import app.core.ViewModelLazies;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.facebook.litho.LithoView;
import com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model.UserAction;
import com.facebook.messaging.encryptedbackups.utils.lce.Lce$Content;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class VerifyKeysActionDrawerBottomSheetFragment extends BaseMigBottomSheetDialogFragment {
    public ComponentContext2 analyticsLogger;
    public LithoView lithoView;
    public final LazyValue viewModel;
    public MigColorScheme colorScheme;

    public VerifyKeysActionDrawerBottomSheetFragment() {
        ThemeTaskDispatcher factoryProducer = ThemeTaskDispatcher.ofFragment(this, 164);
        ThemeTaskDispatcher ownerProducer = ThemeTaskDispatcher.ofFragment(this, 162);
        LazyValue owner = ThemeTaskDispatcher.lazyWith(DefaultValues.DEFAULT_VALUE, ownerProducer, 163);
        ClassMap2 viewModelClass = ObjectUtils3.newClassHolder(VerifyKeysActionDrawerViewModel.class);
        // Only wiring happens here; the view model is first read through getValue in onCreate,
        // once the fragment's arguments are available.
        this.viewModel = ViewModelLazies.create(owner, new PostedRunnable(owner, 140), factoryProducer, viewModelClass, 59);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments at all; a null list is
        // handled, and then no content is published and ACTION_COUNT is annotated as "0".
        ArrayList list = BundleUtils.getTypedList(requireArguments(), UserAction.class, "userActions");
        LazyValue viewModelLazy = this.viewModel;
        VerifyKeysActionDrawerViewModel viewModel = (VerifyKeysActionDrawerViewModel) viewModelLazy.getValue();
        if (list != null) {
            ValueHolder6 userActionsState = viewModel.userActionsState;
            Lce$Content content = new Lce$Content();
            content.data = list;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            userActionsState.setValue(content);
            // A single action is selected right away
            if (list.size() == 1) {
                viewModel.selectedActionState.setValue(list.get(0));
            }
        }
        ((VerifyKeysActionDrawerViewModel) viewModelLazy.getValue()).messagePk = requireArguments().getString("messagePk");
        VerifyKeysActionDrawerViewModel flowViewModel = (VerifyKeysActionDrawerViewModel) viewModelLazy.getValue();
        Integer actionCount;
        if (list != null) {
            actionCount = list.size();
        } else {
            actionCount = null;
        }
        FlowMarkerTracker tracker = (FlowMarkerTracker) LazyProvider2.get(flowViewModel.flowTrackerLazy);
        // A flow is started and annotated only while the tracker holds no flow id, so a repeat
        // onCreate against the same tracker does not start a second flow.
        if (tracker.flowId == null) {
            long flowId = FlowLogger.getUserFlowLogger(tracker.loggerProvider).generateNewFlowId(231350646);
            if ((tracker.flowId = flowId) != null) {
                FlowLogger.getUserFlowLogger(tracker.loggerProvider).flowStartIfNotOngoing(flowId, new UserFlowConfig("CHAT_THREAD", false));
                UserFlowLogger logger = FlowLogger.getUserFlowLogger(tracker.loggerProvider);
                String count;
                // Example: three actions give ACTION_COUNT "3"; a null list gives "0".
                if (actionCount == null || (count = actionCount.toString()) == null) {
                    count = "0";
                }
                logger.flowAnnotate(flowId, "ACTION_COUNT", count);
            }
        }
        VerifyKeysActionDrawerViewModel loadViewModel = (VerifyKeysActionDrawerViewModel) viewModelLazy.getValue();
        String messagePk = loadViewModel.messagePk;
        // With no messagePk argument, messageId stays null, and the coroutine is still launched
        // with that null.
        Long messageId = messagePk != null ? NumberParser.toLongOrNull(messagePk) : null;
        CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(loadViewModel);
        // viewModelScope is cancelled when the view model is cleared, not when this fragment's
        // view goes away.
        CoroutineLauncher.launchIn(new MultiStateContinuation(loadViewModel, messageId, null, 6), viewModelScope);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Cleared before super.onDestroyView because the fragment can outlive its view, and
        // holding the LithoView would keep the old view hierarchy alive.
        this.lithoView = null;
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions4.checkIndex(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // The scope comes from getViewLifecycleOwner, so this work follows the view, which can be
        // destroyed and recreated while the fragment itself lives on.
        ContinuationStateMachine.launch(this, FlowLogger.lifecycleScopeOf(getViewLifecycleOwner()), 18);
    }
}
