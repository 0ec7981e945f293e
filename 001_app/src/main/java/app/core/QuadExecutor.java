/*
 * Groups an Executor with an AutofillFetchOwner, an AutofillContext and an AutofillDataSource.
 * This class only stores them and runs nothing on the executor itself.
 */
package app.core;

import java.util.concurrent.Executor;

public final class QuadExecutor {
    public Executor executor;
    public AutofillFetchOwner first;
    public AutofillContext second;
    public AutofillDataSource third;
}
