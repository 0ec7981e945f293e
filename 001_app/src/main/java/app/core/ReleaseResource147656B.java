/*
 * getCount returns the constant count 91414; each setCount call releases the ToggleState service
 * 147656 without reading its value.
 */
package app.core;

public final class ReleaseResource147656B implements IntCounter {
    public ReleaseResource147656B() {}
    @Override public int getCount() { return 91414; }
    @Override public void setCount(int v) { ServiceLocator.release(147656); }
    public ReleaseResource147656B(int i) {}
}
