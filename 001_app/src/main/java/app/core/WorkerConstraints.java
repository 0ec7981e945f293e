package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The conditions a job needs before it runs (app process state, battery, login, network,
 * charging), and the user activity level it is meant for (null for any).
 */
public final class WorkerConstraints implements Constraints {
    public final Set<Object> required = new LinkedHashSet<>();
    public Integer activityLevel;

    public boolean requires(Object condition) {
        return required.contains(condition);
    }
}
