/*
 * ComposerBase subtype that holds one ProviderR in a public field.
 */
package app.core;

public final class ProviderHolderR extends ComposerBase {
    public ProviderR provider;
}
