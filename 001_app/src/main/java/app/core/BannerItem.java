package app.core;

/** The banner of a message row, as the row's sender tile item carries it. */
public final class BannerItem {
    public final BannerData banner;

    public BannerItem(BannerData banner) {
        this.banner = banner;
    }
}
