/*
 * Forwards an eight-argument call to one of two failure-logging methods on an IntegrityLogger
 * receiver: $arity 0 logs a failed block and any other value logs a failed unblock. Both branches
 * cast the arguments in the same order, check a few of them, reorder them for the logger call, and
 * return _0DU.A00.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import X._0AC;
import X._0DU;
import app.core._0Oz;

public final class BlockLogFailureFunction extends _0Oz implements _0AC {
    // Selects whether the block or the unblock failure is logged.
    public final int $arity;

    /**
     * The same test on i picks the name and descriptor handed to _0Oz, so they match the branch
     * invoke takes: 0 is the block method and anything else is the unblock one.
     */
    public BlockLogFailureFunction(Object obj, int i) {
        this.$arity = i;
        super(8, obj, IntegrityLogger.class, i != 0 ? "logUnblockOnMessengerFailed" : "logBlockOnMessengerFailed", i != 0 ? "logUnblockOnMessengerFailed(Lcom/facebook/messaging/model/threadkey/ThreadKey;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXEntryPoint;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSourceType;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXSource;Ljava/lang/Long;)V" : "logBlockOnMessengerFailed(Lcom/facebook/messaging/model/threadkey/ThreadKey;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXEntryPoint;Lcom/facebook/analytics/structuredlogger/enums/LsMessengerThreadDamagingActionsSourceType;Lcom/facebook/messaging/wellbeing/selfremediation/analytics/SRXSource;Ljava/lang/Long;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        switch (this.$arity) {
            case 0:
                ThreadKey threadKey = (ThreadKey) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                String str3 = (String) obj4;
                SelfRemediationEntryPoint entryPoint = (SelfRemediationEntryPoint) obj5;
                ThreadDamagingActionSourceType sourceType = (ThreadDamagingActionSourceType) obj6;
                SelfRemediationSource source = (SelfRemediationSource) obj7;
                Long l = (Long) obj8;
                // Only str, entryPoint and sourceType go through checks here, and the thread key,
                // the other two strings, the source and the Long are passed on unchecked.
                Preconditions2.checkIndex(str, 1);
                Preconditions3.requireBothNotNull(entryPoint, sourceType);
                ((IntegrityLogger) this.receiver).logBlockMessagesFailed(sourceType, threadKey, entryPoint, source, l, str, str2, str3);
                return _0DU.A00;
            // Reached for every $arity other than 0, it mirrors case 0 but calls the unblock
            // logger.
            default:
                ThreadKey threadKey2 = (ThreadKey) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                String str6 = (String) obj4;
                SelfRemediationEntryPoint entryPoint2 = (SelfRemediationEntryPoint) obj5;
                ThreadDamagingActionSourceType sourceType2 = (ThreadDamagingActionSourceType) obj6;
                SelfRemediationSource source2 = (SelfRemediationSource) obj7;
                Long l2 = (Long) obj8;
                Preconditions2.checkIndex(str4, 1);
                Preconditions3.requireBothNotNull(entryPoint2, sourceType2);
                ((IntegrityLogger) this.receiver).logUnblockMessagesFailed(sourceType2, threadKey2, entryPoint2, source2, l2, str4, str5, str6);
                return _0DU.A00;
        }
    }
}
