package app.core;

/**
 * Metadata is untyped Object; implementers must check its type before use.
 */
public interface ActionRunner {
void onActionRun(SearchAction action, ResultSource resultSource, SearchRequest searchRequest, Object metadata);

    /** Runs a deferred action: a Runnable is run, a function of no arguments is invoked. */
    static void run(Object action) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        } else if (action != null) {
            throw new IllegalArgumentException("Not an action: " + action.getClass().getName());
        }
    }
}
