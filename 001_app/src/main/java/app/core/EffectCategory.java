package app.core;

/**
 * The category an effect item is listed under. The ordinals are read: 1 (filters) and 2
 * (touch-up) are blocked in avatar mode.
 */
public enum EffectCategory {
    REACTION,
    FILTERS,
    TOUCH_UP,
    THIRD_PARTY
}
