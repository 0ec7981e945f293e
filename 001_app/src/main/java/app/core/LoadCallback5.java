/*
 * Declares load callbacks for completion, failure with a Throwable, float progress and a result
 * with an int offset; DEFAULT is LoadCallbackDefaults.DEFAULT.
 */
package app.core;

public interface LoadCallback5 {
    public static final LoadCallbackDefaults DEFAULT = LoadCallbackDefaults.DEFAULT;

    void onComplete();

    void onFailure(Throwable error);

    void onProgress(float progress);

    void onResult(Object value, int offset);
}
