package app.core;

/**
 * The thread title bar's refresh state, as its store holds it: what last happened to the bar (a
 * click, a thread scroll), the key of the refresh and how many refreshes have run.
 */
public final class TitleBarState {
    public final ClickMode source;
    public final String key;
    public final int count;

    public TitleBarState(ClickMode source, String key, int count) {
        this.source = source;
        this.key = key;
        this.count = count;
    }

    public static TitleBarState of(ClickMode source, String key, int count) {
        return new TitleBarState(source, key, count);
    }
}
