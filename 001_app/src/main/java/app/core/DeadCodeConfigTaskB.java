/*
 * Same behaviour as DeadCodeConfigTaskA, but the count is 6112. setCount pulls the
 * DeadCodeConfigSync from the provider keyed 49240 and calls sync on it.
 */
package app.core;

import com.facebook.deadcode.DeadCodeConfigSync;

import dalvik.annotation.optimization.NeverInline;

public final class DeadCodeConfigTaskB implements IntCounter {

    public final Provider3 deadCodeSync = new LazyIntValue(49240);

    @NeverInline
    public DeadCodeConfigTaskB() {
    }

    @Override
    public int getCount() {
        return 6112;
    }

    @Override
    public void setCount(int count) {
        DeadCodeConfigSync sync = (DeadCodeConfigSync) this.deadCodeSync.get();
        sync.sync();
    }
}
