package X;

/** How a tooltip points at its anchor. */
public enum TooltipType {
    CALLOUT
}
