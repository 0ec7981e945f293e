/*
 * A deferred scheduling step: run() takes the job info captured at construction and asks its
 * binding's host to schedule the binding target's id under the job's id.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class JobOrchestratorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "JobOrchestratorImpl$2";
    public final JobOrchestratorImpl orchestrator;
    public final JobInfo jobInfo;

    @NeverInline
    public JobOrchestratorRunnable(final JobOrchestratorImpl orchestrator, final JobInfo jobInfo) {
        this.orchestrator = orchestrator;
        this.jobInfo = jobInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        JobInfo jobInfo = this.jobInfo;
        TabBinding binding = jobInfo.binding;
        int i = jobInfo.jobId;
        // Arguments go target id first, then job id.
        binding.host.schedule(binding.target.id, i);
    }
}
