/*
 * Creates a SavedStateToggleViewModel whose toggle is tied to the SavedStateHandle under the key
 * "isToggleOn". Two coroutines are launched on the model's scope with the same dispatcher. One is
 * given the handle's StateFlow for the key together with the toggle state field. The other, a
 * ToggleSaver, is given the state field, the handle and the key. The one-argument create always
 * throws.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.auth.usersession.FbUserSession;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import redex.$StoreFenceHelper;

public final class SavedStateToggleViewModelFactory implements ViewModelProvider.Factory {
    public Application application;
    public FbUserSession userSession;

    @Override
    public ViewModel create(Class modelClass) {
        throw ComponentImageFactory.unsupportedOperation();
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // This factory checks modelClass and extras together; the handle below is built from the
        // same extras.
        Preconditions4.checkCreationArgs(modelClass, extras);
        if (!modelClass.isAssignableFrom(SavedStateToggleViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }
        Application app = this.application;
        FbUserSession session = this.userSession;
        // The handle comes from the extras, so they must carry the saved-state registry owner and
        // view-model store owner keys. Without them, createSavedStateHandle throws
        // IllegalArgumentException.
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        Preconditions4.checkNonNullArgs(app, 0, session);
        SavedStateToggleViewModel vm = new SavedStateToggleViewModel(app);
        vm.application = app;
        vm.handle = handle;
        vm.userSession = session;
        vm.clock = ChatHelpers.createTimeHelper();
        vm.sessionHelper = ChatHelpers.createSessionHelper(session);
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        Integer priority = DefaultValues.DEFAULT_PRIORITY;
        ScopedDispatcher dispatcher = ScopeFactory.create(QueueProvider2.getQueueForPriority(priority), scope);
        // One local key is shared by the read flow and the saver, so both coroutines always work
        // on the same handle entry.
        String key = "isToggleOn";
        // On first creation the handle has no entry, so the flow starts at false. After process
        // recreation it starts at whatever was stored.
        StateFlow savedFlow = handle.getStateFlow(key, false);
        // The state field also starts at false, matching the handle default before either
        // coroutine has run.
        StateFieldHolder toggleState = AnimationHelper.toStateField(false);
        ScopedLambda watchFlow = ScopedLambda.create(toggleState, savedFlow, null, 76);
        EmptyContext ctx = EmptyContext.INSTANCE;
        CoroutineLauncher.launch(priority, ctx, watchFlow, dispatcher);
        ToggleSaver saveLambda = new ToggleSaver(toggleState, handle, key, null, 8);
        CoroutineLauncher.launch(priority, ctx, saveLambda, dispatcher);
        vm.toggleState = toggleState;
        // toggleState and toggleField are the same object, so an update through one is visible
        // through the other.
        vm.toggleField = toggleState;
        vm.flow = FlowFactory.create(priority, 0, 0);
        // flow and flowState alias one object, created with DEFAULT_PRIORITY and two zero
        // arguments.
        vm.flowState = vm.flow;
        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
