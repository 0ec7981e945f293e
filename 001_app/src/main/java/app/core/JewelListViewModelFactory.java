/*
 * Builds a JewelParams view model for a session. It wires repository and config providers,
 * combines the jewel list, the unread count and a loading flag into one state flow shared in the
 * view model's scope, and adds a listener to the PymkRepository. Statement order matters, because
 * later steps read fields set by earlier ones.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.inbox.jewel.viewmodel.JewelListViewModel$jewelListViewState$1;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

public final class JewelListViewModelFactory implements ViewModelProvider.Factory {
    public FbUserSession userSession;

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls) {
        Preconditions4.checkIndex(cls, 0);
        // Only a class that JewelParams can be assigned to is built; anything else throws below.
        if (cls.isAssignableFrom(JewelParams.class)) {
            final FbUserSession session = this.userSession;
            Preconditions4.checkIndex(session, 0);
            JewelParams mViewModelInitializers = new JewelParams();
            mViewModelInitializers.userSession = session;
            mViewModelInitializers.flowsProvider = SyncProviders.create(session, 82058);
            mViewModelInitializers.repositoryProvider = SyncProviders.create(session, 82508);
            mViewModelInitializers.pymkRepository = (PymkRepository) ServiceLocator4.get(session, 82142);
            PymkRepository sForm = mViewModelInitializers.pymkRepository;
            mViewModelInitializers.threadProvider = ProviderFactory.get(83346);
            mViewModelInitializers.configContext = ProviderFactory.get(82248);
            mViewModelInitializers.lazyProvider = ProviderFactory2.get(100184);
            // repositoryProvider must be set first, since this line and the next read the
            // repository's jewelsFlow and unreadFlow through it.
            mViewModelInitializers.transformedFlow = FlowTransform.create(mViewModelInitializers, ((JewelRepository) LazyProvider2.get(mViewModelInitializers.repositoryProvider)).jewelsFlow, 11);
            mViewModelInitializers.unreadCount = ((JewelRepository) LazyProvider2.get(mViewModelInitializers.repositoryProvider)).unreadFlow;
            mViewModelInitializers.loadingState = FlowLogger.newBooleanHolder(true);
            FlowTransform sForm2 = (FlowTransform) mViewModelInitializers.transformedFlow;
            final UnreadCountFlow sForm3 = (UnreadCountFlow) mViewModelInitializers.unreadCount;
            final MutableStateFlow sForm4 = (MutableStateFlow) mViewModelInitializers.loadingState;
            // The three source flows are read back from the fields just set, so those fields must
            // be assigned before this line. The loading flag starts true.
            JewelFlowFactory voice = VoiceFlowFactory.create(new JewelListViewModel$jewelListViewState$1(mViewModelInitializers, null), sForm2, sForm3, sForm4);
            CoroutineScope scope = ViewModelKt.getViewModelScope(mViewModelInitializers);
            TimeoutPolicy policy = new TimeoutPolicy(0L);
            JewelListState initial;
            // With the config flag on, the initial state is built synchronously from the
            // repository's current jewels after JewelParams.filterItems, and empty reflects that
            // list. For example, if filterItems returns two items, empty is false. With the flag
            // off, the initial state is an empty list marked empty.
            if (MobileConfigUnsafeContext.getBoolean(TypeCodes.resolveConfig(mViewModelInitializers.configContext), 36319338674403496L)) {
                List items = JewelParams.filterItems((List) ((JewelRepository) LazyProvider2.get(mViewModelInitializers.repositoryProvider)).jewelsFlow.getValue());
                boolean empty = items.isEmpty();
                initial = new JewelListState();
                initial.items = items;
                initial.empty = empty;
            } else {
                EmptyList emptyList = EmptyList.INSTANCE;
                Preconditions4.checkIndex(emptyList, 0);
                JewelListState jewelListState = new JewelListState();
                jewelListState.items = emptyList;
                jewelListState.empty = true;
                initial = jewelListState;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The combined flow is shared in viewModelScope with the initial state chosen above
            // and a TimeoutPolicy of 0.
            mViewModelInitializers.jewelState = StateInHelper.stateIn(initial, scope, voice, policy);
            ImmutableList emptyImmutableList = CommonUtil.emptyImmutableList();
            JewelUiState sForm5 = new JewelUiState();
            sForm5.items = emptyImmutableList;
            sForm5.loading = false;
            // A separate UI state starts with no items and not loading; uiState is its read-only
            // view.
            mViewModelInitializers.stateHolder = MessagingHelpers.createWrapper(sForm5);
            mViewModelInitializers.uiState = AnimationHelper.createReadOnlyState(mViewModelInitializers.stateHolder);
            mViewModelInitializers.clickHandler = new JewelClickHandler(mViewModelInitializers, 1);
            mViewModelInitializers.subscription = new JewelSubscription(mViewModelInitializers);
            // From here on, the repository's listener list holds this view model's subscription,
            // and through it the view model.
            sForm.listeners.add(mViewModelInitializers.subscription);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return mViewModelInitializers;
        }
        throw MessengerViewHelper.unknownViewModelException(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }
}
