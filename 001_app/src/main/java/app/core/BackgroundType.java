package app.core;

/**
 * Which background a pressable component gets: plain content, content drawn over media, high
 * contrast, the pressed area alone, a given colour, the surface colour, or none.
 */
public enum BackgroundType {
    NON_MEDIA,
    NON_MEDIA_ON_MEDIA,
    HIGH_CONTRAST,
    AREA_PRESSED,
    COLOR,
    SURFACE,
    TRANSPARENT
}
