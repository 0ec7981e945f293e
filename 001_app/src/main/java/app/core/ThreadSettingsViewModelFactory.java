/*
 * Builds a ThreadSettingsViewModel from the factory's session when the requested class allows it.
 * A SessionStringHolder with a default name and a deferred value is attached first. Empty name and
 * summary states follow, and finally a state flow derived from the summary state and shared in the
 * view model's scope.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ThreadSettingsViewModelFactory implements ViewModelProvider.Factory {
    public FbUserSession userSession;

    @Override
    public ViewModel create(Class cls) {
        Preconditions4.checkIndex(cls, 0);
        if (cls.isAssignableFrom(ThreadSettingsViewModel.class)) {
            final FbUserSession session = this.userSession;
            Preconditions4.checkIndex(session, 0);
            ThreadSettingsViewModel mViewModelInitializers = new ThreadSettingsViewModel();
            String defaultName = CommonUtil.describeDefault();
            Preconditions4.checkIndex(defaultName, 1);
            SessionStringHolder sessionStringHolder = new SessionStringHolder();
            sessionStringHolder.userSession = session;
            sessionStringHolder.stringValue = defaultName;
            // The holder has its session and name before the deferred value is created from it.
            sessionStringHolder.deferredValue = DispatchingCallable.createDeferred(sessionStringHolder, 158);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            mViewModelInitializers.sessionHolder = sessionStringHolder;
            mViewModelInitializers.nameState = AnimationHelper.createMutableState("");
            mViewModelInitializers.summaryState = AnimationHelper.createMutableState("");
            final MutableStateFlow sForm = (MutableStateFlow) mViewModelInitializers.summaryState;
            // summaryState must be assigned before this line, which reads it back as the source
            // flow. Sharing uses the view model's scope with a TimeoutPolicy of 5000.
            mViewModelInitializers.stateFlow = StateInHelper.stateIn(SharingStrategy.DEFAULT, ViewModelKt.getViewModelScope(mViewModelInitializers), FlowFactory.createFlow(new SuspendBody(null, mViewModelInitializers, 2), sForm), new TimeoutPolicy(5000L));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return mViewModelInitializers;
        }
        // Any class that ThreadSettingsViewModel cannot be assigned to ends here with an
        // exception.
        throw MessengerViewHelper.unknownViewModelException(cls);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }
}
