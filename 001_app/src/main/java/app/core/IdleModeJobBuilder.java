/*
 * Builds an IdleModeJobRequest from the inherited spec, tags and id, and refuses a job that
 * combines backoff criteria with a device-idle constraint.
 */
package app.core;

import java.util.Set;
import java.util.UUID;

/**
 * Builder for an idle mode job request.
 */
public final class IdleModeJobBuilder extends AppJob {
    public IdleModeJobBuilder(Class cls) {
        super(cls);
    }

    @Override
    public WorkSpecBase build() {
        WorkSpecBase workSpecBase;
        // The check runs at build time, so the order in which backoff and the idle constraint were
        // set does not matter; either one alone passes.
        if (backoffCriteriaSet) {
            TaskDescriptor taskdescriptor = this.spec;
            if (taskdescriptor.constraints.requiresDeviceIdle) {
                throw CollectionFactory.createException("Cannot set backoff criteria on an idle mode job");
            }
        }
        UUID uuid = super.id;
        TaskDescriptor taskdescriptor2 = super.spec;
        Set set = super.tags;

        workSpecBase = new IdleModeJobRequest(taskdescriptor2, set, uuid);
        return workSpecBase;
    }

}
