/*
 * Maps a MigColorScheme to ColorToken values for primary, secondary, surface, on-surface and
 * outline roles, plus a tinted variant chosen by a boolean.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public interface ColorTokens3 {
    ColorToken getTinted(MigColorScheme migColorScheme, boolean tinted);

    ColorToken getPrimary (MigColorScheme migColorScheme);

    ColorToken getSecondary (MigColorScheme migColorScheme);

    ColorToken getSurface(MigColorScheme migColorScheme);
    ColorToken getOnSurface(MigColorScheme migColorScheme);

    ColorToken getOutline(MigColorScheme migColorScheme);
}
