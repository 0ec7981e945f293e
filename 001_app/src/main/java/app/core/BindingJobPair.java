/*
 * Immutable pair of a BindingList and a JobMonitor, fixed in the constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class BindingJobPair {
    public final BindingList bindings;
    public final JobMonitor jobMonitor;
    
    @NeverInline
    public BindingJobPair(BindingList bindings, JobMonitor jobMonitor) {
        this.bindings = bindings;
        this.jobMonitor = jobMonitor;
    }
}
