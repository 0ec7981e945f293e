package X;

/** Made once before the default entry point of a block-user state is first read; it needs no setup. */
public final class EntryPointDefaultSupplier {
}
