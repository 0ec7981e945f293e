package X;

/** Stand-in for the ad network SDK (not rebuilt here): an ad the ads process holds. */
public final class AdRecord {
    public Ad ad;

    public AdRecord(Ad ad) {
        this.ad = ad;
    }
}
