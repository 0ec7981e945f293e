/*
 * Light variant of the scheme: each style resolves to the light color of its mapping, with the
 * shared override table consulted first.
 */
package com.facebook.workchat.schemes;

import android.content.Context;

import app.core.ColorOverrides;
import app.core.LightSchemeLock;
import app.core.CheckboxStyle;
import app.core.MdsColorMapping;
import app.core.Preconditions4;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class WorkChatLightColorScheme extends WorkChatColorScheme {
    public static volatile WorkChatLightColorScheme instance;
    public static final LightSchemeLock lock = new LightSchemeLock(0);

    public WorkChatLightColorScheme(Context context, MigColorScheme scheme) {
        super(context, scheme);
    }

    @Override
    public int resolveColor(CheckboxStyle color) {
        Preconditions4.checkIndex(color, 0);
        // Same override lookup as the dark variant, so one table entry changes both schemes for
        // that style.
        MdsColorMapping override = ColorOverrides.overrides.get(color);
        MdsColorMapping mapping = color;
        if (override != null) {
            mapping = override;
        }
        // Only the light color is read, from the override if one was found or else from the style.
        return mapping.getLightColor();
    }
}
