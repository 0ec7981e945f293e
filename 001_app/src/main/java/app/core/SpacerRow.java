package app.core;

/** Empty space at the end of a list, heightDp high and marginDp below. */
public final class SpacerRow {
    public final int heightDp;
    public final int marginDp;

    public SpacerRow(int heightDp, int marginDp) {
        this.heightDp = heightDp;
        this.marginDp = marginDp;
    }
}
