package X;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the last operations run, for bug reports. */
public class BugReportOperationLogger {
    private static final int MAX_OPERATIONS = 50;

    private final Deque<String> mOperations = new ArrayDeque<>();

    public synchronized void logOperation(String operation) {
        if (mOperations.size() == MAX_OPERATIONS) {
            mOperations.removeFirst();
        }
        mOperations.addLast(operation);
    }

    public synchronized String dump() {
        return String.join("\n", mOperations);
    }

    public static BugReportOperationLogger $ul_$xXXcom_facebook_bugreporter_BugReportOperationLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return (BugReportOperationLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_bugreporter_BugReportOperationLogger$xXXBINDING_ID);
    }

    /** Keeps a recent event, with the part of the app it happened in, among the operations. */
    public void notifyRecentEvent(String event, BugReportSurface surface) {
        logOperation(surface + ": " + event);
    }
}
