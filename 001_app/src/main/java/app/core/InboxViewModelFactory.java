/*
 * Builds an InboxViewModel when the requested class allows it, seeding its state from the session
 * and filter held in the public fields. An initial InboxState with the default filter and empty
 * collections is wrapped in a MutableStateFlow. It is then swapped, by compare-and-set, for a
 * state carrying the factory's filter and the session list's items.
 */
package app.core;

import kotlin.collections.EmptySet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

public final class InboxViewModelFactory implements ViewModelProvider.Factory {
    public FbUserSession userSession;
    /**
     * Read at create time and used both in argument validation and as the filter written into the
     * view model and its state.
     */
    public Integer filter;

    @Override
    public ViewModel create(Class cls) {
        Preconditions4.checkIndex(cls, 0);
        if (cls.isAssignableFrom(InboxViewModel.class)) {
            final FbUserSession session = this.userSession;
            Integer filter = this.filter;
            BooleanUtils.validateSessionAndFilter(session, 0, filter);
            InboxViewModel mViewModelInitializers = new InboxViewModel();
            mViewModelInitializers.filter = filter;
            Integer defaultFilter = IntConstants.DEFAULT_FILTER;
            EmptySet emptySet = EmptySet.INSTANCE;
            EmptyList list = EmptyList.INSTANCE;
            TypeCodes.validateInboxArgs(2, defaultFilter, emptySet, list);
            // Starts with no error, not loading, the default filter and empty selection and item
            // lists. The loop below replaces the filter and the items.
            InboxState inboxState = new InboxState(0);
            inboxState.error = null;
            inboxState.isLoading = false;
            inboxState.filter = defaultFilter;
            inboxState.selectedIds = emptySet;
            inboxState.items = list;
            inboxState.pinnedItems = list;
            inboxState.archivedItems = list;

            MutableStateFlow inboxStateHolder = MiscHelpers.createWrapper(inboxState);
            mViewModelInitializers.inboxStateHolder = inboxStateHolder;
            mViewModelInitializers.stateHolder = StateFieldFactory.create(InboxFlowSource.INSTANCE);
            MutableStateFlow stateHolder = (MutableStateFlow) mViewModelInitializers.stateHolder;
            ServiceRegistry.get(164939);
            SessionListHolder sessionListHolder = new SessionListHolder();
            sessionListHolder.userSession = session;
            sessionListHolder.lazyProvider = ProviderFactory.get(83629);
            sessionListHolder.items = list;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // sessionListHolder must be in place before the loop, which reads its items.
            // mutableInboxState and inboxStateHolder name the same flow.
            mViewModelInitializers.sessionListHolder = sessionListHolder;
            mViewModelInitializers.mutableInboxState = inboxStateHolder;
            mViewModelInitializers.inboxStateFlow = AnimationHelper.createReadOnlyState(stateHolder);
            Object value;
            // Re-apply the filter and the session's list to the current state until the update wins.
            do {
                value = inboxStateHolder.getValue();
                Object state = value;
                Integer num = mViewModelInitializers.filter;
                List list2 = mViewModelInitializers.sessionListHolder.items;
                InboxState state3 = (InboxState) state;
                String errorMessage = state3.error;
                Set list3 = state3.selectedIds;
                inboxState = InboxState.create(num, errorMessage, list2, state3.pinnedItems, state3.archivedItems, list3, false);
                // compareAndSet fails only if another writer changed the value after getValue, in
                // which case the state is rebuilt from the newer value. For example, the first
                // pass reads the initial state and writes one with this.filter, the empty items
                // list, the existing error, pinned, archived and selected values, and isLoading
                // false.
                if (!inboxStateHolder.compareAndSet(value, inboxState)) continue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mViewModelInitializers;
            } while (true);
        }
        // Any requested class that InboxViewModel cannot be assigned to ends here with an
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
