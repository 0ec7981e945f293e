package app.core;

/** A player's source of time for one of its parts (kind 0: the renderers, 1: a media source's loads). */
public class TimingSource {
    public final int kind;

    public TimingSource(int kind) {
        this.kind = kind;
    }
}
