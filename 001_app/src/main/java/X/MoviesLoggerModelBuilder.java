package X;

/** The values a {@code MoviesLoggerModel} is built from; a caller fills them. */
public final class MoviesLoggerModelBuilder {
    public boolean mIsFeedAttachmentSponsored;
    public String mMarketplaceTracking;
    public String mMechanism;
    public String mMovieCategory;
    public String mMovieId;
    public String mMoviesSessionId;
    public String mPageId;
    public String mPartnerName;
    public int mPosition;
    public String mRefMechanism;
    public String mRefSurface;
    public String mRowType;
    public String mSurface;
    public String mTheaterId;
}
