/*
 * Builds a ThirdPartyAppsViewModel from a stored repository and integer state, then picks a
 * start-up step from that integer. A value of 0 syncs the repository's settings and launches model
 * work on its scope. A value equal to the computed flag marks the apps state as synced. A value of
 * 2 turns sync off when the current state is synced or configured, and any other value throws. The
 * CreationExtras overloads keep their interface defaults and end up here.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.messaging.cuckoo.thirdpartychats.mvvm.model.ThirdPartyAppsSettingsRepository;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import redex.$StoreFenceHelper;

public final class ThirdPartyAppsSettingsViewModelFactory implements ViewModelProvider.Factory {
    public ThirdPartyAppsSettingsRepository repository;
    /**
     * Chooses the start-up branch in create; it must be non-null, because it is unboxed there.
     */
    public Integer state;

    @Override
    public ViewModel create(Class modelClass) {
        ThirdPartyAppsSettingsRepository repo = this.repository;
        Integer optIndex = this.state;
        // flag is 1 when isValidPair accepts the pair and 0 otherwise. When it is 0 the second
        // branch can never be taken, since 0 is handled first.
        int flag = Preconditions4.isValidPair(0, repo, optIndex) ? 1 : 0;
        ThirdPartyAppsViewModel vm = new ThirdPartyAppsViewModel();
        vm.repository = repo;
        vm.selectedIndex = optIndex;
        // appsState and stateFlow share one holder that starts at DEFAULT_STATE; selectionState
        // and appsFlow share another that starts at InitialSettingsState.
        StateFieldHolder defaultApps = StateFieldFactory.create(ThirdPartyAppsViewModel.DEFAULT_STATE);
        vm.appsState = defaultApps;
        vm.stateFlow = AnimationHelper.toStateFlow(defaultApps);
        StateFieldHolder selection = StateFieldFactory.create(InitialSettingsState.INSTANCE);
        vm.selectionState = selection;
        vm.appsFlow = AnimationHelper.toStateFlow(selection);

        int index = optIndex.intValue();
        if (index != 0) {
            // Example: with state 1 and flag 1 the state becomes SyncedState. With state 2 the
            // reset check runs, and with state 3 the check-failed exception is thrown.
            if (index != flag) {
                if (index != 2) {
                    throw CollectionUtils2.newCheckFailedException();
                }
                StateFlow flow = vm.stateFlow;
                // stateFlow reads the same holder as appsState, so this checks the value it holds
                // at this moment.
                boolean needReset = flow.getValue() instanceof SyncedState ||
                        flow.getValue() instanceof ConfiguredEntry;
                if (needReset) {
                    ThirdPartyAppsViewModel.updateSyncEnabled(vm, false);
                }
            } else {
                defaultApps.setValue(SyncedState.INSTANCE);
            }
        } else {
            ThirdPartyAppsSettingsRepository repo2 = vm.repository;
            // The syncer comes from the repository's own provider and is given the repository's
            // settings before the model's coroutine starts.
            SettingsSyncer syncer = (SettingsSyncer) LazyProvider2.get(repo2.syncerProvider);
            syncer.sync(repo2.settings);
            CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
            ViewModelLauncher.launchInScope(vm, scope, 56);
        }

        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(KClass key, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(key, extras);
    }
}
