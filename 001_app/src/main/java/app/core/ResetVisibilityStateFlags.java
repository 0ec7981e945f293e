/*
 * Sets isVisible and isLocked to false on the VisibilityState at id 147767, the id that the
 * ReleaseResource147767 classes and ReleaseThreeResources release; getCount always returns 81882.
 */
package app.core;

public final class ResetVisibilityStateFlags implements IntCounter {
    public ResetVisibilityStateFlags() {}
    @Override public int getCount() { return 81882; }
    @Override public void setCount(int v) {
        VisibilityState s = (VisibilityState) ServiceLocator.getService(ContextHolder.getContext(), 147767);
        s.isVisible = false;
        s.isLocked = false;
    }
    public ResetVisibilityStateFlags(int i) {}
}
