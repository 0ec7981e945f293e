package app.core;

/** The "RankingEvent" part of a jewel analytics event. */
public final class RankingEventParams extends JewelEventParams {
    public RankingEventParams(int kind) {
        super(kind);
    }
}
