package app.core;

// Work run for the fragment's onProgressLoad event.
public final class ProgressLoadTask extends TaskBase {
    public final QuicksilverFragment host;
    public final int progress;

    /**
     * The progress value is fixed when the task is built.
     */
    public ProgressLoadTask(QuicksilverFragment host, int progress) {
        super(host);
        this.host = host;
        this.progress = progress;
    }
}
