/*
 * Returns the per-thread anchored-message UI state node, and can dispatch a load priority to that
 * node's events. The UiStateFactory is reached through a lazy handle scoped to the session given
 * at construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class AnchoredMessageStateProvider extends BaseStateProvider {
    public final ServiceLocator3 uiStateProvider;

    public AnchoredMessageStateProvider(FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 0);
        // Only the lazy handle is stored here; the factory is fetched from it again on every
        // getUiState call.
        this.uiStateProvider = UserScopedLazy.create(fbUserSession, 114698);
    }

    @Override // app.core.BaseStateProvider
    public FetchSourceNode getUiState(ThreadKey threadKey) {
        Preconditions2.checkIndex(threadKey, 0);
        UiStateFactory uiStateFactory = (UiStateFactory) this.uiStateProvider.provider.get();
        return uiStateFactory.forKey(StringUtil.concatStrStr("ANCHORED_MESSAGE_UI_STATE", String.valueOf(threadKey.getThreadFbId())));
    }

    public final void dispatchEvent(ThreadKey threadKey, LoadPriority loadPriority) {
        Preconditions2.checkIndex(loadPriority, 1);
        // Only the priority is checked here, because the thread key goes through getUiState's own
        // check.
        getUiState(threadKey).events.dispatch(loadPriority);
    }
}
