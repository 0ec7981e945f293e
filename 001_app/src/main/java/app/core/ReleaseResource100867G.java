/*
 * getCount always answers 68647, while setCount releases service 100867 and never reads its
 * parameter.
 */
package app.core;

public final class ReleaseResource100867G implements IntCounter {
    public ReleaseResource100867G() {}
    @Override public int getCount() { return 68647; }
    @Override public void setCount(int v) { ServiceLocator.release(100867); }
    public ReleaseResource100867G(int i) {}
}
