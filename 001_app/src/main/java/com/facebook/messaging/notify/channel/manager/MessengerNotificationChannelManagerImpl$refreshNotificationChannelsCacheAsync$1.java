/*
 * Runs one background refresh of the manager's cached notification channels. It reads every
 * channel from the manager's notification manager, then stores that list and the current clock
 * time in the manager's shared holders. Any Exception is logged instead of propagated, so the
 * coroutine returns Unit either way.
 */
package com.facebook.messaging.notify.channel.manager;

import X.Assertions;
import app.core.Clock;
import kotlin.coroutines.Continuation;
import X.Errors;
import X.Exceptions;
import app.core.Failure;
import kotlin.jvm.functions.Function2;
import X.Logger;
import app.core.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.app.NotificationChannel;

import java.util.List;

public final class MessengerNotificationChannelManagerImpl$refreshNotificationChannelsCacheAsync$1 extends SuspendLambda implements Function2 {
    /**
     * Coroutine step counter; the body never suspends, so 0 is the only valid state.
     */
    public int label;
    public final MessengerNotificationChannelManagerImpl this$0;

    public MessengerNotificationChannelManagerImpl$refreshNotificationChannelsCacheAsync$1(MessengerNotificationChannelManagerImpl manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessengerNotificationChannelManagerImpl$refreshNotificationChannelsCacheAsync$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so its label starts at 0 and the state check below
        // passes.
        MessengerNotificationChannelManagerImpl$refreshNotificationChannelsCacheAsync$1 messengerNotificationChannelManagerImpl$refreshNotificationChannelsCacheAsync$1 = new MessengerNotificationChannelManagerImpl$refreshNotificationChannelsCacheAsync$1(this.this$0, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return messengerNotificationChannelManagerImpl$refreshNotificationChannelsCacheAsync$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming an instance that has already run is rejected.
        if (this.label != 0) {
            throw Errors.createIllegalStateException();
        }
        // A failed result passed in is rethrown before any work is done.
        if (obj instanceof Failure) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            List<NotificationChannel> notificationChannels = MessengerNotificationChannelManagerImpl.getNotificationManager(this.this$0).getNotificationChannels();
            MessengerNotificationChannelManagerImpl messengerNotificationChannelManagerImpl = this.this$0;
            // A null channel list is never cached, so the previous cache and timestamp stay as
            // they were.
            if (notificationChannels == null) {
                Assertions.fail();
                throw Exceptions.createAndThrow();
            }
            messengerNotificationChannelManagerImpl.notificationChannelsCache.set(notificationChannels);
            // The time is written only after the list is stored, so it records the last successful
            // refresh.
            messengerNotificationChannelManagerImpl.lastRefreshTimeMs.set(((Clock) messengerNotificationChannelManagerImpl.clockProvider.clock.get()).now());
            return Unit.INSTANCE;
        } catch (Exception e) {
            // On failure the old cache and refresh time are kept.
            Logger.error("MessengerNotificationChannelManager", "Failed to refresh notification channels cache in background", e);
            return Unit.INSTANCE;
        }
    }
}
