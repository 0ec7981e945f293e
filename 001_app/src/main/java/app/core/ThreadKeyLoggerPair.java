/*
 * Pairs a ThreadKey with a UserFlowLogger in final fields; only the logger goes through
 * Preconditions2.checkIndex, at index 2, and the key is stored without a check.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quicklog.reliability.UserFlowLogger;

public final class ThreadKeyLoggerPair implements ParamHolderBase {
    public final UserFlowLogger logger;
    public final ThreadKey threadKey;

    public ThreadKeyLoggerPair(ThreadKey threadKey, UserFlowLogger userFlowLogger) {
        Preconditions2.checkIndex(userFlowLogger, 2);
        this.threadKey = threadKey;
        this.logger = userFlowLogger;
    }
}
