/*
 * Packs several mailbox completion handlers into one class, chosen by kind. The four object fields
 * take a different type and meaning for each kind. The argument passed to onCompletion changes
 * with kind as well: a Mailbox, a boolean-like flag, a value that may give a number, or an
 * AccountSession. Some kinds resolve a SettableFuture directly. Others start a database dispatch,
 * a load, a query registration or a native call, and that work carries the result onward.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.util.NotificationScope;
import com.facebook.secureauthplatformpake.mca.MailboxSecureAuthPlatformPakeJNI;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class MailboxCompletionCallback2 implements MailboxCallback {
    /**
     * The fields are untyped because each kind casts them to its own classes; a wrong combination
     * fails with ClassCastException in onCompletion.
     */
    public final Object primary;
    public final Object secondary;
    public final int kind;
    public final Object resultHolder;
    public final String transport;

    @NeverInline
    public MailboxCompletionCallback2(Object primary, Object secondary, Object resultHolder, String transport, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.transport = transport;
        this.secondary = secondary;
        this.resultHolder = resultHolder;
    }

    @Override
    public void onCompletion(Object arg) {
        SettableFuture future;
        ImmutableListHolder6 result;
        switch (this.kind) {
            // The dispatch resolves resultHolder, a MailboxFutureImpl, and continues in a
            // QueryTokenCallback of kind 9 that wraps this instance.
            case 0: {
                Mailbox mailboxRef = (Mailbox) arg;
                MailboxFutureImpl future2 = (MailboxFutureImpl) this.resultHolder;
                MailboxNullable outerFuture = new MailboxNullable(null);
                QueryTokenCallback sibling = new QueryTokenCallback(this, 9);
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailboxRef, future2, outerFuture, 0, 1, null, "SerializeQueryToToken", sibling);
                break;
            }
            case 1: {
                // A false flag resolves the future at once with handler.loadList(null). A true
                // flag starts a load that takes the session, handler, future and the transport
                // string as the type.
                if (!CollectionFactory.isTrue(arg)) {
                    future = (SettableFuture) this.resultHolder;
                    result = ((ThreadRequestHandler) this.secondary).loadList(null);
                    future.set(result);
                } else {
                    ThreadRequestHandler handler = (ThreadRequestHandler) this.secondary;
                    FbUserSession session = (FbUserSession) this.primary;
                    String type = this.transport;
                    ThreadRequestHandler.startLoad(session, handler, (SettableFuture) this.resultHolder, type);
                }
                break;
            }
            case 2: {
                // The event is logged only when arg yields a number; otherwise the completion is
                // dropped silently. resultHolder supplies the extras map, and transport fills
                // transport_type.
                Number threadId = UiHelpers4.getMailboxNumber(arg);
                if (threadId != null) {
                    long id = threadId.longValue();
                    AnalyticsEvent evt = (AnalyticsEvent) this.primary;
                    evt.put("event_type", "quick_replies_interactions");
                    evt.put("thread_id", String.valueOf(id));
                    evt.put("transport_type", this.transport);
                    evt.putOptional("is_cutover", null);
                    ThreadKey tk = (ThreadKey) this.secondary;
                    UiHelpers4.logThreadType(evt, tk);
                    evt.put("entry_point", null);
                    HashMap extra = (HashMap) this.resultHolder;
                    evt.builder.putExtra("extra", extra);
                    evt.log();
                }
                break;
            }
            case 3: {
                // Registering the callback produces the scope, so registration has to come first.
                // That scope is stored on the future under the same key and is also handed to the
                // native dispatch, with transport as the id.
                AccountSession accountSession = (AccountSession) arg;
                String callbackKey = (String) CountKeys.headers.getHeaderField(3);
                MailboxResultCallback2 callback = new MailboxResultCallback2(this, 20);
                NotificationScope scope = accountSession.getSessionedNotificationCenterCallbackManager().A00(callback, callbackKey);
                MailboxFutureImpl future2 = (MailboxFutureImpl) this.secondary;
                future2.setNotification(callbackKey, scope);
                String id = this.transport;
                MailboxSecureAuthPlatformPakeJNI.dispatchVOOOOO(3, accountSession, this.resultHolder, id, null, scope);
                break;
            }
            case 4: {
                // On failure, the unified logger is ended with "sdk_error" using the request id
                // held in resultHolder's ElementRef. handleResult runs whether or not the send
                // succeeded.
                boolean ok = CollectionFactory.isTrue(arg);
                if (!ok) {
                    Integer requestId = (Integer) ((ElementRef) this.resultHolder).element;
                    SendMessageHandler handler = (SendMessageHandler) this.secondary;
                    String reason = "sdk_error";
                    S2STracingHelper.maybeEndFailedUnifiedLogger(handler.userSession, requestId, reason);
                }
                SendMessageHandler handler = (SendMessageHandler) this.secondary;
                String handlerId = this.transport;
                SendMessageHandler.handleResult(handler, handlerId, ok);
                Number requestNumber = (Number) this.primary;
                if (requestNumber != null) {
                    // The request number is narrowed to int, so a long such as 4294967297 is
                    // logged as 1.
                    long reqId = requestNumber.longValue();
                    LoggerUtil.log(handler.logger, "SEND_MESSAGE_API_END", (int) reqId);
                }
                break;
            }
            case 5: {
                // True attaches the session, builds a sticker search query, stores it on ctx.query
                // and registers it with a session component. False resolves the future with the
                // list fetched for ctx.key.
                if (CollectionFactory.isTrue(arg)) {
                    QueryContext2 ctx = (QueryContext2) this.secondary;
                    FbUserSession session = (FbUserSession) this.primary;
                    QueryContext2.attach(session, ctx);
                    String tag = this.transport;
                    SettableFuture future2 = (SettableFuture) this.resultHolder;
                    StickerSearchResultsQuery query = new StickerSearchResultsQuery(session, ctx, future2, tag);
                    ctx.query = query;
                    CallbackRegistry.register(query, (ClockF0) BooleanUtils.getComponent(session, 16563));
                } else {
                    future = (SettableFuture) this.resultHolder;
                    result = QueryContext2.fetchList(((QueryContext2) this.secondary).key);
                    future.set(result);
                }
                break;
            }
            default:
                break;
        }
    }
}
