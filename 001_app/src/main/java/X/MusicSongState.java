package X;

/** The state of the song a {@code MusicPlayState} describes; parcelled as a Serializable. No caller names a constant. */
public enum MusicSongState {
}
