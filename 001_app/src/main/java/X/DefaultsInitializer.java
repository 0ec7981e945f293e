package X;

/** Made once before the defaults of the events chat-extension params are first read; they need no setup. */
public final class DefaultsInitializer {
}
