/*
 * Bundles a MigColorScheme, a Context, a Callback and an int style id as plain public fields.
 */
package app.core;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ColorSchemeContext {
    public MigColorScheme colorScheme;
    public Context context;
    public Callback theme;
    public int styleId;
}
