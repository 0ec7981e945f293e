package X;

/** Made once before the default thread type of a GameContextInfo is first read; it needs no setup. */
public final class GameContextInfoThreadTypeDefault {
}
