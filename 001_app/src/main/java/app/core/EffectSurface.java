package app.core;

/** The surfaces an effect is applied on, in the order their ordinals are read: effects, filters, touch-up. */
public enum EffectSurface {
    EFFECTS,
    FILTERS,
    TOUCH_UP
}
