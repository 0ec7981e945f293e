package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Whether the amounts of a thread's messages are looked for (binding 66707, per user session):
 * only in a one-to-one thread, the thread that a payment can go to. configProvider gives the
 * config that decides whether the amounts found are made tappable.
 */
public class AmountGate {
    private final AmountGateConfig config = new AmountGateConfig();
    public final java.util.function.Supplier<AmountGateConfig> configProvider = () -> config;

    public boolean isEligible(ThreadKey threadKey, ThreadSummary threadSummary, Object unused) {
        return threadKey != null && threadKey.isOneToOne();
    }
}
