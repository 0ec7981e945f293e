package X;

/** Made once before the default source of a block-user state is first read; it needs no setup. */
public final class SourceDefaultSupplier {
}
