package app.core;

/** The channel that a thread belongs to, in its title bar model's extras: its title and the time shown with it. */
public final class ChannelInfoData {
    public static final MapKey KEY = new MapKey(ChannelInfoData.class, null);

    public final String title;
    public final Long timestamp;

    public ChannelInfoData(String title, Long timestamp) {
        this.title = title;
        this.timestamp = timestamp;
    }
}
