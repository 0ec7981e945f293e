/*
 * Creates an EbTransientAutoRestoreViewModel from the stored application, session and setup scope.
 * It wires helpers, providers and two dispatched backup action runners, and shares one flow holder
 * with its retry policy. Unlike the sibling factories, no null check is applied to the stored
 * fields. The one-argument create always throws, and the KClass overload reaches the
 * CreationExtras overload through its interface default.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.nux.viewdata.EbTransientAutoRestoreViewModel;

import kotlin.reflect.KClass;

import redex.$StoreFenceHelper;

public final class TransientAutoRestoreViewModelFactory implements ViewModelProvider.Factory {
    public Application application;
    public FbUserSession userSession;
    /**
     * Copied onto the model as-is during create; this factory never checks it.
     */
    public SetupScope setupScope;

    @Override
    public ViewModel create(Class modelClass) {
        // No model can be built without CreationExtras; every call here throws.
        throw ComponentImageFactory.unsupportedOperation();
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Preconditions4.checkIndex(modelClass, 0);
        if (!modelClass.isAssignableFrom(EbTransientAutoRestoreViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }
        Application app = this.application;
        FbUserSession session = this.userSession;
        SetupScope setupScope = this.setupScope;
        EbTransientAutoRestoreViewModel vm = new EbTransientAutoRestoreViewModel(app);
        vm.application = app;
        vm.userSession = session;
        vm.setupScope = setupScope;
        // application must be non-null here, or getApplicationContext() throws
        // NullPointerException.
        vm.appContext = app.getApplicationContext();
        vm.sessionSource = ChatHelpers.createSessionSource(session);
        vm.workerPool = ChatHelpers.createWorkerPool();
        vm.logger = ChatHelpers.createLogger();
        // The app-level providers come from ProviderFactory2 without the session, while the
        // session-bound ones come from SyncProviders.
        vm.appServiceProvider = ProviderFactory2.create(83215);
        vm.syncProvider = SyncProviders.create(session, 83236);
        vm.appStateProvider = ProviderFactory2.create(83202);
        Integer priority = DefaultValues.IO_PRIORITY;
        // Both runners use IO_PRIORITY and are bound to vm, differing only by the code passed to
        // each, 65 and 64.
        vm.primaryDispatch = BackupActionRunner.createDispatched(priority, vm, 65);
        vm.secondaryDispatch = BackupActionRunner.createDispatched(priority, vm, 64);
        vm.executor = ChatHelpers.createExecutor();
        vm.sessionServiceProvider = SyncProviders.create(session, 83176);
        vm.sessionStateProvider = SyncProviders.create(session, 83293);
        vm.flagState = FlowLogger.createStateField(false);
        // The holder is created with DEFAULT_PRIORITY rather than IO_PRIORITY and cast to
        // RefreshTrigger. That same object is handed to the RetryPolicy.
        RefreshTrigger flow = (RefreshTrigger) FlowFactory.create(DefaultValues.DEFAULT_PRIORITY, 0, 0);
        vm.flowHolder = flow;
        vm.retryPolicy = new RetryPolicy(null, flow);
        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
