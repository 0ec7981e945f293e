package app.core;

/**
 * The animation-duration tokens (in ms) that a token layer maps through mapShape and
 * ThemeResolver.resolveDuration reads; each is named after the duration DesignTokens, the fallback
 * layer, gives it, and layers match keys by ordinal.
 */
public enum ElementDescriptor {
    DURATION_500,
    DURATION_350,
    DURATION_400,
    DURATION_350_3,
    DURATION_0,
    DURATION_0_5,
    DURATION_280,
    DURATION_200,
    DURATION_1000,
    DURATION_1000_9,
    DURATION_200_10,
    DURATION_150,
    DURATION_2000,
    DURATION_2000_13,
    DURATION_100,
    DURATION_100_15
}
