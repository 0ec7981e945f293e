/*
 * Writes fields straight onto the one ThreadListRecycler passed in by ThreadListRecycler.create,
 * and each setter returns the builder so calls chain.
 */
package X;

import app.core.Component;

/** Builds a ThreadListRecycler. */
public final class ThreadListRecyclerBuilder {
    private final ThreadListRecycler recycler;

    ThreadListRecyclerBuilder(ThreadListRecycler recycler) {
        this.recycler = recycler;
    }

    public ThreadListRecyclerBuilder section(Component section) {
        recycler.section = section;
        return this;
    }

    /** Pull to refresh off: the list is not refreshed by pulling it. */
    public ThreadListRecyclerBuilder disablePTR(boolean disable) {
        recycler.disablePTR = disable;
        return this;
    }

    public ThreadListRecyclerBuilder canMeasureRecycler(boolean canMeasure) {
        recycler.canMeasureRecycler = canMeasure;
        return this;
    }

    /**
     * Returns the same instance the setters changed, not a copy, so a setter called after build
     * still changes the built component.
     */
    public ThreadListRecycler build() {
        return recycler;
    }
}
