/*
 * Immutable thread summary, item list and load-state code; the constructor checks the code before
 * storing it, and hashCode maps the code to a name before hashing.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public final class ThreadLoadState extends CacheKey
{
    public final ImmutableList items;
    public final ThreadSummary summary;
    public final Integer loadState;

    public ThreadLoadState(ThreadSummary summary, ImmutableList items, Integer loadState){
        super(0);
        // hashCode calls intValue on loadState, so it must be non-null; the check runs before any
        // field is set.
        Preconditions2.checkNotNull(loadState, 0);
        this.loadState = loadState;
        this.items = items;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof ThreadLoadState)) return false;
        ThreadLoadState that = (ThreadLoadState) obj;

        return this.loadState == that.loadState
            && Preconditions2.areEqual(this.items, that.items)
            && Preconditions2.areEqual(this.summary, that.summary);
    }

    @Override
    public int hashCode(){
        int state = this.loadState.intValue();
        // Code 1 maps to LOADING, 2 to LOADED and anything else to INIT; for example, code 2
        // hashes "LOADED" with seed 2.
        String name = (state != 1) ? (state != 2) ? "INIT" : "LOADED" : "LOADING";
        int h = ArgsHelper.hashStringWithSeed(name, state) * 31;
        h = Errors.mixObjectHash(this.items, h);
        // summary's hash is added last, without a following 31 multiplier.
        return h + Errors.hashObject(this.summary);
    }
}
