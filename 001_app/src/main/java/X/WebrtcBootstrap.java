package X;

/** Made before the call UI's module; the call engine of this build needs no start-up of its own. */
public final class WebrtcBootstrap {
}
