/*
 * Captures the uid of the process on the other side of the current binder transaction, and refuses
 * calls made from its own process.
 */
package app.core;

import android.os.Binder;
import android.os.Build;

import redex.$StoreFenceHelper;

public final class CallerIdentity {
    public int callingUid;

    public CallerIdentity() {
    }

    public static CallerIdentity current() {
        // Outside a transaction, getCallingPid returns this process's own pid, so equal pids fall
        // through to the exception.
        if (Binder.getCallingPid() != android.os.Process.myPid()) {
            int callingUid;
            CallerIdentity current = new CallerIdentity();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                callingUid = Binder.getCallingUidOrThrow();
            } else {
                callingUid = Binder.getCallingUid();
            }
            current.callingUid = callingUid;
            Binder.getCallingPid();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return current;
        }
        throw CollectionFactory.createException("This method must be called on behalf of an IPC transaction from binder thread.");
    }
}
