package X;

/** The values a {@code JobRun} is made from; a new one holds none. */
public final class JobRunParams {
    public int jobId;

    public int getJobId() {
        return jobId;
    }
}
