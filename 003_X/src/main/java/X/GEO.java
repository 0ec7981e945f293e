package X;

public enum GEO {
    BALLONS("balloons"),
    HEARTS("hearts"),
    MONEY("money"),
    SNOW("snow");
    
    /**
     * Sent as the "effect" parameter of ThreadViewParticleEffectAnalytics's analytics event.
     */
    public final String analyticsName;

    private GEO(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
