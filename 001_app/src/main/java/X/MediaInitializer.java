package X;

/** Made once when {@code Media} is first initialized; it sets nothing up. */
public final class MediaInitializer {
}
