/*
 * ComposerBase subtype that holds one ProviderP in a public field.
 */
package app.core;

public final class ProviderHolderP extends ComposerBase {
    public ProviderP provider;
}
