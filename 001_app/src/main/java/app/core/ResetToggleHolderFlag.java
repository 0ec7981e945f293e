/*
 * Clears flag1 of the ToggleHolder looked up under 147770 with the current context; the setCount
 * argument is unused, and getCount returns 74890.
 */
package app.core;

public final class ResetToggleHolderFlag implements IntCounter {
    public ResetToggleHolderFlag() {}
    @Override public int getCount() { return 74890; }
    @Override public void setCount(int v) {
        ToggleHolder s = (ToggleHolder) ServiceLocator.getService(ContextHolder.getContext(), 147770);
        s.flag1 = false;
    }
    public ResetToggleHolderFlag(int i) {}
}
