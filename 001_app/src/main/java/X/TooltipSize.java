package X;

/** How wide a tooltip's text runs. */
public enum TooltipSize {
    SHORT
}
