/*
 * ComposerBase subtype that holds one ProviderV in a public field.
 */
package app.core;

public final class ProviderHolderV2 extends ComposerBase {
    public ProviderV provider;
}
