/*
 * ComposerBase subtype that holds one ProviderU in a public field.
 */
package app.core;

public final class ProviderHolderU2 extends ComposerBase {
    public ProviderU provider;
}
