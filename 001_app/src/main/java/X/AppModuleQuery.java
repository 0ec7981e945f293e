/*
 * Collects module names, and on execute asks the manager once for all of them. The task it returns
 * carries the manager's outcome.
 */
package X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A request for app modules; run by execute(). */
public final class AppModuleQuery {
    private final AppModuleManager mManager;
    public final List<String> mModules = new ArrayList<>();

    public AppModuleQuery(AppModuleManager manager) {
        this.mManager = manager;
    }

    /**
     * A null array adds nothing, and duplicates are kept. The same query is returned for chaining.
     */
    public AppModuleQuery addModules(String[] modules) {
        if (modules != null) {
            mModules.addAll(Arrays.asList(modules));
        }
        return this;
    }

    public AppModuleTask execute() {
        return new AppModuleTask(mManager.fetch(mModules));
    }
}
