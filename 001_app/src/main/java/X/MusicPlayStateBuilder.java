package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code MusicPlayState} is made from; a new one holds none. */
public final class MusicPlayStateBuilder {
    public String title;
    public ImmutableList artists;
    public int durationMs;
    public int remainingMs;
    public MusicSongState songState;
}
