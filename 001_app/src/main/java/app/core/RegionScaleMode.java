package app.core;

/**
 * How a region effect scales its track into the frame; RegionEffectHandler reads it by ordinal
 * (Constants.MODE_DEFAULT, MODE_PRIMARY, MODE_SECONDARY, MODE_ALTERNATE in this order).
 */
public enum RegionScaleMode {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    ALTERNATE
}
