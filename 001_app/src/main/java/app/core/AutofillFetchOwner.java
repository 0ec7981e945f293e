package app.core;

import java.util.concurrent.Executor;

/**
 * The autofill data provider: the saved data, the executor its fetches run on and the one their
 * results are mapped on.
 */
public class AutofillFetchOwner {
    public Executor executor;
    public Executor callbackExecutor;
    public AutofillDataSource dataSource;
    public AutofillListener listener;
}
