package app.core;

/**
 * The layout switches: whether screens lay out with the flexbox container component, and whether
 * these layouts are on at all (startup tasks switch that off).
 */
public class LayoutFlags {
    public static volatile boolean useKFlexboxContainerComponent;

    public volatile boolean enabled = true;
}
