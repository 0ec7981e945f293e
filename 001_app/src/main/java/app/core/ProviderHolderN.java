/*
 * ComposerBase subtype that holds one ProviderN in a public field.
 */
package app.core;

public final class ProviderHolderN extends ComposerBase {
    public ProviderN provider;
}
