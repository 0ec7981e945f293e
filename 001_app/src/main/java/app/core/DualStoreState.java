/*
 * Holds five PendingValue binders and three ActionCallback4 stores as public fields with no logic.
 */
package app.core;

public final class DualStoreState {
    public PendingValue firstBinder;
    public ActionCallback4 firstStore;
    public PendingValue fourthBinder;
    public PendingValue secondBinder;
    public ActionCallback4 secondStore;
    public PendingValue thirdBinder;
    public ActionCallback4 thirdStore;
    public PendingValue fifthBinder;
}
