/*
 * Builds a QuicksnapViewModel from the Application in the CreationExtras and the session in the
 * factory's field. It seeds every state holder and then starts a background job in the view
 * model's scope. Only the overload taking a Class plus extras builds anything; the plain Class
 * overload always throws.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;

import redex.$StoreFenceHelper;

public final class QuicksnapViewModelFactory implements ViewModelProvider.Factory {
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
        // The Application must be present under APPLICATION_KEY. Without it, the method throws the
        // error from CollectionFactory.missingApplicationError.
        Object obj = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (obj != null) {
            Application application = (Application) obj;
            FbUserSession session = this.userSession;
            TypeCodes.validateApplicationSession(application, session, 1);
            // The requested class is never checked, so any request with an Application in the
            // extras returns a QuicksnapViewModel.
            QuicksnapViewModel mViewModelInitializers = new QuicksnapViewModel(application);
            mViewModelInitializers.userSession = session;
            mViewModelInitializers.archiveProvider = ProviderFactory.get(165429);
            mViewModelInitializers.cameraProvider = ProviderFactory.get(165427);
            // Each mutable holder is paired with a read-only view built from it. Writers use the
            // mutable field and readers use the view.
            mViewModelInitializers.resourceState = AnimationHelper.createMutableState(new ResourceLoading(null));
            // Initial values are resource and pending states loading with no data, the default
            // archive, an empty map, the default selection, an empty flow source and enabled true.
            mViewModelInitializers.archiveFlow = FlowCreator.create(MsgrQuicksnapArchive.DEFAULT);
            mViewModelInitializers.archiveStateFlow = AnimationHelper.createReadOnlyState(mViewModelInitializers.archiveFlow);
            mViewModelInitializers.resourceStateFlow = AnimationHelper.createReadOnlyState(mViewModelInitializers.resourceState);
            mViewModelInitializers.emptyMapFlow = FlowCreator.create(MapFactory2.emptyMap());
            mViewModelInitializers.emptyMapStateFlow = AnimationHelper.createReadOnlyState(mViewModelInitializers.emptyMapFlow);
            mViewModelInitializers.selectionState = AnimationHelper.createMutableState(ChatHelpers.defaultSelection());
            mViewModelInitializers.selectionStateFlow = AnimationHelper.createReadOnlyState(mViewModelInitializers.selectionState);
            mViewModelInitializers.sourceState = AnimationHelper.createMutableState(EmptyFlowSource.INSTANCE);
            mViewModelInitializers.sourceStateFlow = AnimationHelper.createReadOnlyState(mViewModelInitializers.sourceState);
            mViewModelInitializers.enabledState = FlowLogger.newBooleanHolder(true);
            mViewModelInitializers.enabledStateFlow = AnimationHelper.createReadOnlyState(mViewModelInitializers.enabledState);
            mViewModelInitializers.timeSource = BooleanUtils.newBooleanFlow();
            mViewModelInitializers.mediaProvider = ProviderFactory.get(165428);
            mViewModelInitializers.pendingState = AnimationHelper.createMutableState(new ResourceLoading(null));
            mViewModelInitializers.pendingStateFlow = AnimationHelper.createReadOnlyState(mViewModelInitializers.pendingState);
            Integer start = IntConstants.DEFAULT;
            // The job is launched last, so it sees every field already set. Launching in
            // viewModelScope ties it to the view model, whose scope is cancelled when the view
            // model is cleared.
            CoroutineLauncher.launch(start, CoroutineContexts.forStart(start), ViewModelJobs.createJob(mViewModelInitializers, null, 79), ViewModelKt.getViewModelScope(mViewModelInitializers));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return mViewModelInitializers;
        }
        throw CollectionFactory.missingApplicationError();
    }
}
