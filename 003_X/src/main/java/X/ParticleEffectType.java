package X;

public enum ParticleEffectType {
    BALLONS("balloons"),
    HEARTS("hearts"),
    MONEY("money"),
    SNOW("snow");
    
    /**
     * Sent as the "effect" parameter of ThreadViewParticleEffectAnalytics's analytics event.
     */
    public final String analyticsName;

    private ParticleEffectType(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
