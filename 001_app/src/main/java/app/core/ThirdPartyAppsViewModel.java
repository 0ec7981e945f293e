/*
 * Manages the third-party apps sync settings screen. It emits CollectionFlags values to appsState
 * and starts coroutines in the model's viewModelScope to refresh, submit or sync. A static default
 * entry built at class load is shared by every instance.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.facebook.messaging.cuckoo.thirdpartychats.mvvm.model.ThirdPartyAppsSettingsRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ThirdPartyAppsViewModel extends ViewModel {
    public ThirdPartyAppsSettingsRepository repository;
    public StateFlow stateFlow;
    public Integer selectedIndex;
    public static final ConfiguredEntry DEFAULT_STATE;
    public StateFlow appsFlow;
    public ValueHolder6 appsState;

    public ValueHolder6 selectionState;

    static {
        // The default entry pairs the initial chat folder type with an empty string, 0 and fixed
        // flags.
        ChatFolderType initialType = ChatFolderType.CHAT_FOLDER_TYPE_INIT;
        ConfiguredEntry defaultState = new ConfiguredEntry(initialType, "", 0, false, true, false, false);
        DEFAULT_STATE = defaultState;
    }

    @NeverInline
    public static final void refresh(ThirdPartyAppsViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        ActionUtils.launch(new RefreshBlock(viewModel, null), scope);
    }

    /**
     * Nothing happens unless the current value of stateFlow is a CollectionFlags. In that case a
     * copy with the last flag set to true is emitted to appsState before the submit coroutine is
     * launched, so the emit comes first.
     */
    public static final void submitSelection(ThirdPartyAppsViewModel viewModel) {
        FlaggedType state = (FlaggedType) viewModel.stateFlow.getValue();
        if (state instanceof CollectionFlags) {
            ValueHolder6 emitter = viewModel.appsState;
            CollectionFlags flags = (CollectionFlags) state;
            CollectionFlags submitting = new CollectionFlags(flags.items, flags.values, flags.isSecond, flags.isFirst, true);
            emitter.emit(submitting);
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            ActionUtils.launch(SelectionActions.createSubmit(state, viewModel, null, 63), scope);
        }

    }

    /**
     * Disabling emits an empty selection and app list with the third flag set, then launches a
     * sync.
     */
    public static final void updateSyncEnabled(ThirdPartyAppsViewModel viewModel, boolean enabled) {
        if (!enabled) {
            ValueHolder6 emitter = viewModel.appsState;
            emitter.emit(new CollectionFlags(SetFactory.newLinkedHashSet(), EmptyList.INSTANCE, true, enabled, false));
            ViewModelTasks.launchSync(viewModel, ViewModelKt.getViewModelScope(viewModel), 57);
        } else {
            ThirdPartyAppsSettingsRepository settingsRepository = viewModel.repository;
            Set enabledIds = settingsRepository.enabledAppIds;
            // When the repository has no enabled IDs yet, this falls through to the same empty
            // emit followed by a sync, but with the enabled flag true.
            if (enabledIds != null) {
                // The IDs are copied twice before being emitted, so later changes to the
                // repository's set do not flow through this path into the emitted value.
                Set copiedIds = SetCopies.copyOf(enabledIds);
                ValueHolder6 emitter = viewModel.appsState;
                // The app list is whatever the repository's appsFlow holds at this moment; this
                // path launches no sync.
                List apps = (List) settingsRepository.appsFlow.getValue();
                Set selectedIds = SetUtils.copyToSet(copiedIds);
                emitter.emit(new CollectionFlags(selectedIds, apps, false, enabled, false));
            } else {
                ValueHolder6 emitter = viewModel.appsState;
                EmptyList noApps = EmptyList.INSTANCE;
                emitter.emit(new CollectionFlags(SetFactory.newLinkedHashSet(), noApps, true, enabled, false));
                ViewModelTasks.launchSync(viewModel, ViewModelKt.getViewModelScope(viewModel), 57);
            }
        }

    }

}
