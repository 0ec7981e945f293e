package app.core;

/**
 * The image of a NUX sheet given by its icon type. The second value is passed as null by every
 * caller and is kept as given.
 */
public final class NuxImageSource extends DimensionInfoFactory {
    public final NuxIconType iconType;
    public final Object extra;

    public NuxImageSource(NuxIconType iconType, Object extra) {
        this.iconType = iconType;
        this.extra = extra;
    }

    public static NuxImageSource create(NuxIconType iconType, Object extra) {
        return new NuxImageSource(iconType, extra);
    }

    public static NuxImageSource of(NuxIconType iconType, Object extra) {
        return create(iconType, extra);
    }
}
