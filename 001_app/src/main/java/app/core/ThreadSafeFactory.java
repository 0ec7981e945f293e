/*
 * Builds a task runner keyed on the "thread_safe" param. A Boolean true value yields null; any
 * other value, including null, wraps a runner from the context in a ThreadSafeTaskRunner.
 * shouldRecreate asks for a rebuild only when the two params' thread_safe values differ, comparing
 * nulls as equal.
 */
package app.core;

import com.google.common.base.Objects;

public final class ThreadSafeFactory implements ResolverFactoryContract {

    public final AppContext2 context;

    public ThreadSafeFactory(AppContext2 appContext) {
        this.context = appContext;
    }

    @Override
    public TaskRunner4 create(Params params) {
        Preconditions4.checkIndex(params, 0);
        Object wasThreadSafe = params.getParam("thread_safe");
        if (Boolean.valueOf(true).equals(wasThreadSafe)) {
            return null;
        }
        ServiceLocator3 toReturn = (ServiceLocator3) LazyProvider2.get(this.context.threadRunnerProvider);
        return new ThreadSafeTaskRunner(toReturn);
    }

    @Override
    public boolean shouldRecreate(Params params, Params other) {
        return !Objects.equal(params.getParam("thread_safe"), other.getParam("thread_safe"));
    }
}
