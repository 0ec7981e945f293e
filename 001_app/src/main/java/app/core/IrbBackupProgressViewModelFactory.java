/*
 * Builds an IrbBackupProgressViewModel from the stored application and user session, and starts
 * its backup-progress work before handing it back. Only the overload taking CreationExtras builds
 * the model; the KClass overload's interface default forwards to it. Inside, the fields are filled
 * first, then a collecting coroutine goes on the model's scope, then the API is started.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.data.EbIrbBackupProgressApi;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import redex.$StoreFenceHelper;

public final class IrbBackupProgressViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Both fields must be set before create runs: they are read at creation time, passed to
     * BooleanUtils.requireNonNull, and neither is cached elsewhere.
     */
    public Application application;
    public FbUserSession userSession;

    @Override
    public ViewModel create(Class modelClass) {
        // Every call here throws, so callers must use an overload that supplies CreationExtras.
        throw ComponentImageFactory.unsupportedOperation();
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Preconditions4.checkIndex(modelClass, 0);
        // The check passes when modelClass is IrbBackupProgressViewModel or one of its supertypes,
        // for example ViewModel.class. An unrelated model class ends in the exception.
        if (!modelClass.isAssignableFrom(IrbBackupProgressViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }
        Application app = this.application;
        FbUserSession session = this.userSession;
        BooleanUtils.requireNonNull(app, 0, session);
        IrbBackupProgressViewModel vm = new IrbBackupProgressViewModel(app);
        vm.application = app;
        vm.apiProvider = SyncProviders.create(session, 82343);
        vm.clockHelper = ChatHelpers.createStateHelper();
        vm.sessionHelper = ChatHelpers.createSessionHelper(session);
        // The API object is captured by the lambda launched below, and start() is called on the
        // provider only after that launch.
        Object api = LazyProvider2.get(vm.apiProvider);
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        Integer priority = DefaultValues.DEFAULT_PRIORITY;
        // The dispatcher pairs the queue for DEFAULT_PRIORITY with viewModelScope, so the launched
        // work is tied to the model's lifetime and cancelled when it is cleared.
        ScopedDispatcher dispatcher = ScopeFactory.create(QueueProvider2.getQueueForPriority(priority), scope);
        ScopedLambda collectLambda = new ScopedLambda(api, null, 74);
        AnimationHelper.launch(priority, collectLambda, dispatcher);
        ((EbIrbBackupProgressApi) LazyProvider2.get(vm.apiProvider)).start();
        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
