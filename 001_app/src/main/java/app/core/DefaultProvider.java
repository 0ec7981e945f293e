package app.core;

/** The default instance that its holder creates once. */
public final class DefaultProvider {
}
