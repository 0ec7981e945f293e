package app.core;

/** The marketplace figures of a thread in its title bar model's extras: the other party's rating, trust signal and response figures. */
public final class MarketplaceThreadData {
    public static final MapKey KEY = new MapKey(MarketplaceThreadData.class, null);

    public final Double averageRating;
    public final Integer ratingCount;
    public final String trustSignalText;
    public final String trustSignalType;
    public final Number responseTimeBucket;
    public final Number responseRate;

    public MarketplaceThreadData(Double averageRating, Integer ratingCount, String trustSignalText, String trustSignalType, Number responseTimeBucket, Number responseRate) {
        this.averageRating = averageRating;
        this.ratingCount = ratingCount;
        this.trustSignalText = trustSignalText;
        this.trustSignalType = trustSignalType;
        this.responseTimeBucket = responseTimeBucket;
        this.responseRate = responseRate;
    }
}
