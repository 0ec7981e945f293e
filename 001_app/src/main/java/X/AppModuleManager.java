package X;

import java.util.List;

/**
 * The app's modules. Every module of this build ships in the APK (there is no module server), so
 * a query for named modules succeeds at once; a query that names none fails.
 */
public class AppModuleManager {
    public AppModuleManager() {
    }

    public AppModuleQuery newActionQuery$$CLONE(int flags) {
        return new AppModuleQuery(this);
    }

    /** The outcome of making the modules available: ActionNames.SUCCESS, or FAIL without modules. */
    short fetch(List<String> modules) {
        return modules.isEmpty() ? ActionNames.FAIL : ActionNames.SUCCESS;
    }
}
