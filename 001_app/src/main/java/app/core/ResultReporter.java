package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Hands outcomes to the sink's onResult: a failure wrapped, a value as it is.
 */
public abstract class ResultReporter {
    @NeverInline
    public static void reportException(ResultSink resultSink, Exception exception) {
        resultSink.onResult(new FailureResult(exception));
    }

    @NeverInline
    public static void reportObject(ResultSink resultSink, Object value) {
        // A success is handed on as the value itself; only a failure is wrapped.
        resultSink.onResult(value);
    }
}
