package app.core;

/** Makes the source that a source holder keeps; called when the source is needed. */
public interface SourceFunction {
    Object invoke();
}
