package X;

import com.facebook.bugreporter.activity.bugreport.OrcaInternalBugReportFragment;

/** The description watcher of the employee-only category of the bug report screen. */
public final class EmployeeDescriptionWatcher extends DescriptionWatcher {
    public EmployeeDescriptionWatcher(OrcaInternalBugReportFragment fragment) {
        super(fragment);
    }
}
