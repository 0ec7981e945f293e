package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The colour scheme that a component provides to its subtree under this class's key
 * (ColorSchemeFactory). The scheme is set once, before the holder is shared.
 */
public final class SchemeHolder2 {
    public MigColorScheme scheme;
}
