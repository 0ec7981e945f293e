/*
 * Gathers the dependencies for message reliability tracking. These are a preference key for the
 * last message time, lazy time, connectivity, schedule and retry providers, a thread subscription
 * manager taken from the service locator, and a mailbox callback.
 */
package com.facebook.workchat.messaging.reliability.msys;

import app.core.ComponentClickHandler;
import app.core.LazyProvider2;
import app.core.MailboxCallbackWrapper;
import app.core.ObjectUtils3;
import app.core.PrefKey;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ServiceLocator5;
import app.core.StoredProcedureChangedListener;
import app.core.ThreadSubscriptionManager;

import com.facebook.msys.mca.MailboxCallback;

public final class WorkchatMsysReliabilityController {
    /**
     * A static constant, so every instance shares the same preference key.
     */
    public static final PrefKey LAST_MESSAGE_TIME_KEY = new PrefKey("reliability_msys_last_message_time_ms");
    public StoredProcedureChangedListener msysStore;
    public final LazyProvider2 timeProvider = ProviderFactory.create(65870);
    public final ThreadSubscriptionManager sessionCache = (ThreadSubscriptionManager) ServiceLocator5.getService(83564);

    public final MailboxCallback mailboxCallback;

    public final LazyProvider2 connectivityProvider;
    public final LazyProvider2 scheduleProvider;
    public final LazyProvider2 retryProvider;

    /**
     * The field initializers for timeProvider and sessionCache run before this body. The mailbox
     * callback wraps a click handler created with this instance, which ties the callback to this
     * controller.
     */
    public WorkchatMsysReliabilityController() {
        ComponentClickHandler clickHandler = ComponentClickHandler.create(this, 75);
        this.mailboxCallback = new MailboxCallbackWrapper(clickHandler, 10);
        this.connectivityProvider = ObjectUtils3.getLazyServiceB();
        this.scheduleProvider = ProviderFactory2.create(82269);
        this.retryProvider = ProviderFactory.create(81989);
    }
}
