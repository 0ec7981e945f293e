/*
 * Chooses a button registry by name: "Montage" gives MontageButtonRegistry, "AdvancedCrypto" gives
 * ComposerButtonRegistryImpl, and any other name throws a RuntimeException quoting it.
 */
package app.core;

public final class RegistryHolder {
    public final ResultProvider5 registry;

    public RegistryHolder(String str) {
        ResultProvider5 composerButtonRegistryImpl;
        // A null name fails at str.equals before either match.
        if (!str.equals("Montage")) {
            if (!str.equals("AdvancedCrypto")) {
                throw new RuntimeException(StringUtil.concatThreeStr("Invalid registry name \"", str, "\"!"));
            }
            composerButtonRegistryImpl = new ComposerButtonRegistryImpl();
        } else {
            composerButtonRegistryImpl = new MontageButtonRegistry();
        }
        this.registry = composerButtonRegistryImpl;
    }
}
