/*
 * Hands out the light colour scheme for kind 0 and throws for any other kind. The shared
 * LightColorScheme is made lazily under double-checked locking on this class.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;

/** Holds a shared colour scheme, made on first use (kind 0: the light scheme). */
public final class DefaultSchemeHolder {
    private final int kind;

    public DefaultSchemeHolder(int kind) {
        this.kind = kind;
    }

    public MigColorScheme get() {
        if (kind == 0) {
            return light();
        }
        throw new IllegalStateException("No colour scheme of kind " + kind);
    }

    /** The one LightColorScheme, kept in LightColorScheme.instance. */
    public static LightColorScheme light() {
        // The first read happens outside the lock, so calls after creation take no lock. The
        // second read under the lock stops two threads from each making a scheme.
        LightColorScheme scheme = LightColorScheme.instance;
        if (scheme == null) {
            synchronized (DefaultSchemeHolder.class) {
                scheme = LightColorScheme.instance;
                if (scheme == null) {
                    scheme = new LightColorScheme();
                    LightColorScheme.instance = scheme;
                }
            }
        }
        return scheme;
    }
}
