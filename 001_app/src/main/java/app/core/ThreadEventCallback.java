/*
 * Handles mailbox completions in one of three ways, chosen by kind, which is fixed at
 * construction: the first constructor sets 0 and the second takes it from its int argument. The
 * Object fields hold different types per kind and are cast back in onCompletion, so each kind must
 * be built with matching arguments. Kind 0 registers a notification scope and dispatches a native
 * call, kind 1 logs a thread event under two config gates, and any other kind reports the numeric
 * result through a delayed reporter.
 */
package app.core;

import com.facebook.advancedcryptotransportmedia.mca.MailboxAdvancedCryptoTransportMediaJNI;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.util.NotificationScope;

public final class ThreadEventCallback implements MailboxCallback
{
    public final int kind;
    public final Object callback;
    public final Object future;
    public final Object session;
    public final Object context;
    public final String entryPoint;
    public final String transportType;

    public ThreadEventCallback(final HeaderSource accountSessionId, final MailboxCallback callback, final MailboxFutureImpl future, final Number callbackBackgroundNestedNotificationScopeProvider, final String triggerHeaderName, final String source) {
        this.kind = 0;
        this.context = accountSessionId;
        this.future = future;
        this.session = callbackBackgroundNestedNotificationScopeProvider;
        this.entryPoint = triggerHeaderName;
        this.transportType = source;
        this.callback = callback;
    }
    
    /**
     * Both branches of the if store realtimeEvents in session and future in callback, so kind
     * changes only the path taken in onCompletion, not the field layout.
     */
    public ThreadEventCallback(final AssetUsageCounter context, final FbUserSession realtimeEvents, final ToolbarSpec2 future, final ThreadKey session, final String appSessionId, final String source, final int callback) {
        this.kind = callback;
        if (1 - callback != 0) {
            this.session = realtimeEvents;
            this.callback = future;
        }
        else {
            this.callback = future;
            this.session = realtimeEvents;
        }
        this.future = session;
        this.context = context;
        this.entryPoint = appSessionId;
        this.transportType = source;
    }
    
    @Override
    public void onCompletion(final Object o) {
        switch (this.kind) {
            default: {
                // For kinds other than 0 and 1, the result is a MailboxNullable whose value must
                // be a Number; a null value falls through to the break and nothing is reported.
                final MailboxNullable nullable = (MailboxNullable)o;
                Preconditions4.checkIndex(nullable, 0);
                final Number value = (Number)nullable.value;
                if (value != null) {
                    final long longValue = value.longValue();
                    final InjectionContext injectionContext = (InjectionContext)this.session;
                    // session must be an InjectionContext here. The reporter gets a callback
                    // carrying every stored field plus the value; a result of 42 is passed both
                    // inside that callback and as the second argument.
                    final DelayedReporter reporter = (DelayedReporter)InjectorLookup.getInstance(injectionContext, 66597);
                    reporter.report(new MailboxCompletionCallback(this.context, injectionContext, this.callback, this.future, this.entryPoint, this.transportType, 0, longValue), longValue);
                    return;
                }
                break;
            }
            case 1: {
                final Number number = UiHelpers4.toNumber(o);
                // Any non-null numeric result counts as a cutover, so a result of 0 still gives
                // true.
                final boolean isCutover = number != null;
                final LegacyEventLogger legacyEventLogger = (LegacyEventLogger)LazyProvider2.get(((ToolbarSpec2)this.callback).provider);
                final FbUserSession fbUserSession = (FbUserSession)this.session;
                final ThreadKey threadKey = (ThreadKey)this.future;
                final AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder)this.context;
                final String entryPoint = this.entryPoint;
                final String transportType = this.transportType;
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfigForEvent(analyticsEventBuilder, 2), 36319321492043914L)) {
                    String s = (String)LegacyEventLogger.getState(legacyEventLogger).sourceMap.getOrDefault(entryPoint, "unknown");
                    final String s2 = (String)LegacyEventLogger.getState(legacyEventLogger).triggerMap.getOrDefault(entryPoint, "unknown_trigger");
                    // getOrDefault returns a stored null when entryPoint is present with a null
                    // value, so this resets the source; the trigger gets no such check.
                    if (s == null) {
                        s = "unknown";
                    }
                    final LegacyEvent event = LegacyEventLogger.getState(legacyEventLogger).createEvent(fbUserSession, s, s2);
                    event.putField("legacy_table_source", "msg_thread_events");
                    final Long threadFbId = threadKey.getFbId();
                    if (threadFbId != null) {
                        event.putField("thread_fbid", threadFbId.toString());
                    }
                    LegacyEvent.logEvent(event, threadKey, entryPoint, transportType, isCutover);
                }
                // Independent of the first gate: either, both or neither logging path may run for
                // one completion.
                if (CommonHelpers.isMobileConfigDisabled(MobileConfigHolder3.getConfig(), 36319321492109451L)) {
                    analyticsEventBuilder.setString("event_type", "chat_head");
                    // String.valueOf turns a missing fbId into the text "null".
                    analyticsEventBuilder.setString("thread_id", String.valueOf(threadKey.getFbId()));
                    analyticsEventBuilder.setString("transport_type", transportType);
                    analyticsEventBuilder.setBoolean("is_cutover", isCutover);
                    UiHelpers4.logThreadType(analyticsEventBuilder, threadKey);
                    analyticsEventBuilder.setString("entry_point", entryPoint);
                    analyticsEventBuilder.log();
                    return;
                }
                break;
            }
            case 0: {
                // For kind 0 the result is the AccountSession, and future must be a
                // MailboxFutureImpl.
                final AccountSession accountSession2 = (AccountSession)o;
                final String stringHeader = MailboxHeaderFields.getStringHeader(HeaderSource.KEY, 1);
                final NotificationScope register = ((ObserverRegistry2)accountSession2.getNotificationCenterCallbackManager()).register(new ScopeCallback(this, 3), stringHeader, 1);
                ((MailboxFutureImpl)this.future).setNotification(stringHeader, register);
                // The scope is already attached to the future under the same header before this
                // native call, which receives it too.
                MailboxAdvancedCryptoTransportMediaJNI.dispatchVOOOOOO(4, accountSession2, this.session, this.entryPoint, this.transportType, this.callback, register);
                break;
            }
        }
    }
}
