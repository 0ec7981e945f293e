/*
 * Runnable wrapper that calls fetch on the FetchHelper it was built with, once per run.
 */
package app.core;

public final class DataFetchWithStateHelperTask implements Runnable {

    public final FetchHelper helper;

    public DataFetchWithStateHelperTask(FetchHelper fetchHelper) {
        this.helper = fetchHelper;
    }

    @Override
    public void run() {
        this.helper.fetch();
    }
}
