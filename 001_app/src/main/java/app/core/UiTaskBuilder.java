package app.core;

/** What a UI task is built from: its name, type, group and the executor that runs it. */
public class UiTaskBuilder {
    public ExecutorProvider executorProvider;
    public String groupKey;
    public String taskName;
    public String taskType;
}
