/*
 * getCount always yields 68647; setCount releases services 147768 and 147656, in that order, and
 * ignores its int.
 */
package app.core;

public final class ReleaseTwoResourcesD implements IntCounter {
    public ReleaseTwoResourcesD() {}
    @Override public int getCount() { return 68647; }
    @Override public void setCount(int v) {
        ServiceLocator.release(147768);
        ServiceLocator.release(147656);
    }
    public ReleaseTwoResourcesD(int i) {}
}
