/*
 * Callbacks that report, per ResultSource, a failure with its exception, a positioned result, or a
 * loaded result.
 */
package app.core;

public interface FetchCallback {
    void onError(ResultSource source, Exception e);

    void onResult(FetchContext context, ResultSource source, Integer count, Object result, String key, int position, boolean flag);

    void onLoaded(ResultSource source, Object result);
}
