/*
 * Fetches the service registered under index on first get and caches it, using double-checked
 * locking on the volatile field so concurrent callers share one instance. A null lookup result is
 * not cached, so the lookup runs again on the next call.
 */
package app.core;

public final class LazyIntValue implements ToggleState5 {
    public final int index;
    public volatile Object value;

    public LazyIntValue(int i) {
        this.index = i;
    }

    public static LazyIntValue of(int i) {
        return new LazyIntValue(i);
    }

    @Override
    public boolean isToggled() {
        return true;
    }

    @Override
    public Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = ServiceLocator6.getInstance(ContextHolder15.current(), this.index);
                }
            }
        }
        return this.value;
    }

    public static LazyIntValue forId(int i) {
        return new LazyIntValue(i);
    }
}
