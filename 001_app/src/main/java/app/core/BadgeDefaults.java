package app.core;

public abstract class BadgeDefaults
{
    public static final ImageLoaderContext DEFAULT_SCHEME;

    public static final BadgeStyle DEFAULT_BADGE_STYLE;

    static {
        DEFAULT_SCHEME = DefaultImageLoaderContext.DEFAULT;
        DEFAULT_BADGE_STYLE = new BadgeStyle(BadgeDefaults.DEFAULT_SCHEME);
    }
}
