package X;

/** The index of a surface's promotion kinds (38: on-demand push surfaces). */
public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
