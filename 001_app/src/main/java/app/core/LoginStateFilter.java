/*
 * Filters jobs by their login requirement against a login flag that is set from the viewer session
 * at construction, and cancels the job's future when the job is rejected.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoginStateFilter extends JobFilter {
    public final AtomicBoolean loggedIn = new AtomicBoolean();

    public LoginStateFilter() {
        ServiceLocator6.preload(98805);
        loggedIn.set(((ViewerSession2) ServiceLocator6.get(ContextHolder15.getContext(), 98371)).isLoggedIn());
    }

    @Override
    public boolean accept(JobParams params) {
        AbstractCollection coll = params.job.requirements;
        boolean res = false;
        // A job listing both requirements is judged only as login-required, and a job listing
        // neither always passes.
        if (coll.contains((Object) LoginRequirement.USER_LOGGED_IN_REQUIRED)) {
            if (loggedIn.get()) {
                return true;
            }
        } else if (!coll.contains((Object) LoginRequirement.USER_LOGGED_OUT_REQUIRED)) {
            return true;
        } else {
            if (!loggedIn.get()) {
                return true;
            }
        }
        // Reached only on rejection; cancel(false) does not interrupt a task that is already
        // running.
        params.future.cancel(false);
        return res;
    }
}
