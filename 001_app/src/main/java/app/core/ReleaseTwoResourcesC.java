/*
 * getCount returns the fixed count 74743; each setCount call releases service 147768 and then
 * 147656 without reading its value.
 */
package app.core;

public final class ReleaseTwoResourcesC implements IntCounter {
    public ReleaseTwoResourcesC() {}
    @Override public int getCount() { return 74743; }
    @Override public void setCount(int v) {
        ServiceLocator.release(147768);
        ServiceLocator.release(147656);
    }
    public ReleaseTwoResourcesC(int i) {}
}
