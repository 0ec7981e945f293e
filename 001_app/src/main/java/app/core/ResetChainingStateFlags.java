/*
 * Clears flag0 and flag1 of the ChainingState service 66964, the same id that ReleaseResource66964
 * releases; getCount gives the constant 32454.
 */
package app.core;

public final class ResetChainingStateFlags implements IntCounter {
    public ResetChainingStateFlags() {}
    @Override public int getCount() { return 32454; }
    @Override public void setCount(int v) {
        ChainingState s = (ChainingState) ServiceLocator.getService(ContextHolder.getContext(), 66964);
        s.flag0 = false;
        s.flag1 = false;
    }
    public ResetChainingStateFlags(int i) {}
}
