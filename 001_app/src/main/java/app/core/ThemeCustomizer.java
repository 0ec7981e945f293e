package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** Opens the theme customization of a thread, starting from the theme it has now. */
public interface ThemeCustomizer {
    void open(FragmentManager host, FbUserSession session, ThreadKey threadKey, Capabilities capabilities,
            ThreadFetcher fetcher, BotResponseBatch botResponses, long themeId);
}
