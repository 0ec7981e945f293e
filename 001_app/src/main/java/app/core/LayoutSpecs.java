/*
 * Defines two fixed AvatarSize presets. They share their first three arguments and their eighth
 * and ninth.
 */
package app.core;

public abstract class LayoutSpecs {

    public static final AvatarSize COMPACT_LAYOUT = new AvatarSize(3.0f, 3.0f, 10.0f, 37.0f, 2.25f, 11, 48, 16, 22, 32);
    public static final AvatarSize WIDE_LAYOUT = new AvatarSize(3.0f, 3.0f, 10.0f, 108.0f, 3.0f, 30, 120, 16, 22, 80);
}
