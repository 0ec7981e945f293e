/*
 * Gathers, behind getters, the objects that thread view code reads. These include the Android
 * Context and FbFragment, the FbUserSession, the thread key and mailbox thread source key, and an
 * event bus. It also provides delegates and listeners, two component factories, resolvers and
 * providers, a HeterogeneousMap and a lazy value, all on top of SessionProvider6.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

public interface ThreadViewContext extends SessionProvider6 {
    ComponentFactory getComponentFactory();
    Context getContext();
    ThreadDelegate getDelegate();
    EventBus4 getEventBus();
    ReplyConfig getReplyConfig();
    MailboxThreadSourceKey getThreadSourceKey();
    UpdateHandler getUpdateHandler();
    FbFragment getFragment();
    FbUserSession getUserSession();
    ThreadServices getThreadServices();
    SessionProvider getSessionProvider();
    VideoSourceResolver getVideoSourceResolver();
    /**
     * Returns the same ComponentFactory type as getComponentFactory, but through a separate
     * accessor, so callers must choose the one they mean.
     */
    ComponentFactory getSecondaryComponentFactory();
    WaveformProvider getWaveformProvider();
    LazyValue getLazyValue();
    ListViewCallback getListViewCallback();
    DragOptionsListener getDragOptionsListener();
    ToggleListener7 getToggleListener();
    boolean isOverride();
    CountProvider3 getCountProvider();
    HeterogeneousMap getHeterogeneousMap();
    ThreadKey getThreadKey();
    ThreadKeyHolder4 getThreadKeyHolder();
    NoOpTracker2 getTracker();
}
