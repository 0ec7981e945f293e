/*
 * Holds a shared pattern resolver for runs of whitespace and two lazy providers, each created per
 * instance from a fixed id.
 */
package app.core;

public final class WhitespaceSplitter {
   public static final StringResolver WHITESPACE_PATTERN = new StringResolver("\\s+");
   public final LazyProvider primaryProvider = ProviderFactory.createProvider(65903);
   public final LazyProvider secondaryProvider = ProviderFactory.createProvider(164070);
}
