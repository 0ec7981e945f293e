/*
 * Runs an action against a provider taken from SecurityProviderEphemeral while holding the
 * handle's lock, then releases the provider unless the shared persistent flag is set.
 */
package app.core;

import com.bratetor.w3c.security.SecurityProviderEphemeral;

public final class EphemeralSecurityRunner {
    public EphemeralSecurityRunner() {
    }

    public final Object runWithProvider(ProviderAction action, boolean z) {
        SecurityProviderEphemeral.persistent = z;
        ProviderHandle handle = (ProviderHandle) SecurityProviderEphemeral.providerFactory.invoke();
        try {
            Object invoke;
            synchronized (handle) {
                invoke = action.invoke(handle.provider);
            }
            return invoke;
        } finally {
            synchronized (handle) {
                if (!SecurityProviderEphemeral.persistent) {
                    handle.provider.release();
                }
            }
        }
    }

    public EphemeralSecurityRunner(int i) {
    }
}
