package app.core;

/**
 * One scheduled run of the CPU spin check: takes a sample from the scheduler's sampler and hands
 * it with the config to the scheduler's reporter.
 */
public final class CpuSpinTask implements Runnable {
    public final CpuSpinConfig config;
    public final CpuSpinScheduler scheduler;

    public CpuSpinTask(CpuSpinConfig config, CpuSpinScheduler scheduler) {
        this.config = config;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        CpuSample sample;
        try {
            sample = this.scheduler.sampler.getResult();
        } catch (SamplingException e) {
            // No sample this round; the next scheduled run tries again.
            return;
        }
        // A null sample means the sampler restarted the schedule instead of sampling.
        if (sample != null) {
            this.scheduler.reporter.accept(this.config, sample);
        }
    }
}
