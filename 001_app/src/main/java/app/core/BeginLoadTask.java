package app.core;

// Work run for the fragment's onBeginLoad event.
public final class BeginLoadTask extends TaskBase {
    public final QuicksilverFragment host;
    /**
     * The progress value is fixed when the task is built.
     */
    public final int progress;

    public BeginLoadTask(QuicksilverFragment host, int progress) {
        super(host);
        this.host = host;
        this.progress = progress;
    }
}
