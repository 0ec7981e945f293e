/*
 * Mutable counter state backed by a lazy provider; count starts at 1 and listener stays null until
 * it is assigned.
 */
package app.core;

public final class CounterHolder {
    public final LazyProvider2 provider;
    public PrefKey listener;
    public int count;

    public CounterHolder() {
        this.provider = ObjectUtils3.getLazyServiceB();
        this.count = 1;
        // listener=null
    }
}
