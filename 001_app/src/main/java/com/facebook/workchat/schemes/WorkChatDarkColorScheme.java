/*
 * Dark variant of the scheme: each style resolves to the dark color of its mapping, and an entry
 * in the shared override table replaces the style's own mapping when present.
 */
package com.facebook.workchat.schemes;

import android.content.Context;

import app.core.ColorOverrides;
import app.core.DarkSchemeLock;
import app.core.CheckboxStyle;
import app.core.MdsColorMapping;
import app.core.Preconditions4;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class WorkChatDarkColorScheme extends WorkChatColorScheme {
    public static volatile WorkChatDarkColorScheme instance;
    public static final DarkSchemeLock lock = new DarkSchemeLock(0);

    public WorkChatDarkColorScheme(Context context, MigColorScheme scheme) {
        super(context, scheme);
    }

    @Override
    public int resolveColor(CheckboxStyle color) {
        Preconditions4.checkIndex(color, 0);
        // A non-null override wins; otherwise the style itself serves as its mapping, which works
        // because CheckboxStyle is assignable to MdsColorMapping.
        MdsColorMapping override = ColorOverrides.overrides.get(color);
        MdsColorMapping mapping = color;
        if (override != null) {
            mapping = override;
        }
        // Only the dark color is taken, whichever mapping was chosen.
        return mapping.getDarkColor();
    }
}
