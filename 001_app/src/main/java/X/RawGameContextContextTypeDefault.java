package X;

/** Made once before the default context type of a RawGameContext is first read; it needs no setup. */
public final class RawGameContextContextTypeDefault {
}
