/*
 * setCount discards its value and releases services 147768 and then 147656; getCount returns the
 * fixed 69989.
 */
package app.core;

public final class ReleaseTwoResources implements IntCounter {
    public ReleaseTwoResources() {}
    @Override public int getCount() { return 69989; }
    @Override public void setCount(int v) {
        ServiceLocator.release(147768);
        ServiceLocator.release(147656);
    }
    public ReleaseTwoResources(int i) {}
}
