/*
 * setCount ignores its argument and releases services 147768, 147656 and 147767 in that order;
 * getCount is the constant 67598.
 */
package app.core;

public final class ReleaseThreeResources implements IntCounter {
    public ReleaseThreeResources() {}
    @Override public int getCount() { return 67598; }
    @Override public void setCount(int v) {
        ServiceLocator.release(147768);
        ServiceLocator.release(147656);
        ServiceLocator.release(147767);
    }
    public ReleaseThreeResources(int i) {}
}
