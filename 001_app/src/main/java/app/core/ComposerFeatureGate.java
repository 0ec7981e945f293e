/*
 * Reads one boolean from the host's mobile config provider and installs the composer feature with
 * that boolean negated as the flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class ComposerFeatureGate {
    public static final void setFlagFromConfig(FeatureHost host) {
        boolean flag;

        flag = !((MobileConfigUnsafeContext) host.configHolder.provider.get()).getBoolean(72341572981039667L);
        ComposerFeatureSetup.install(host, flag);
    }
}
