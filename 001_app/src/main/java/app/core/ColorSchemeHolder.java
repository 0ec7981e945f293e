/*
 * Fixes a MigColorScheme together with an int index in the constructor.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A ColorScheme along with an index.
 */
public final class ColorSchemeHolder {

    public final int index;

    public final MigColorScheme scheme;

    /**
     * Parameter order is scheme then index; the index gets no range check.
     */
    public ColorSchemeHolder(final MigColorScheme scheme, final int index) {
        this.index = index;
        this.scheme = scheme;
    }
}
