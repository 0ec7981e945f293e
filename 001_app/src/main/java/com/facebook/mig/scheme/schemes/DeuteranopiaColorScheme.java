/*
 * Wraps another MigColorScheme and replaces a few color lookups with fixed values; everything else
 * goes to the wrapped scheme through the delegating base. resolveColor tests the source type
 * first, and the getters return the same constants it uses, so ring and active colors match the
 * variant lookups.
 */
package com.facebook.mig.scheme.schemes;

import core.ColorPalette;
import app.core.ColorVariant;
import app.core.ActionColor;
import core.MdsColorSource;
import app.core.Preconditions4;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.delegating.DelegatingMigColorScheme;

public final class DeuteranopiaColorScheme extends DelegatingMigColorScheme {
    public DeuteranopiaColorScheme(MigColorScheme scheme) {
        super(scheme);
    }

    @Override
    public int resolveColor(MdsColorSource mdsColorSource) {
        // Runs before the type tests, because a null source would fail both instanceof checks and
        // reach super.
        Preconditions4.checkNotNull(mdsColorSource, 0);
        if (mdsColorSource instanceof ColorVariant) {
            // Matched by the variant's position in its enum.
            switch (((ColorVariant) mdsColorSource).ordinal()) {
                case 1:
                    return ColorPalette.DEUTERANOPIA_ACTIVE;
                case 6:
                    return -4408107;
                // Ordinals 4 and 7 share one value, the one both unread-ring getters return.
                case 4:
                case 7:
                    return -11710987;
            }
        } else if (mdsColorSource instanceof ActionColor && ((ActionColor) mdsColorSource).ordinal() == 1) {
            return -8226920;
        }
        // Reached by any other ColorVariant ordinal (ordinal 2 leaves the switch unmatched), by
        // any ActionColor other than ordinal 1, and by every other source type.
        return super.resolveColor(mdsColorSource);
    }

    @Override
    public int getActiveColor() {
        return ColorPalette.DEUTERANOPIA_ACTIVE;
    }

    @Override
    public int getActiveVariantColor() {
        // Same value resolveColor gives ActionColor ordinal 1.
        return -8226920;
    }

    @Override
    public int getFallbackColor() {
        return 2132804005;
    }

    @Override
    public int getRingCloseFriendsUnreadColor() {
        return -11710987;
    }

    @Override
    public int getRingReadColor() {
        // Same value resolveColor gives ColorVariant ordinal 6.
        return -4408107;
    }

    @Override
    public int getRingUnreadColor() {
        return -11710987;
    }
}
