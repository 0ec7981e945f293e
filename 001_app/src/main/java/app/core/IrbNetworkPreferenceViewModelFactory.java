/*
 * Creates an IrbNetworkPreferenceViewModel wired to the same backup-progress API id as the backup
 * progress factory, plus a preference store. Its state starts at the WIFI_AND_CELLULAR default,
 * and a read of the stored preference is issued through a callback bound to the model. Steps run
 * in a fixed order: providers and state are set, the collector is launched and the API started,
 * and only then is the stored value requested.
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

/**
 * Builds an IrbNetworkPreferenceViewModel, starts the backup progress API and loads the stored
 * network preference.
 */
public final class IrbNetworkPreferenceViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Must be set before create(Class, CreationExtras); together with userSession it goes through
     * BooleanUtils.requireNonNull.
     */
    public Application application;
    public FbUserSession userSession;

    @Override
    public ViewModel create(Class modelClass) {
        // Always throws; the model can only be built through the CreationExtras overload, which
        // the KClass overload reaches through its interface default.
        throw ComponentImageFactory.unsupportedOperation();
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Preconditions4.checkIndex(modelClass, 0);
        // Any modelClass that IrbNetworkPreferenceViewModel is not assignable to ends in the
        // exception.
        if (!modelClass.isAssignableFrom(IrbNetworkPreferenceViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }
        Application app = this.application;
        FbUserSession session = this.userSession;
        BooleanUtils.requireNonNull(app, 0, session);
        IrbNetworkPreferenceViewModel vm = new IrbNetworkPreferenceViewModel(app);
        // Both providers are keyed by the session, and 82343 is the same id the backup progress
        // factory uses for its API provider.
        vm.preferenceProvider = SyncProviders.create(session, 131401);
        vm.apiProvider = SyncProviders.create(session, 82343);
        vm.clock = ChatHelpers.createClock();
        NetworkPreference defaultPref = NetworkPreference.WIFI_AND_CELLULAR;
        // preferenceState and preferenceFlow refer to one object seeded with the default. Readers
        // of either therefore see WIFI_AND_CELLULAR until something updates it.
        vm.preferenceState = vm.preferenceFlow = AnimationHelper.createPreferenceFlow(defaultPref);
        Object api = LazyProvider2.get(vm.apiProvider);
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        Integer priority = DefaultValues.DEFAULT_PRIORITY;
        ScopedDispatcher dispatcher = ScopeFactory.create(QueueProvider2.getQueueForPriority(priority), scope);
        ScopedLambda collectLambda = new ScopedLambda(api, null, 74);
        AnimationHelper.launch(priority, collectLambda, dispatcher);
        ((EbIrbBackupProgressApi) LazyProvider2.get(vm.apiProvider)).start();
        ReadKeys prefHelper = (ReadKeys) LazyProvider2.get(vm.preferenceProvider);
        MailboxCallbackDispatcher cb = MailboxCallbackDispatcher.wrap(vm, 42);
        // The default's numeric value is the fallback for the read below, so a missing stored
        // value and the initial flow value agree.
        int prefValue = defaultPref.value;
        // Reads the numeric value stored under this key, the default's when none is stored. The
        // callback wraps vm and hands it the value.
        prefHelper.read(cb, "irb_network_preference", prefValue);
        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
