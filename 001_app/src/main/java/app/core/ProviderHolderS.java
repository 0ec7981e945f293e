/*
 * ComposerBase subtype that holds one ProviderS in a public field.
 */
package app.core;

public final class ProviderHolderS extends ComposerBase {
    public ProviderS provider;
}
