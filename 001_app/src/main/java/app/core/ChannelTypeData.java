package app.core;

/** The style of a channel thread's subtitle, in its title bar model's extras. */
public final class ChannelTypeData {
    public static final MapKey KEY = new MapKey(ChannelTypeData.class, null);

    public final ChannelStyle style;

    public ChannelTypeData(ChannelStyle style) {
        this.style = style;
    }
}
