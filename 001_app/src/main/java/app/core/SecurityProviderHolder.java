/*
 * Holds one ephemeral security provider reference in a public field.
 */
package app.core;

import com.bratetor.w3c.security.SecurityProviderEphemeral;

public final class SecurityProviderHolder {
    public SecurityProviderEphemeral provider;
}
