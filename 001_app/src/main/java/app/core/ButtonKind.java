package app.core;

/**
 * What a pressable component is drawn over, which decides its pressed-state background
 * (PressedStateFactory maps them in this order): plain content, media, plain content shown over
 * media, high contrast, the pressed area alone, a colour of its own; UNKNOWN has no background.
 */
public enum ButtonKind {
    NON_MEDIA,
    MEDIA,
    NON_MEDIA_ON_MEDIA,
    HIGH_CONTRAST,
    AREA_PRESSED,
    COLOR,
    UNKNOWN
}
