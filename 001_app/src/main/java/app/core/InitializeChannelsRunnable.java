/*
 * Runs notification channel setup for a user session against a shared initializer. In order, it
 * creates the channels, logs a channels_initialized event, hands a follow-up task to an executor,
 * optionally schedules a sync, and then marks the initializer done. The initializer's initialized
 * flag is checked on entry and set only after every step has finished.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.notify.channel.MessengerNotificationChannelInitializer;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

public final class InitializeChannelsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessengerNotificationChannelInitializer$createInitializeChannelsRunnable$1";
    public final MessengerNotificationChannelInitializer initializer;
    public final FbUserSession session;

    @NeverInline
    public InitializeChannelsRunnable(FbUserSession fbUserSession, MessengerNotificationChannelInitializer messengerNotificationChannelInitializer) {
        this.initializer = messengerNotificationChannelInitializer;
        this.session = fbUserSession;
    }

    @Override
    public void run() {
        MessengerNotificationChannelInitializer messengerNotificationChannelInitializer = this.initializer;
        // Returns without doing anything once an earlier run has completed. If any step throws,
        // the flag stays false and a later run repeats the whole setup.
        if (!messengerNotificationChannelInitializer.initialized) {
            NotificationChannelManager notificationChannelManager = (NotificationChannelManager) messengerNotificationChannelInitializer.channelManagerProvider.provider.get();
            FbUserSession fbUserSession = this.session;
            Preconditions4.checkIndex(fbUserSession, 0);
            NotificationChannelManager.initializeChannels(fbUserSession, notificationChannelManager);
            notificationChannelManager.taskBuilderProvider.provider.get();
            ChannelEventLogger.logEvent(null, fbUserSession, null, null, null, "channels_initialized", null);
            ((Executor) messengerNotificationChannelInitializer.executorProvider.provider.get()).execute(new MessengerNotificationChannelInitializer$ChannelInitTask(fbUserSession, messengerNotificationChannelInitializer));
            // A sync is scheduled only when the viewer is logged in and the experiment gate is
            // enabled.
            if (((ViewerSession2) messengerNotificationChannelInitializer.viewerSessionProvider.provider.get()).isLoggedIn() && ((ExperimentGate) messengerNotificationChannelInitializer.experimentGateProvider.provider.get()).isEnabled()) {
                ((SyncSchedulerHolder) messengerNotificationChannelInitializer.syncSchedulerProvider.provider.get()).get().scheduleSync(fbUserSession);
            }
            messengerNotificationChannelInitializer.initialized = true;
        }
    }
}
