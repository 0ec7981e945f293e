/*
 * Implements IntCounter with a fixed count of 1555. Each setCount call ignores its argument, takes
 * the object held by deadCodeSync and calls its sync method.
 */
package app.core;

import com.facebook.deadcode.DeadCodeConfigSync;

import dalvik.annotation.optimization.NeverInline;

public final class DeadCodeConfigTaskA implements IntCounter {

    /**
     * Built from the key 49240. setCount casts whatever get() returns to DeadCodeConfigSync, so a
     * different type under that key fails with a ClassCastException.
     */
    public final Provider3 deadCodeSync = new LazyIntValue(49240);

    @NeverInline
    public DeadCodeConfigTaskA() {
    }

    @Override
    public int getCount() {
        return 1555;
    }

    @Override
    public void setCount(int count) {
        ((DeadCodeConfigSync) this.deadCodeSync.get()).sync();
    }
}
