/*
 * Returns the per-thread thread-read UI state node from a UiStateFactory that is scoped to the
 * session given at construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadReadStateProvider extends BaseStateProvider {
    public final ServiceLocator3 uiStateProvider;

    public ThreadReadStateProvider(FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 0);
        this.uiStateProvider = UserScopedLazy.create(fbUserSession, 114698);
    }

    @Override // app.core.BaseStateProvider
    public FetchSourceNode getUiState(ThreadKey threadKey) {
        Preconditions2.checkIndex(threadKey, 0);
        UiStateFactory uiStateFactory = (UiStateFactory) this.uiStateProvider.provider.get();
        // The key depends only on the fixed prefix and String.valueOf of the thread id, so equal
        // ids map to the same factory key.
        return uiStateFactory.forKey(StringUtil.concatStrStr("THREAD_READ_UI_STATE", String.valueOf(threadKey.getThreadFbId())));
    }
}
