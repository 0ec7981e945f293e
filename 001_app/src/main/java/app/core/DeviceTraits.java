/*
 * Reports six boolean traits: wide, tablet, compact, large, dark and RTL.
 */
package app.core;

public interface DeviceTraits {
    boolean isWide();

    boolean isTablet();

    boolean isCompact();

    boolean isLarge ();

    boolean isDark ();

    boolean isRtl();
}
