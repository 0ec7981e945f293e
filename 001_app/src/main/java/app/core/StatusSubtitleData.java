package app.core;

/** The status line that a thread's title bar shows as its subtitle, from its model's extras. */
public final class StatusSubtitleData {
    public static final MapKey KEY = new MapKey(StatusSubtitleData.class, null);

    public final StatusText text;

    public StatusSubtitleData(StatusText text) {
        this.text = text;
    }
}
