package X;

/** Made once when PreLoginLinkData is loaded; it holds nothing. */
public final class PreLoginLinkDataInitializer {
}
