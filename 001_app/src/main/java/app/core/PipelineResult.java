package app.core;

/**
 * What one pipeline step gives back: the step that handles the next input, and the action to run
 * before it (a wrapped request or params).
 */
public class PipelineResult implements ConvertedValue {
    public final Object next;
    public final Object action;

    public PipelineResult() {
        this(null, null);
    }

    public PipelineResult(Object next, Object action) {
        this.next = next;
        this.action = action;
    }
}
