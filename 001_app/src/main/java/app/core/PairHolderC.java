/*
 * Pairs an AlbumLoader with a ReorderListener, both final and assigned in argument order when the
 * holder is built.
 */
package app.core;

public final class PairHolderC {
    public final AlbumLoader albumLoader;
    public final ReorderListener reorderListener;

    public PairHolderC(AlbumLoader albumLoader, ReorderListener reorderListener) {
        this.albumLoader = albumLoader;
        this.reorderListener = reorderListener;
    }
}
