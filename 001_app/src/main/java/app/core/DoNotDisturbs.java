/*
 * Reads the current Do Not Disturb interruption filter from a NotificationManager and decides
 * whether message interruptions get through. In priority mode the decision comes from the
 * notification policy: the messages category must be enabled and the allowed senders must be
 * anyone or contacts. The static methods keep no state, and the shared INSTANCE exists only to
 * reach the private policy check.
 */
package app.core;

import android.app.NotificationManager;

import dalvik.annotation.optimization.NeverInline;

public final class DoNotDisturbs {
    public static final DoNotDisturbs INSTANCE = new DoNotDisturbs();

    public static int getInterruptionFilter(NotificationManager notificationManager) {
        Preconditions2.checkIndex(notificationManager, 0);
        return notificationManager.getCurrentInterruptionFilter();
    }

    /**
     * A null policy counts as blocking. For example, with the messages category set but senders
     * equal to 2, the check is true && false, so it returns false.
     */
    private boolean isPriorityModeAllowing(NotificationManager notificationManager) {
        NotificationManager.Policy policy = notificationManager.getNotificationPolicy();
        if (policy != null) {
            return allowsPriorityCategory(policy) && allowsMessages(policy);
        }
        return false;
    }

    // Filters 3 (none) and 4 (alarms) block interruptions; filter 2 (priority) depends on the policy.
    @NeverInline
    public static boolean areInterruptionsAllowed(NotificationManager notificationManager) {
        Preconditions2.checkIndex(notificationManager, 0);
        int interruptionFilter = notificationManager.getCurrentInterruptionFilter();
        // Filters 0 and 1 reach this line and return true, so any filter other than 2, 3 or 4 is
        // treated as allowing.
        if (interruptionFilter != 2) {
            return interruptionFilter != 3 && interruptionFilter != 4;
        }
        else {
            return INSTANCE.isPriorityModeAllowing(notificationManager);
        }
    }

    public static boolean isInterruptionFiltered(NotificationManager notificationManager) {
        Preconditions2.checkIndex(notificationManager, 0);
        int interruptionFilter = notificationManager.getCurrentInterruptionFilter();
        // This ignores the policy, so in priority mode this method and areInterruptionsAllowed can
        // both return true at once.
        return interruptionFilter == 2 || interruptionFilter == 3 || interruptionFilter == 4;
    }

    // Category bit 4 is the messages category.
    public static boolean allowsPriorityCategory(NotificationManager.Policy policy) {
        return (policy.priorityCategories & 4) == 4;
    }

    // Senders 0 (anyone) and 1 (contacts) are accepted.
    public static boolean allowsMessages(NotificationManager.Policy policy) {
        int messageSenders = policy.priorityMessageSenders;
        return messageSenders == 0 || messageSenders == 1;
    }
}
