/*
 * Builds a BorderSpec2 from a context, badge mode, colour scheme, border style, string, float and
 * int.
 */
package app.core;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public interface ColorSchemeFactory3 {
    BorderSpec2 create(Context context, BadgeMode badgeMode, MigColorScheme migColorScheme, BorderStyle borderStyle, String str, float f, int i);
}
