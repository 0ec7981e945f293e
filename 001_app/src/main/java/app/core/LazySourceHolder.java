/*
 * Lazily creates and caches one SourceHolder. The first getOrCreateHolder call wraps its argument;
 * later calls return that holder and ignore their own argument.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazySourceHolder {
    public SourceHolder holder;

    public LazySourceHolder() {
    }

    @NeverInline
    public final SourceHolder getOrCreateHolder(SourceFunction source) {
        SourceHolder current = holder;
        SourceHolder previous = current;
        if (current == null) {
            current = new SourceHolder(source);
        }
        if (previous == null) {
            holder = current;
        }
        return current;
    }

    public LazySourceHolder(int i) {
    }
}
