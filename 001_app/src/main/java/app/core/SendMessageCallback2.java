/*
 * Mailbox completion handler for a message send. It does nothing unless the composer state carries
 * a messageId. It logs the API end with the messageId's hash and logs an SDK error when the batch
 * did not succeed. It then keeps the String entries of the result values, logs one send event per
 * entry with thread, entry point and metadata flags, and finally passes the messageId and those
 * strings to the binder's attachmentMapper.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.xapp.messaging.composer.send.metadata.AiBotMessageQPLLogMetadata;
import com.facebook.xapp.messaging.composer.send.metadata.SubsequentSendMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SendMessageCallback2 implements MailboxCallback {
    public final ElementRef elementRef;
    public final Integer sourceType;
    public final SdkImageMessageSendBinder binder;
    public final ComposerState7 state;
    public final ThreadKey threadKey;
    public final boolean useAiBot;
    public final long startTime;
    public final FbUserSession userSession;
    public final EntryPointReferrer entryPoint;

    public SendMessageCallback2(FbUserSession session, ThreadKey key, EntryPointReferrer di, SdkImageMessageSendBinder binder, ComposerState7 state, Integer integer, ElementRef ref, long startTime, boolean useAiBot) {
        this.state = state;
        this.binder = binder;
        this.threadKey = key;
        this.userSession = session;
        this.startTime = startTime;
        this.useAiBot = useAiBot;
        this.entryPoint = di;
        this.elementRef = ref;
        this.sourceType = integer;
    }

    @Override
    public void onCompletion(Object obj) {
        BatchResultD batchResultOrThrow = (BatchResultD) obj;
        Preconditions4.checkIndex(batchResultOrThrow, 0);
        ComposerItemState composerItemState = (ComposerItemState) this.state;
        String str = composerItemState.messageId;
        // Without a messageId nothing is logged or notified; its hashCode is the key passed to
        // LoggerUtil.log.
        if (str != null) {
            int iHashCode = str.hashCode();
            SdkImageMessageSendBinder sdkImageMessageSendBinder = this.binder;
            AnalyticsLogger3 analyticsLogger3 = sdkImageMessageSendBinder.eventLogger;
            if (analyticsLogger3 != null) {
                LoggerUtil.log(this.userSession, analyticsLogger3, this.startTime, "SEND_MESSAGE_API_END", iHashCode);
            }
            boolean z = batchResultOrThrow.success;
            Boolean boolValueOrNull = null;
            sdkImageMessageSendBinder.mobileConfigFlag.orNull();
            // A failed batch only adds an sdk_error log; processing of values continues either
            // way.
            if (!z) {
                MessagingLogger messagingLogger = MessagingLogger.instance;
                Long longOrNull = NumberParser.toLongOrNull(str);
                messagingLogger.logSdkError(this.userSession, longOrNull, "sdk_error");
            }
            // Values may be null, which ends processing. Non-String elements are dropped, so ["a",
            // 5, "b"] becomes ["a", "b"].
            List<? extends Object> list = batchResultOrThrow.values;
            if (list != null) {
                List<Object> list2 = ListUtils3.toMutableList(list);
                ArrayList arrayList = CollectionFactory.newArrayList();
                for (Object obj2 : list2) {
                    if (obj2 instanceof String) {
                        if (obj2 != null) {
                            arrayList.add(obj2);
                        }
                    }
                }
                // An empty filtered list skips both the per-message logging and the final
                // notifyResult.
                if (!arrayList.isEmpty()) {
                    Provider3<Object> provider3 = ArgsHelper.getLazyValue(this.binder.sendSessionProvider);
                    provider3.get();
                    provider3.get();
                    SessionTag sessionTag = (SessionTag) composerItemState.getValue(SessionTagKey.INSTANCE);
                    String value = sessionTag != null ? sessionTag.value : null;
                    LazyProvider2.prefetch(this.binder.sdkInvokerProvider);
                    SubsequentSendMetadata subsequentSendMetadata = (SubsequentSendMetadata) composerItemState.getValue(EmptyFlagProvider.INSTANCE);
                    if (subsequentSendMetadata != null) {
                        boolean z2 = subsequentSendMetadata.A00;
                        boolValueOrNull = Boolean.valueOf(z2);
                    }
                    // The flag is true only when SubsequentSendMetadata is present and its A00 is
                    // true; absent metadata gives false.
                    boolean z3 = boolValueOrNull != null && boolValueOrNull.booleanValue();
                    Iterator objIterator = arrayList.iterator();
                    while (objIterator.hasNext()) {
                        String message = (String) objIterator.next();
                        LayoutDensityStore sendLogger = this.binder.threadContext;
                        // A null threadContext skips only the per-message logging; notifyResult
                        // below still runs.
                        if (sendLogger != null) {
                            FbUserSession session = this.userSession;
                            ThreadKey threadKey = this.threadKey;
                            boolean z4 = this.useAiBot;
                            EntryPointReferrer entryPointReferrer = this.entryPoint;
                            ElementRef elementRef = this.elementRef;
                            Integer integer = this.sourceType;
                            String str2 = WeightResolver.resolve(DefaultValues.DEFAULT_KEY);
                            // entryPoint may be null and then yields a null name, but elementRef
                            // is dereferenced unconditionally, so it must be non-null whenever
                            // this line is reached.
                            String name = entryPointReferrer != null ? entryPointReferrer.name() : null;
                            String elementValue = (String) elementRef.element;
                            String strFormat = ElementFormatter.format(integer);
                            AiBotMessageQPLLogMetadata aiBotMessageQPLLogMetadata = (AiBotMessageQPLLogMetadata) composerItemState.getValue(DefaultFlagProvider.INSTANCE);
                            // The final AI bot flag falls back to false when no
                            // AiBotMessageQPLLogMetadata is stored.
                            sendLogger.logSend(session, threadKey, message, value, str2, name, elementValue, strFormat, z4, z3, aiBotMessageQPLLogMetadata != null ? aiBotMessageQPLLogMetadata.A00 : false);
                        }
                    }
                    // Runs once, after every string has been logged, with the original messageId
                    // and the filtered list.
                    this.binder.attachmentMapper.notifyResult(str, arrayList);
                }
            }
        }
    }
}
