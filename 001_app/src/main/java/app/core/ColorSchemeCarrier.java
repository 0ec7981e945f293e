/*
 * Holds a color scheme with int width and height, which start at zero.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ColorSchemeCarrier {
    public MigColorScheme colorScheme;
    public int width;
    public int height;
}
