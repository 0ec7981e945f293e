/*
 * ComposerBase subtype that holds one ProviderT in a public field.
 */
package app.core;

public final class ProviderHolderT extends ComposerBase {
    public ProviderT provider;
}
