/*
 * Builds a SelectionStore view model from the Application in the CreationExtras and the factory's
 * session, then launches five background jobs in its scope. The selection-enabled and enabled
 * states both start from the Boolean returned by the argument check, and every mutable holder gets
 * a read-only view. The requested class is not checked, and the plain Class overload always
 * throws.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import kotlin.collections.EmptySet;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ThreadSettingsStateFactory implements ViewModelProvider.Factory {
    public FbUserSession userSession;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls) {
        throw ComponentImageFactory.unsupported();
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        Preconditions4.checkIndex(creationExtras, 1);
        // A missing Application under APPLICATION_KEY makes the method throw instead of building
        // the store.
        Object obj = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (obj != null) {
            Application application = (Application) obj;
            FbUserSession session = this.userSession;
            Boolean preCheck;
            // This result seeds both selectionEnabledState and enabledState, so the two start
            // equal.
            preCheck = ServiceLocator5.checkArgsAndReturnFalse(1, application, session);
            SelectionStore sessionFlowProvider = new SelectionStore(application);
            sessionFlowProvider.userSession = session;
            sessionFlowProvider.threadProvider = ProviderFactory.get(165428);
            sessionFlowProvider.messageProvider = ProviderFactory.get(165432);
            sessionFlowProvider.draftProvider = ProviderFactory.get(165431);
            // Initial values are loading with no data, no selected items and an empty flow source.
            sessionFlowProvider.loadingState = AnimationHelper.createMutableState(new ResourceLoading(null));
            sessionFlowProvider.loadingStateFlow = AnimationHelper.createReadOnlyState(sessionFlowProvider.loadingState);
            sessionFlowProvider.selectionEnabledState = AnimationHelper.createMutableState(preCheck);
            sessionFlowProvider.selectionEnabledFlow = AnimationHelper.createReadOnlyState(sessionFlowProvider.selectionEnabledState);
            // selectedItems starts as the empty set, and selectedItemsFlow is its read-only view.
            sessionFlowProvider.selectedItems = FlowCreator.create(EmptySet.INSTANCE);
            sessionFlowProvider.selectedItemsFlow = AnimationHelper.createReadOnlyState(sessionFlowProvider.selectedItems);
            sessionFlowProvider.sourceState = AnimationHelper.createMutableState(EmptyFlowSource.INSTANCE);
            sessionFlowProvider.sourceStateFlow = AnimationHelper.createReadOnlyState(sessionFlowProvider.sourceState);
            sessionFlowProvider.enabledState = AnimationHelper.createMutableState(preCheck);
            sessionFlowProvider.enabledStateFlow = AnimationHelper.createReadOnlyState(sessionFlowProvider.enabledState);
            sessionFlowProvider.selectionProvider = ProviderFactory.get(165429);
            sessionFlowProvider.lazyService = ObjectUtils3.getLazyServiceD();
            sessionFlowProvider.clock = BooleanUtils.newBooleanFlow();
            // Set to 1000 before any job starts, so every job sees that value from its first run.
            sessionFlowProvider.debounceMillis = 1000L;
            Integer start = IntConstants.DEFAULT;
            // All five jobs are launched only after every field is set, in viewModelScope, so they
            // end when the store is cleared. Three come from SelectionJobs with arguments 1 to 3,
            // and two come from ViewModelJobs with 82 and 84.
            CoroutineLauncher.launch(start, CoroutineContexts.forStart(start), SelectionJobs.createJob(sessionFlowProvider, null, 1), ViewModelKt.getViewModelScope(sessionFlowProvider));
            CoroutineLauncher.launch(start, CoroutineContexts.forStart(start), SelectionJobs.createJob(sessionFlowProvider, null, 2), ViewModelKt.getViewModelScope(sessionFlowProvider));
            CoroutineLauncher.launch(start, CoroutineContexts.forStart(start), SelectionJobs.createJob(sessionFlowProvider, null, 3), ViewModelKt.getViewModelScope(sessionFlowProvider));
            CoroutineLauncher.launch(start, CoroutineContexts.forStart(start), ViewModelJobs.createJob(sessionFlowProvider, null, 82), ViewModelKt.getViewModelScope(sessionFlowProvider));
            CoroutineLauncher.launch(start, CoroutineContexts.forStart(start), ViewModelJobs.createJob(sessionFlowProvider, null, 84), ViewModelKt.getViewModelScope(sessionFlowProvider));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return sessionFlowProvider;
        }
        throw CollectionFactory.missingApplicationError();
    }
}
