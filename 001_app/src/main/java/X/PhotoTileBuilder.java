package X;

/** The values a {@link PhotoTile} is built from; a new builder holds none. */
public final class PhotoTileBuilder {
    public int mCol;
    public int mFace;
    public int mLevel;
    public int mRow;
    public String mUri;
}
