/*
 * getCount returns 103713; setCount ignores its argument and releases 147768 and then the
 * ToggleState id 147656.
 */
package app.core;

public final class ReleaseTwoResourcesB implements IntCounter {
    public ReleaseTwoResourcesB() {}
    @Override public int getCount() { return 103713; }
    @Override public void setCount(int v) {
        ServiceLocator.release(147768);
        ServiceLocator.release(147656);
    }
    public ReleaseTwoResourcesB(int i) {}
}
