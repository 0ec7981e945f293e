/*
 * Pairs a ResetListener with a GeInfo; the constructor takes the listener first, then the info.
 */
package app.core;

public final class PairHolderF {
    public final GeInfo geInfo;
    public final ResetListener resetListener;

    public PairHolderF(ResetListener resetListener, GeInfo geInfo) {
        this.geInfo = geInfo;
        this.resetListener = resetListener;
    }
}
