package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class TextSelectionStateProvider extends BaseStateProvider {
    public final ServiceLocator3 uiStateProvider;

    public TextSelectionStateProvider(FbUserSession fbUserSession) {
        Preconditions2.checkIndex(fbUserSession, 0);
        this.uiStateProvider = UserScopedLazy.create(fbUserSession, 114698);
    }

    @Override // app.core.BaseStateProvider
    public FetchSourceNode getUiState(ThreadKey threadKey) {
        Preconditions2.checkIndex(threadKey, 0);
        UiStateFactory uiStateFactory = (UiStateFactory) this.uiStateProvider.provider.get();
        // This prefix ends with its own underscore, so a key reads TEXT_SELECTION_UI_STATE_42.
        // Removing the underscore would change every key.
        return uiStateFactory.forKey(StringUtil.concatStrStr("TEXT_SELECTION_UI_STATE_", String.valueOf(threadKey.getThreadFbId())));
    }
}
