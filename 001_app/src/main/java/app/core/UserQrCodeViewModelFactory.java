/*
 * Creates a UserQrCodeViewModel with the Application taken from the CreationExtras, plus a stored
 * color scheme and session. It assigns a clock, providers, QR state and flow, then launches model
 * work on its scope. The one-argument create always throws, and the KClass overload reaches this
 * path through its interface default.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.qrcode.ui.UserQrCodeViewModel;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import redex.$StoreFenceHelper;

public final class UserQrCodeViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set before create and copied onto the model. The application is not kept here; it is taken
     * from the extras on each creation.
     */
    public MigColorScheme colorScheme;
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
        Preconditions4.checkIndex(extras, 1);
        // The Application comes from APPLICATION_KEY in the extras; if the entry is absent,
        // creation stops with the missing-application exception.
        Object appObj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (appObj == null) {
            throw CollectionFactory.newMissingApplicationException();
        }
        Application app = (Application) appObj;
        MigColorScheme scheme = this.colorScheme;
        FbUserSession session = this.userSession;
        // Called with the application, scheme and session before the model exists, so it runs even
        // though vm has not been built yet.
        ActivityLauncher.launch(0, 1, app, scheme, session);
        UserQrCodeViewModel vm = new UserQrCodeViewModel(app);
        vm.application = app;
        vm.colorScheme = scheme;
        vm.userSession = session;
        vm.clock = ChatHelpers.createClock();
        vm.qrCodeProvider = ProviderFactory.create(131523);
        // qrState and mutableQrState are the same config object; qrFlow and qrFlowAlias below
        // likewise share one flow.
        vm.qrState = vm.mutableQrState = AnimationHelper.createUserQrConfig();
        Integer priority = DefaultValues.DEFAULT_PRIORITY;
        vm.qrFlowAlias = vm.qrFlow = FlowFactory.create(priority, 0, 0);
        vm.linkProvider = ProviderFactory.create(83017);
        vm.dataCache = ObjectUtils3.getLazyService();
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        // Launched after every field is assigned, on the model's viewModelScope at
        // DEFAULT_PRIORITY.
        ModelLauncher.launch(priority, vm, scope, 77);
        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }
}
