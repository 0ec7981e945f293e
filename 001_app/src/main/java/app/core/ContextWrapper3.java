package app.core;

/** Wraps the runnables an executor queues, e.g. to carry the submitter's context. */
public interface ContextWrapper3 extends RunnableDecorator {
}
