package app.core;

/** The channel extras of a thread that is no channel, in its title bar model's extras. */
public final class ChannelExtraData {
    public static final MapKey KEY = new MapKey(ChannelExtraData.class, null);

}
