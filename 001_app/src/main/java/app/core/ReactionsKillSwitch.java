package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ReactionsKillSwitch {
    public static Boolean killSwitchEnabled;
    public static int lastSeenValue = -1;

    /**
     * Returns the kill switch value, evaluating it again when nothing is cached yet
     * or when the given value differs from the one seen last time.
     *
     * @param key The object that is told which kill switch is being read.
     * @param counter Atomic counter incremented on each evaluation.
     * @param threshold Value compared with the last one seen.
     * @return true if the kill switch is enabled, false otherwise.
     */
    public static boolean checkKillSwitch(ActionButtonRegistry key, AtomicInteger counter, int threshold) {
        // Cached across calls. A different threshold forces a new evaluation, and every evaluation
        // increments counter.
        if (killSwitchEnabled == null || lastSeenValue != threshold) {
            counter.getAndIncrement();
            key.beginSection("messaging.reactions.reactionsactionsdrawer.ReactionsReactionsactionsdrawerKillSwitch");
            try {
                // The evaluated value is always true, so this method never returns false.
                killSwitchEnabled = true;
                lastSeenValue = threshold;
            } catch (Exception e) {
                throw e;
            } finally {
                // Runs even when evaluation throws, so begin and end sections stay paired.
                BooleanUtils.endSection();
            }
        }
        return killSwitchEnabled;
    }
}
