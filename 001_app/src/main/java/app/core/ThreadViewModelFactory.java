/*
 * Creates a ThreadFilterViewModel for a stored session and thread key, with empty thread lists, a
 * fresh selection set and an initial filter UI state. Event parameters receive a random UUID as
 * their session id, and are shared with the model by reference. A link fetch is then started whose
 * callback is bound to the model. All of this runs in the one-argument create, which the
 * CreationExtras overloads reach through their interface defaults.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;

import redex.$StoreFenceHelper;

public final class ThreadViewModelFactory implements ViewModelProvider.Factory {
    public FbUserSession userSession;
    public ThreadKey threadKey;

    @Override
    public ViewModel create(Class modelClass) {
        FbUserSession session = this.userSession;
        ThreadKey key = this.threadKey;
        // flag is 1 when isValidPair accepts the session and key, otherwise 0. It feeds the
        // RefreshTrigger and the check before the fetch.
        int flag = Preconditions4.isValidPair(0, session, key) ? 1 : 0;
        ThreadFilterViewModel vm = new ThreadFilterViewModel();
        vm.userSession = session;
        vm.threadKey = key;
        vm.threadsProvider = SyncProviders.create(session, 82070);
        vm.linkConfigProvider = SyncProviders.create(session, 83033);
        SavesEventParams params = new SavesEventParams();
        params.userSession = session;
        // The empty id is a placeholder; it is replaced by a UUID further down, before the fetch
        // starts.
        params.sessionId = "";
        // Store fence so the fields written above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        vm.eventParams = params;
        EmptyList emptyList = EmptyList.INSTANCE;
        // pendingThreads and threads start as the same empty list, while selectedIds gets its own
        // new set.
        vm.pendingThreads = emptyList;
        vm.selectedIds = UiHelpers3.newLinkedHashSet();
        vm.threads = emptyList;
        ValueHolder6 ui = StateFieldFactory.create(InitialFilterState.INSTANCE);
        vm.uiState = ui;
        // uiState and uiStateFlow are one holder, starting at InitialFilterState.
        vm.uiStateFlow = ui;
        Integer priority = DefaultValues.DEFAULT_PRIORITY;
        RefreshTrigger trigger = new RefreshTrigger(priority, 0, flag);
        vm.loadTrigger = trigger;
        // loadTrigger and searchTrigger are the same RefreshTrigger object, so a signal on one is
        // a signal on the other.
        vm.searchTrigger = trigger;
        String sessionId = UUID.randomUUID().toString();
        // Assigned after params was stored on the model, so the model sees the UUID through the
        // shared object.
        params.sessionId = sessionId;
        FxCalLinkConfig cfg = (FxCalLinkConfig) LazyProvider2.get(vm.linkConfigProvider);
        SelmeTraDispatchLambda cb = SelmeTraDispatchLambda.of(vm, 7);
        LinkClient client = (LinkClient) LazyProvider2.get(cfg.clientProvider);
        CallerContext ctx = FxCalLinkConfig.callerContext;
        // The fetch result reaches the model through this callback chain: the lambda is built with
        // vm, and LinkCallback wraps it.
        LinkCallback linkCb = new LinkCallback(cb);
        String query = StringTable.getString(127);
        Preconditions4.checkIndex(ctx, flag);
        client.getFetcher().fetch(ctx, linkCb, query);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return vm;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(KClass key, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(key, extras);
    }
}
