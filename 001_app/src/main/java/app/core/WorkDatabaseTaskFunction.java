/*
 * Runs one of two merged lambdas chosen by $arity: 0 cancels work by name in a WorkManager
 * database and then reschedules, and any other value queues a mailbox read task for the stored
 * string and returns its future.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import X._0DU;
import X._0OY;
import X._0OZ;

public final class WorkDatabaseTaskFunction extends _0OY implements _0OZ {
    // Selects which of the merged lambdas this instance runs.
    public final int $arity;
    public final Object $holderClass;
    public final String $workName;

    public WorkDatabaseTaskFunction(String str, Object obj, int i) {
        super(0);
        this.$arity = i;
        this.$holderClass = obj;
        this.$workName = str;
    }

    @Override
    public Object invoke() {
        if (this.$arity != 0) {
            MessageSendFeature feature = (MessageSendFeature) ServiceLocator3.resolve(((SessionProviderF) this.$holderClass).provider);
            String str = this.$workName;
            MailboxApiHandle handle = feature.mMailboxApiHandleMetaProvider.acquireHandle(0);
            MailboxFuture future = ContextUtils2.newFuture(handle);
            MailboxFutureSupplierForBandwidth mailboxFutureSupplierForBandwidth = new MailboxFutureSupplierForBandwidth(handle, feature);
            // If the handle refuses the task, the future is cancelled before it is returned, so
            // the caller sees a cancelled future instead of one that never completes.
            if (!handle.offer(new ReadHolder(feature, mailboxFutureSupplierForBandwidth, future, str, 5))) {
                future.cancel(false);
            }
            return future;
        }
        CancelWorkRunnableOwner f = (CancelWorkRunnableOwner) this.$holderClass;
        WorkDatabase workDatabase = f.workDatabase;
        Preconditions2.checkNotNull(workDatabase);
        String str3 = this.$workName;
        // Cancellation is handed to workDatabase.A0D first and scheduling follows, so it runs
        // against the updated state.
        workDatabase.A0D(new CancelWorkByNameRunnable(workDatabase, f, str3));
        WorkScheduleHelper.schedule(workDatabase, f.scheduling);
        return _0DU.A00;
    }
}
