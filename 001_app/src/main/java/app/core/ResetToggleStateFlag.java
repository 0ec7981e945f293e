/*
 * setCount clears flag1 on the ToggleState service 147656, an id that ReleaseResource147656,
 * ReleaseTwoResources and ReleaseThreeResources also release; getCount is 65105.
 */
package app.core;

public final class ResetToggleStateFlag implements IntCounter {
    public ResetToggleStateFlag() {}
    @Override public int getCount() { return 65105; }
    @Override public void setCount(int v) {
        ToggleState s = (ToggleState) ServiceLocator.getService(ContextHolder.getContext(), 147656);
        s.flag1 = false;
    }
    public ResetToggleStateFlag(int i) {}
}
