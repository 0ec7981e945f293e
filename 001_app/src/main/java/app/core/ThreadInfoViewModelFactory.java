/*
 * Builds a ThreadInfoViewModel from the Application in the CreationExtras and the factory's
 * session. Here the KClass overload does the work; the overload taking a Class plus extras defers
 * to the interface default, and the plain Class overload always throws.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ThreadInfoViewModelFactory implements ViewModelProvider.Factory {
    public FbUserSession userSession;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls) {
        throw ComponentImageFactory.unsupported();
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass key, CreationExtras creationExtras) {
        Preconditions4.checkIndex(creationExtras, 1);
        // Without an Application under APPLICATION_KEY the method throws. The requested key class
        // is not checked.
        Object obj = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (obj != null) {
            Application application = (Application) obj;
            FbUserSession session = this.userSession;
            TypeCodes.validateApplicationSession(application, session, 1);
            ThreadInfoViewModel sessionFlowProvider = new ThreadInfoViewModel(application);
            sessionFlowProvider.userSession = session;
            sessionFlowProvider.threadProvider = ProviderFactory.get(165433);
            sessionFlowProvider.lazyProvider = ProviderFactory2.get(81971);
            // Both flows are built from the view model itself, so the session and providers above
            // must be assigned first. The two calls differ only in their second argument.
            sessionFlowProvider.infoFlow = ThreadInfoFlows.createFlow(sessionFlowProvider, 99);
            sessionFlowProvider.statusFlow = ThreadInfoFlows.createFlow(sessionFlowProvider, 100);
            sessionFlowProvider.serviceB = ObjectUtils3.getLazyServiceB();
            sessionFlowProvider.syncProvider = SyncProviders.create(session, 98649);
            sessionFlowProvider.clock = BooleanUtils.newBooleanFlow();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return sessionFlowProvider;
        }
        throw CollectionFactory.missingApplicationError();
    }
}
