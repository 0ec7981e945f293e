/*
 * ComposerBase subtype that holds one ProviderQ in a public field.
 */
package app.core;

public final class ProviderHolderQ extends ComposerBase {
    public ProviderQ provider;
}
