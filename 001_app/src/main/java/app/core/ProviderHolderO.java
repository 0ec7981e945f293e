/*
 * ComposerBase subtype that holds one ProviderO in a public field.
 */
package app.core;

public final class ProviderHolderO extends ComposerBase {
    public ProviderO provider;
}
