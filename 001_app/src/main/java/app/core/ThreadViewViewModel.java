package app.core;

/** The thread view's model: the last result of its loader. */
public class ThreadViewViewModel {
    public ThreadViewLoaderResult loaderResult;

    public ThreadViewLoaderResult getLoaderResult() {
        return loaderResult;
    }
}
