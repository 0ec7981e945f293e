package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The message list's render; unlike the other thread-view loggers it resolves its session itself,
 * from the application's flag store.
 */
public class MessageListRenderLogger extends PerfEventLogger {
    public static final int MARKER_ID = 5505205;
    public final LazyProvider2 contextSource = ProviderFactory2.create(98502);

    public MessageListRenderLogger(QuickPerformanceLogger quickPerformanceLogger) {
        super(quickPerformanceLogger, MARKER_ID);
    }

    public void logRender(QuickReplyConfig config, long timestampMs, boolean isComplete, boolean isFirstRender) {
        FbUserSession session = SessionUtils.getSession((ApplicationFlagStore) this.contextSource.provider.get());
        logRender(session, config, timestampMs, isComplete, isFirstRender);
    }
}
