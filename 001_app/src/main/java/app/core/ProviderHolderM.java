/*
 * ComposerBase subtype that holds one ProviderM in a public field.
 */
package app.core;

public final class ProviderHolderM extends ComposerBase {
    public ProviderM provider;
}
