/*
 * Continues a mailbox operation once a Mailbox is delivered: onCompletion picks a named database
 * query by kind and dispatches it with the stored future, which is resolved on the database
 * connection. Each branch builds a QuickReplyMailboxTask from this handler and a per-kind number,
 * so the stored context and two long values travel with the task.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;

public final class MailboxCompletionHandler implements MailboxCallback {
    public final int kind;
    public final Object context;
    public final Object future;
    public final long valueA;
    public final long valueB;

    public MailboxCompletionHandler(int kind, long valueA, long valueB, Object context, Object future) {
        this.kind = kind;
        this.context = context;
        this.future = future;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    /**
     * Stores a send feature as the context and applies the kind-dependent ordering of the two
     * values.
     */
    public MailboxCompletionHandler(MailboxFutureImpl future, MailboxSendFeature feature, int kind, long valueA, long valueB) {
        this.kind = kind;
        this.context = feature;
        this.future = future;
        // Only kind 1 keeps the argument order; every other kind swaps the two values.
        if ((1 - kind) != 0) {
            this.valueB = valueA;
            this.valueA = valueB;
        } else {
            this.valueA = valueA;
            this.valueB = valueB;
        }
    }

    @Override
    public void onCompletion(Object value) {
        int kind = this.kind;
        Mailbox mailbox = (Mailbox) value;
        MailboxFutureImpl future = (MailboxFutureImpl) this.future;
        switch (kind) {
            case 0:
                // Kinds 0, 2 and the default resolve with a wrapped null as the default value,
                // while kind 1 uses false.
                MailboxNullable nullable0 = AnimationHelper.wrapNullable(null);
                QuickReplyMailboxTask task0 = QuickReplyMailboxTask.create(this, 9);
                MailboxHeaderFields headerFields0 = GroupMemberPager.defaultHeaders;
                // Kinds 0 and 1 pass 1 as the fifth argument, whereas kind 2 and the default pass
                // 0.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable0, 0, 1, null, "LeaveCommunity", task0);
                return;
            case 1:
                Boolean bool = false;
                QuickReplyMailboxTask task1 = QuickReplyMailboxTask.create(this, 35);
                MailboxHeaderFields headerFields1 = MailboxSendFeature.defaultHeaders;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, bool, 0, 1, null, "StoryOptimisticMarkRead", task1);
                return;
            case 2:
                MailboxNullable nullable2 = AnimationHelper.wrapNullable(null);
                QuickReplyMailboxTask task2 = QuickReplyMailboxTask.create(this, 36);
                // Kind 2 takes its query name from the string table instead of a literal.
                String query = StringTable.lookupString(772);
                MailboxHeaderFields headerFields2 = MailboxSendFeature.defaultHeaders;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable2, 0, 0, null, query, task2);
                return;
            // Any kind other than 0, 1 or 2 runs the most-recent-message timestamp query.
            default:
                MailboxNullable nullable3 = AnimationHelper.wrapNullable(null);
                String query3 = "ThreadMostRecentMessageTimestampByLoggedInUserId";
                QuickReplyMailboxTask task3 = QuickReplyMailboxTask.create(this, 37);
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable3, 0, 0, null, query3, task3);
                return;
        }
    }
}
