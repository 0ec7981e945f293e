package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Wraps outcomes so the sink receives both failures and values through accept.
 */
public abstract class ResultReporter {
    @NeverInline
    public static void reportException(ResultSink resultSink, Exception exception) {
        resultSink.accept(new FailureResult(exception));
    }

    @NeverInline
    public static void reportObject(ResultSink resultSink, Object value) {
        resultSink.accept(new SuccessResult(value));
    }
}
